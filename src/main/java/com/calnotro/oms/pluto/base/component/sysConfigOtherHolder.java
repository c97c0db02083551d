/*
 * Holds an array of string maps in a public field so the value can be filled in and read back.
 */
package com.calnotro.oms.pluto.base.component;

final public class sysConfigOtherHolder
{
    public sysConfigOtherHolder()
    {
    }

    public sysConfigOtherHolder(java.util.Map<String, String>[] value)
    {
        this.value = value;
    }

    public java.util.Map<String, String>[] value;
}
