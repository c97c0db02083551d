/*
 * Declares the same four SystemConfig queries without the Ice Current parameter.
 */
package com.calnotro.oms.pluto.base.component;

public interface _SystemConfigOperationsNC
{
    String[] getList(String appId, String resourceCode)
        throws systemConfigException;

    java.util.Map<String, String> getMap(String appId, String resourceCode)
        throws systemConfigException;

    java.util.Map<String, String>[] getOtherMapArr(String appId, String resourceCode)
        throws systemConfigException;

    String[] getOtherObjList(String appId, String resourceCode)
        throws systemConfigException;
}
