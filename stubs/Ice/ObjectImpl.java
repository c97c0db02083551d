// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

import IceInternal.BasicStream;

public abstract class ObjectImpl implements Object, java.lang.Cloneable, java.io.Serializable
{
    public void ice_ping(Current __current)
    {
    }

    public DispatchStatus __collocDispatch(IceInternal.Direct request)
    {
        return request.run(this);
    }

    /**
     * Any mismatch throws UnknownLocalException here; Ice accepts Nonmutating where Idempotent is
     * expected and throws MarshalException otherwise.
     */
    protected static void __checkMode(OperationMode expected, OperationMode received)
    {
        if(expected != received)
        {
            throw new UnknownLocalException("unexpected operation mode " + received + ", expected " + expected, null);
        }
    }

    public static DispatchStatus ___ice_isA(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String __id = __is.readString();
        __is.endReadEncaps();
        __inS.os().writeBool(__obj.ice_isA(__id, __current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ping(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __obj.ice_ping(__current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ids(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeStringSeq(__obj.ice_ids(__current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_id(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeString(__obj.ice_id(__current));
        return DispatchStatus.DispatchOK;
    }
}
