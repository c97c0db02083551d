/*
 * Adapts an asynchronous rpc completion to two hooks: end_rpc fetches the reply string, a local
 * Ice failure goes to exception and stops there, and a success goes to response.
 */
package com.calnotro.oms.console.shop.component;

public abstract class Callback_ShopService_rpc extends Ice.TwowayCallback
{
    public abstract void response(String __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        ShopServicePrx __proxy = (ShopServicePrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_rpc(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
