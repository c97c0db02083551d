/*
 * Client view of the remote shop service's single rpc operation, which takes a method name and a
 * JSON string and returns a string.
 */
package com.calnotro.oms.console.shop.component;

public interface ShopServicePrx extends Ice.ObjectPrx
{
    public String rpc(String method, String jsonString);
    public String rpc(String method, String jsonString, java.util.Map<String, String> __ctx);

    /**
     * Asynchronous forms return an AsyncResult that must be passed to end_rpc to obtain the reply
     * or its exception.
     */
    public Ice.AsyncResult begin_rpc(String method, String jsonString);
    public Ice.AsyncResult begin_rpc(String method, String jsonString, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_rpc(String method, String jsonString, Ice.Callback __cb);
    public Ice.AsyncResult begin_rpc(String method, String jsonString, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_rpc(String method, String jsonString, Callback_ShopService_rpc __cb);
    public Ice.AsyncResult begin_rpc(String method, String jsonString, java.util.Map<String, String> __ctx, Callback_ShopService_rpc __cb);
    public String end_rpc(Ice.AsyncResult __result);
}
