/*
 * Holds a string-to-string map in a public field so it can be filled in and read back.
 */
package com.calnotro.oms.pluto.base.component;

final public class sysConfigMapHolder
{
    public sysConfigMapHolder()
    {
    }

    public sysConfigMapHolder(java.util.Map<String, String> value)
    {
        this.value = value;
    }

    public java.util.Map<String, String> value;
}
