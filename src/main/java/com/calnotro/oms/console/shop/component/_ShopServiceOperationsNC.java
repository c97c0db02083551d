/*
 * Servant-side rpc signature without the Ice.Current call information.
 */
package com.calnotro.oms.console.shop.component;

public interface _ShopServiceOperationsNC
{
    String rpc(String method, String jsonString);
}
