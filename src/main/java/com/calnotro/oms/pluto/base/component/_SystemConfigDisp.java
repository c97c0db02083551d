/*
 * Serves SystemConfig calls on the server side. __dispatch looks up the operation name in a sorted
 * table, and each static ___ handler checks the idempotent mode, reads appId and resourceCode from
 * the request's encapsulation, calls the servant's three-argument method and writes its result
 * with the matching helper. A systemConfigException from the servant is written as a
 * user-exception reply, and other exceptions leave the handler. Subclasses supply the
 * three-argument methods, which the two-argument forms here call with a null Current.
 */
package com.calnotro.oms.pluto.base.component;

public abstract class _SystemConfigDisp extends Ice.ObjectImpl implements SystemConfig
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // State copying is refused outright, so this servant cannot be cloned through Ice.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept in sorted order because ice_isA searches it with binarySearch; "::Ice::Object" sorts
     * first since 'I' precedes 'c'. Index 1 is this interface's own id, which ice_id and
     * ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::component::SystemConfig"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch gives a negative index for an id that is not in the table, so for example
        // "::component::Other" yields false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public final String[]
    getList(String appId, String resourceCode)
        throws systemConfigException
    {
        // Local calls without a Current pass null, so implementations of the three-argument form
        // must cope with a null Current.
        return getList(appId, resourceCode, null);
    }

    public final java.util.Map<String, String>
    getMap(String appId, String resourceCode)
        throws systemConfigException
    {
        return getMap(appId, resourceCode, null);
    }

    public final java.util.Map<String, String>[]
    getOtherMapArr(String appId, String resourceCode)
        throws systemConfigException
    {
        return getOtherMapArr(appId, resourceCode, null);
    }

    public final String[]
    getOtherObjList(String appId, String resourceCode)
        throws systemConfigException
    {
        return getOtherObjList(appId, resourceCode, null);
    }

    public static Ice.DispatchStatus
    ___getList(SystemConfig __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects a call whose sent mode does not fit Idempotent before any argument is read.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // Both arguments are read and the encapsulation closed before the servant runs, in the
        // same appId-then-resourceCode order the client writes them.
        __is.startReadEncaps();
        String appId;
        appId = __is.readString();
        String resourceCode;
        resourceCode = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            String[] __ret = __obj.getList(appId, resourceCode, __current);
            // On success the result goes to the reply stream fetched before the call. A
            // systemConfigException writes the exception instead and returns
            // DispatchUserException, which the client sees as invoke returning false.
            sysConfigListHelper.write(__os, __ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(systemConfigException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getMap(SystemConfig __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String appId;
        appId = __is.readString();
        String resourceCode;
        resourceCode = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            java.util.Map<String, String> __ret = __obj.getMap(appId, resourceCode, __current);
            sysConfigMapHelper.write(__os, __ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(systemConfigException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getOtherMapArr(SystemConfig __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String appId;
        appId = __is.readString();
        String resourceCode;
        resourceCode = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            java.util.Map<String, String>[] __ret = __obj.getOtherMapArr(appId, resourceCode, __current);
            // Arrays of maps are written by sysConfigOtherHelper; apart from that, this handler
            // matches ___getList.
            sysConfigOtherHelper.write(__os, __ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(systemConfigException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___getOtherObjList(SystemConfig __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String appId;
        appId = __is.readString();
        String resourceCode;
        resourceCode = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            String[] __ret = __obj.getOtherObjList(appId, resourceCode, __current);
            // Uses the list helper, as ___getList does, since this result is also a string array.
            sysConfigListHelper.write(__os, __ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(systemConfigException ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Must stay in sorted order because __dispatch binary-searches it and its switch cases are the
     * resulting indexes. Adding an operation means inserting the name in order and renumbering
     * every case after it.
     */
    private final static String[] __all =
    {
        "getList",
        "getMap",
        "getOtherMapArr",
        "getOtherObjList",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "getMap" sorts to index 1 and goes to ___getMap; a name not in the table
        // gives a negative index, and the client gets OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___getList(this, in, __current);
            }
            case 1:
            {
                return ___getMap(this, in, __current);
            }
            case 2:
            {
                return ___getOtherMapArr(this, in, __current);
            }
            case 3:
            {
                return ___getOtherObjList(this, in, __current);
            }
            case 4:
            {
                return ___ice_id(this, in, __current);
            }
            case 5:
            {
                return ___ice_ids(this, in, __current);
            }
            case 6:
            {
                return ___ice_isA(this, in, __current);
            }
            case 7:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if the table and the switch fall out of step; with assertions enabled this
        // fails first, otherwise the call is reported as an unknown operation.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
