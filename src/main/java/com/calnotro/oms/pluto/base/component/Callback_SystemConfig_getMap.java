/*
 * Completes an asynchronous getMap call: __completed hands the string map from end_getMap to
 * response, or a failure to exception and returns before response. Local exceptions go to the
 * inherited exception overload, because the one declared here accepts only user exceptions.
 */
package com.calnotro.oms.pluto.base.component;

public abstract class Callback_SystemConfig_getMap extends Ice.TwowayCallback
{
    public abstract void response(java.util.Map<String, String> __ret);
    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        SystemConfigPrx __proxy = (SystemConfigPrx)__result.getProxy();
        java.util.Map<String, String> __ret = null;
        try
        {
            __ret = __proxy.end_getMap(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
