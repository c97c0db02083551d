// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package Ice;

import IceInternal.Reference;

public class ObjectPrxHelperBase implements ObjectPrx, java.io.Serializable
{
    protected static final java.util.Map<String, String> _emptyContext = new java.util.HashMap<String, String>();

    private Reference _reference;
    private _ObjectDel _delegate;

    public final Reference __reference()
    {
        return _reference;
    }

    public final void __setup(Reference ref)
    {
        _reference = ref;
    }

    public final void __copyFrom(ObjectPrx from)
    {
        _reference = ((ObjectPrxHelperBase)from)._reference;
    }

    public boolean ice_isA(String __id)
    {
        return ice_isA(__id, null);
    }

    public boolean ice_isA(String __id, java.util.Map<String, String> __context)
    {
        IceInternal.RequestHandler handler = new IceInternal.RequestHandler(_reference);
        IceInternal.Outgoing og = handler.getOutgoing("ice_isA", OperationMode.Nonmutating, __context);
        og.os().writeString(__id);
        try
        {
            og.invoke();
        }
        catch(IceInternal.LocalExceptionWrapper ex)
        {
            throw ex.get();
        }
        return og.is().readBool();
    }

    public ObjectPrx ice_facet(String newFacet)
    {
        // Builds a new proxy even when the facet is unchanged; Ice returns this same proxy in that
        // case.
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(_reference.changeFacet(newFacet));
        return proxy;
    }

    public final synchronized _ObjectDel __getDelegate(boolean ami)
    {
        if(_delegate == null)
        {
            // The stub uses the direct delegate whenever an adapter is found; Ice also requires
            // collocation optimization to be enabled on the proxy.
            ObjectAdapter adapter = _reference.getCommunicator().findObjectAdapter(_reference);
            if(adapter != null)
            {
                _ObjectDelD delegate = __createDelegateD();
                delegate.setup(_reference, adapter);
                _delegate = delegate;
            }
            else
            {
                _ObjectDelM delegate = __createDelegateM();
                delegate.setup(_reference);
                _delegate = delegate;
            }
        }
        return _delegate;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    // There is no retry: the first failure reaches the caller.
    public final int __handleException(_ObjectDel delegate, LocalException ex, java.lang.Object interval, int cnt)
    {
        throw ex;
    }

    public final void __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex)
    {
        throw ex.get();
    }

    public final int __handleExceptionWrapperRelaxed(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex,
                                                     java.lang.Object interval, int cnt)
    {
        throw ex.get();
    }

    // Only twoway proxies exist here.
    protected final void __checkTwowayOnly(String name)
    {
    }

    protected final void __checkAsyncTwowayOnly(String name)
    {
    }

    public String toString()
    {
        return _reference.toString();
    }
}
