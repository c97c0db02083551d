/*
 * Implements the shop service proxy on top of Ice's proxy base, sending a method name and a JSON
 * string and reading back one string. The public overloads all lead into one private synchronous
 * method and one private asynchronous method; they differ only in whether a context map and a
 * callback were supplied. The static cast methods turn an Ice proxy into a ShopServicePrx, with or
 * without asking the remote object about the type id. __read and __write move proxies through Ice
 * streams.
 */
package com.calnotro.oms.console.shop.component;

public final class ShopServicePrxHelper extends Ice.ObjectPrxHelperBase implements ShopServicePrx
{
    public String rpc(String method, String jsonString)
    {
        // Passes false because the caller gave no context, so none is marked as explicit.
        return rpc(method, jsonString, null, false);
    }

    public String rpc(String method, String jsonString, java.util.Map<String, String> __ctx)
    {
        return rpc(method, jsonString, __ctx, true);
    }

    private String rpc(String method, String jsonString, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicitly supplied null context is replaced by the empty one, which keeps explicit
        // and omitted contexts distinct.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The counter is handed to __handleException and updated from it across attempts; the loop
        // ends only when the delegate returns or a handler throws.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("rpc");
                __delBase = __getDelegate(false);
                _ShopServiceDel __del = (_ShopServiceDel)__delBase;
                return __del.rpc(method, jsonString, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to their own handler and leave the attempt counter
                // unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public Ice.AsyncResult begin_rpc(String method, String jsonString)
    {
        return begin_rpc(method, jsonString, null, false, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String jsonString, java.util.Map<String, String> __ctx)
    {
        return begin_rpc(method, jsonString, __ctx, true, null);
    }

    public Ice.AsyncResult begin_rpc(String method, String jsonString, Ice.Callback __cb)
    {
        return begin_rpc(method, jsonString, null, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String jsonString, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_rpc(method, jsonString, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String jsonString, Callback_ShopService_rpc __cb)
    {
        return begin_rpc(method, jsonString, null, false, __cb);
    }

    public Ice.AsyncResult begin_rpc(String method, String jsonString, java.util.Map<String, String> __ctx, Callback_ShopService_rpc __cb)
    {
        return begin_rpc(method, jsonString, __ctx, true, __cb);
    }

    /**
     * The start and end calls share this operation name, so end_rpc can check that a result came
     * from this operation.
     */
    private static final String __rpc_name = "rpc";

    private Ice.AsyncResult begin_rpc(String method, String jsonString, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("rpc");
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __rpc_name, __cb);
        try
        {
            __result.__prepare(__rpc_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            // Arguments are written in order, method first and then jsonString, and the server
            // reads them in the same order.
            __os.writeString(method);
            __os.writeString(jsonString);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures while preparing or sending are recorded on the returned result instead of
            // being thrown to the caller.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public String end_rpc(Ice.AsyncResult __result)
    {
        // Rejects a result that belongs to a different proxy or operation before reading from it.
        Ice.AsyncResult.__check(__result, this, __rpc_name);
        // A false wait means the call failed; any user exception is rethrown as
        // UnknownUserException because rpc declares none.
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        // The reply is a single string read inside one encapsulation.
        __is.startReadEncaps();
        String __ret;
        __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * A proxy that is already this type is returned as it is; otherwise the remote object is asked
     * through ice_isA, and if it agrees its settings are copied into a new helper, else null is
     * returned; null input gives null.
     */
    public static ShopServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        ShopServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ShopServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    ShopServicePrxHelper __h = new ShopServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ShopServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ShopServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ShopServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ShopServicePrxHelper __h = new ShopServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet variants always switch to the named facet and ask the remote object; a missing facet
     * yields null rather than an exception.
     */
    public static ShopServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ShopServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ShopServicePrxHelper __h = new ShopServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static ShopServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ShopServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ShopServicePrxHelper __h = new ShopServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Makes no remote check and wraps any non-null proxy, so the type is assumed rather than
     * confirmed.
     */
    public static ShopServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ShopServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ShopServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ShopServicePrxHelper __h = new ShopServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet and wraps it without checking that the facet exists.
     */
    public static ShopServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ShopServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ShopServicePrxHelper __h = new ShopServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the base Ice object id and index 1 this interface's id, which ice_staticId
     * returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::component::ShopService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ShopServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ShopServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ShopServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise it is copied into a new helper.
     */
    public static ShopServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ShopServicePrxHelper result = new ShopServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
