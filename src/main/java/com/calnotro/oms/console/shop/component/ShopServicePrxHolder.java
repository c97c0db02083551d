/*
 * Mutable box around a ShopServicePrx reference, so one can be passed and replaced by reference.
 */
package com.calnotro.oms.console.shop.component;

public final class ShopServicePrxHolder
{
    public ShopServicePrxHolder()
    {
    }

    public ShopServicePrxHolder(ShopServicePrx value)
    {
        this.value = value;
    }

    public ShopServicePrx value;
}
