/*
 * Mutable box for a SystemConfigPrx: a callee sets value and the caller reads it.
 */
package com.calnotro.oms.pluto.base.component;

/**
 * 配置中心
 **/
public final class SystemConfigPrxHolder {
    public SystemConfigPrxHolder() {
    }

    public SystemConfigPrxHolder(
            SystemConfigPrx value) {
        this.value = value;
    }

    public SystemConfigPrx value;
}
