// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

public class _ObjectDelD implements _ObjectDel
{
    protected IceInternal.Reference __reference;
    protected ObjectAdapter __adapter;

    public void setup(IceInternal.Reference ref, ObjectAdapter adapter)
    {
        __reference = ref;
        __adapter = adapter;
    }

    protected void __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> context)
    {
        current.adapter = __adapter;
        current.id = __reference.getIdentity();
        current.facet = __reference.getFacet();
        current.operation = op;
        current.mode = mode;
        // A null context gives an empty map here; Ice fills it from the proxy's and the implicit
        // context.
        current.ctx = context != null ? context : new java.util.HashMap<String, String>();
        current.requestId = -1;
    }
}
