/*
 * Holds the application id that ShopServiceClient passes as the first argument to
 * ComponentClient.getProxy each time it looks up the shop service proxy.
 */
package com.calnotro.oms.console.common.config;

/**
 * Only static constants live here and the class keeps no state, so changing the id changes the
 * lookup key for every proxy request.
 */
public class BaseConfig {


    /*-----------------------------------------------------------------------------
     |                                                                              |
     |                              Application Constants                           |
     |                                                                              |
     |                                                                              |
     |                                                                              |
     |-----------------------------------------------------------------------------*/
    /**
     * ICE APPID
     */
    public static final String ICE_APP_ID = "Shop";

}
