package com.calnotro.oms.pluto.base.component;

/**
 * 配置中心
 **/
interface _Marker {
}
