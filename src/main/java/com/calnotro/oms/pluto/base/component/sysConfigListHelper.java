/*
 * Writes a string array to an Ice stream as one string sequence and reads it back; the getList and
 * getOtherObjList calls both marshal through it.
 */
package com.calnotro.oms.pluto.base.component;

public final class sysConfigListHelper
{
    public static void
    write(IceInternal.BasicStream __os, String[] __v)
    {
        __os.writeStringSeq(__v);
    }

    public static String[]
    read(IceInternal.BasicStream __is)
    {
        String[] __v;
        __v = __is.readStringSeq();
        return __v;
    }
}
