/*
 * Servant type joining the Ice object base with both rpc operation forms.
 */
package com.calnotro.oms.console.shop.component;

public interface ShopService extends Ice.Object, _ShopServiceOperations, _ShopServiceOperationsNC
{
}
