/*
 * Transport delegate that the synchronous rpc in ShopServicePrxHelper casts to and invokes.
 */
package com.calnotro.oms.console.shop.component;

public interface _ShopServiceDel extends Ice._ObjectDel
{
    String rpc(String method, String jsonString, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;
}
