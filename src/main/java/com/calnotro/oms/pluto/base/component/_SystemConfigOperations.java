/*
 * Declares the four SystemConfig queries as a servant implements them, each taking an app id and
 * resource code plus the Ice Current.
 */
package com.calnotro.oms.pluto.base.component;

import Ice.Current;

public interface _SystemConfigOperations
{
    String[] getList(String appId, String resourceCode, Current __current)
        throws systemConfigException;

    java.util.Map<String, String> getMap(String appId, String resourceCode, Current __current)
        throws systemConfigException;

    java.util.Map<String, String>[] getOtherMapArr(String appId, String resourceCode, Current __current)
        throws systemConfigException;

    String[] getOtherObjList(String appId, String resourceCode, Current __current)
        throws systemConfigException;
}
