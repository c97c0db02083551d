/*
 * Holds a String[] in a public field so it can be filled in and read back.
 */
package com.calnotro.oms.pluto.base.component;

final public class sysConfigListHolder
{
    public sysConfigListHolder()
    {
    }

    public sysConfigListHolder(String[] value)
    {
        this.value = value;
    }

    public String[] value;
}
