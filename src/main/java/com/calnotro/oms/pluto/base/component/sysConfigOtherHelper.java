/*
 * Marshals and unmarshals an array of string maps on an Ice BasicStream. It writes an element
 * count followed by each map, and sysConfigMapHelper encodes each map. read reverses write, so a
 * null array is written as count zero and reads back as an empty array, not null.
 */
package com.calnotro.oms.pluto.base.component;

import IceInternal.BasicStream;

final public class sysConfigOtherHelper
{
    public static void write(BasicStream __os, java.util.Map<String, String>[] __v)
    {
        if(__v == null)
        {
            // A null array and an empty array give the same bytes, so the distinction is lost on
            // the wire.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                sysConfigMapHelper.write(__os, __v[__i0]);
            }
        }
    }

    public static java.util.Map<String, String>[] read(BasicStream __is)
    {
        java.util.Map<String, String>[] __v;
        // Before allocating, it checks the count against the bytes left in the stream, taking at
        // least one byte per element, so a corrupt count cannot force a huge array.
        final int __len0 = __is.readAndCheckSeqSize(1);
        // A raw Map array is created because Java forbids generic array creation.
        __v = new java.util.Map[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = sysConfigMapHelper.read(__is);
        }
        return __v;
    }
}
