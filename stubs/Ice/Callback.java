// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public abstract class Callback extends IceInternal.CallbackBase
{
    public abstract void completed(AsyncResult r);

    public final void __completed(AsyncResult r)
    {
        completed(r);
    }
}
