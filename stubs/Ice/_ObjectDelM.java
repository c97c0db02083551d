// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class _ObjectDelM implements _ObjectDel
{
    protected IceInternal.RequestHandler __handler;

    public void setup(IceInternal.Reference ref)
    {
        __handler = new IceInternal.RequestHandler(ref);
    }
}
