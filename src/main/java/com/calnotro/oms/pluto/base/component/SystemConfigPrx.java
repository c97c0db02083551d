/*
 * Client-side Ice proxy for the SystemConfig service, with four remote operations that each take
 * an app id and a resource code. Every operation comes in the usual Ice forms: a blocking call,
 * the same call with a per-request context map, begin_ overloads that start the request and return
 * an Ice.AsyncResult, and an end_ method that takes that result and returns the value or throws
 * systemConfigException. SystemConfigClient uses only the blocking forms without a context.
 */
package com.calnotro.oms.pluto.base.component;

public interface SystemConfigPrx extends Ice.ObjectPrx
{
    /**
     * Blocks until the server answers; a service-side failure arrives as systemConfigException.
     */
    public String[] getList(String appid, String resourceCode)
        throws systemConfigException;

    /**
     * The __ctx map is sent with this one request as its Ice context, as key-value strings.
     */
    public String[] getList(String appid, String resourceCode, java.util.Map<String, String> __ctx)
        throws systemConfigException;

    /**
     * Starts the request without waiting; the returned AsyncResult must later go to end_getList to
     * obtain the array or the exception.
     */
    public Ice.AsyncResult begin_getList(String appid, String resourceCode);

    public Ice.AsyncResult begin_getList(String appid, String resourceCode, java.util.Map<String, String> __ctx);

    /**
     * The generic callback is notified on completion, and end_getList is still needed to read the
     * outcome.
     */
    public Ice.AsyncResult begin_getList(String appid, String resourceCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_getList(String appid, String resourceCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * Completion is delivered to a Callback_SystemConfig_getList instead of a generic callback.
     */
    public Ice.AsyncResult begin_getList(String appid, String resourceCode, Callback_SystemConfig_getList __cb);

    public Ice.AsyncResult begin_getList(String appid, String resourceCode, java.util.Map<String, String> __ctx, Callback_SystemConfig_getList __cb);

    /**
     * Waits for the request started by begin_getList if it has not finished, then returns its
     * array or throws.
     */
    public String[] end_getList(Ice.AsyncResult __result)
        throws systemConfigException;

    /**
     * Same call shapes as getList, but the result is a string-to-string map.
     */
    public java.util.Map<String, String> getMap(String appid, String resourceCode)
        throws systemConfigException;

    public java.util.Map<String, String> getMap(String appid, String resourceCode, java.util.Map<String, String> __ctx)
        throws systemConfigException;

    public Ice.AsyncResult begin_getMap(String appid, String resourceCode);

    public Ice.AsyncResult begin_getMap(String appid, String resourceCode, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getMap(String appid, String resourceCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_getMap(String appid, String resourceCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getMap(String appid, String resourceCode, Callback_SystemConfig_getMap __cb);

    public Ice.AsyncResult begin_getMap(String appid, String resourceCode, java.util.Map<String, String> __ctx, Callback_SystemConfig_getMap __cb);

    /**
     * Finishes a begin_getMap and yields its map or throws systemConfigException.
     */
    public java.util.Map<String, String> end_getMap(Ice.AsyncResult __result)
        throws systemConfigException;

    /**
     * Returns an array of maps; SystemConfigClient.getOtherObjListMapList copies it into a List.
     */
    public java.util.Map<String, String>[] getOtherMapArr(String appid, String resourceCode)
        throws systemConfigException;

    public java.util.Map<String, String>[] getOtherMapArr(String appid, String resourceCode, java.util.Map<String, String> __ctx)
        throws systemConfigException;

    /**
     * Async start for the map array, to be completed with end_getOtherMapArr.
     */
    public Ice.AsyncResult begin_getOtherMapArr(String appid, String resourceCode);

    public Ice.AsyncResult begin_getOtherMapArr(String appid, String resourceCode, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getOtherMapArr(String appid, String resourceCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_getOtherMapArr(String appid, String resourceCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getOtherMapArr(String appid, String resourceCode, Callback_SystemConfig_getOtherMapArr __cb);

    public Ice.AsyncResult begin_getOtherMapArr(String appid, String resourceCode, java.util.Map<String, String> __ctx, Callback_SystemConfig_getOtherMapArr __cb);

    /**
     * Finishes a begin_getOtherMapArr and yields its array of maps or throws.
     */
    public java.util.Map<String, String>[] end_getOtherMapArr(Ice.AsyncResult __result)
        throws systemConfigException;

    /**
     * Returns a string array like getList, but through a separate remote operation.
     */
    public String[] getOtherObjList(String appid, String resourceCode)
        throws systemConfigException;

    public String[] getOtherObjList(String appid, String resourceCode, java.util.Map<String, String> __ctx)
        throws systemConfigException;

    public Ice.AsyncResult begin_getOtherObjList(String appid, String resourceCode);

    public Ice.AsyncResult begin_getOtherObjList(String appid, String resourceCode, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_getOtherObjList(String appid, String resourceCode, Ice.Callback __cb);

    public Ice.AsyncResult begin_getOtherObjList(String appid, String resourceCode, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_getOtherObjList(String appid, String resourceCode, Callback_SystemConfig_getOtherObjList __cb);

    public Ice.AsyncResult begin_getOtherObjList(String appid, String resourceCode, java.util.Map<String, String> __ctx, Callback_SystemConfig_getOtherObjList __cb);

    /**
     * Finishes a begin_getOtherObjList and yields its array or throws systemConfigException.
     */
    public String[] end_getOtherObjList(Ice.AsyncResult __result)
        throws systemConfigException;
}
