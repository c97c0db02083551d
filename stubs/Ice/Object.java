// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public interface Object
{
    boolean ice_isA(String s, Current __current);

    void ice_ping(Current __current);

    String[] ice_ids(Current __current);

    String ice_id(Current __current);

    DispatchStatus __dispatch(IceInternal.Incoming in, Current __current);

    DispatchStatus __collocDispatch(IceInternal.Direct request);
}
