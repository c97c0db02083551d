/*
 * Marshals a string-to-string map as a size followed by alternating keys and values, and rebuilds
 * it in a new HashMap when reading.
 */
package com.calnotro.oms.pluto.base.component;

public final class sysConfigMapHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<java.lang.String, java.lang.String> __v)
    {
        // A null map is written the same as an empty one, so the reader gets an empty map, never
        // null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<java.lang.String, java.lang.String> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                __os.writeString(__e.getValue());
            }
        }
    }

    public static java.util.Map<java.lang.String, java.lang.String>
    read(IceInternal.BasicStream __is)
    {
        java.util.Map<java.lang.String, java.lang.String> __v;
        __v = new java.util.HashMap<java.lang.String, java.lang.String>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            String __key;
            __key = __is.readString();
            String __value;
            __value = __is.readString();
            // A key seen twice keeps its later value, because put replaces; entry order on the
            // wire follows the writer's entrySet.
            __v.put(__key, __value);
        }
        return __v;
    }
}
