/*
 * rpc without Ice.Current; _ClerkServiceDisp forwards it with null.
 */
package com.calnotro.oms.console.clerk.component;

public interface _ClerkServiceOperationsNC
{
    String rpc(String method, String jsonString);
}
