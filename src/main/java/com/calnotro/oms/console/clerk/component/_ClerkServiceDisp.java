/*
 * The server-side dispatcher for the clerk service: a servant subclasses it and implements
 * rpc(method, jsonString, current). __dispatch looks the operation name up in __all and routes to
 * the matching static handler. ___rpc reads the two strings, calls the servant and writes its
 * string back. __ids supplies the type ids that ice_isA and ice_id answer from.
 */
package com.calnotro.oms.console.clerk.component;

public abstract class _ClerkServiceDisp extends Ice.ObjectImpl implements ClerkService
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Servants of this type cannot copy state from another object; the call always fails.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * binarySearch needs this array sorted. "::Ice::Object" sorts before
     * "::component::ClerkService", so index 1 is this type's own id, as ice_id and ice_staticId
     * rely on.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::component::ClerkService"
    };

    public boolean
    ice_isA(String s)
    {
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

    public final String
    rpc(String method, String jsonString)
    {
        // A call without an Ice.Current passes null as the current.
        return rpc(method, jsonString, null);
    }

    public static Ice.DispatchStatus
    ___rpc(ClerkService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the request's mode against Normal before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String method;
        // Method is read before jsonString, matching the order the caller writes them; swapping
        // the reads would swap the arguments.
        method = __is.readString();
        String jsonString;
        jsonString = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        String __ret = __obj.rpc(method, jsonString, __current);
        __os.writeString(__ret);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Sorted for binarySearch. The switch cases in __dispatch are these positions, so a new
     * operation must be inserted in order and the cases renumbered.
     */
    private final static String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "rpc"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // An unknown name, such as "get", gives a negative index and fails the call.
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___rpc(this, in, __current);
            }
        }

        // Unreachable for positions 0 to 4; with assertions off, the call still fails instead of
        // falling through.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
