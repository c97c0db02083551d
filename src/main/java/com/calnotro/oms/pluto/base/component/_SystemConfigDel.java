package com.calnotro.oms.pluto.base.component;

import java.util.Map;

/**
 * 配置中心
 **/
public interface _SystemConfigDel extends Ice._ObjectDel {
    /**
     * 获取列表
     **/
    String[] getList(String appId, String resourceCode, Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, systemConfigException;

    /**
     * 获取MAP
     **/
    Map<String, String> getMap(String appId, String resourceCode, Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, systemConfigException;

    /**
     * 获取其它MAP数组
     **/
    Map<String, String>[] getOtherMapArr(String appId, String resourceCode, Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, systemConfigException;

    /**
     * 获取其它对象列表
     **/
    String[] getOtherObjList(String appId, String resourceCode, Map<String, String> __ctx)
            throws IceInternal.LocalExceptionWrapper, systemConfigException;
}
