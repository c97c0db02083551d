/*
 * Completes an asynchronous getList call: __completed hands the string array from end_getList to
 * response, or a failure to exception without calling response. Local exceptions go to the
 * inherited exception overload, because the one declared here takes only user exceptions.
 */
package com.calnotro.oms.pluto.base.component;

public abstract class Callback_SystemConfig_getList extends Ice.TwowayCallback
{
    public abstract void response(String[] __ret);
    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        SystemConfigPrx __proxy = (SystemConfigPrx)__result.getProxy();
        String[] __ret = null;
        try
        {
            __ret = __proxy.end_getList(__result);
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
