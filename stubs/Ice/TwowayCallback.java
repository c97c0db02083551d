// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public abstract class TwowayCallback extends IceInternal.CallbackBase
{
    public abstract void exception(LocalException __ex);
}
