/*
 * Servant-side rpc signature that also receives the Ice.Current call information.
 */
package com.calnotro.oms.console.shop.component;

public interface _ShopServiceOperations
{
    String rpc(String method, String jsonString, Ice.Current __current);
}
