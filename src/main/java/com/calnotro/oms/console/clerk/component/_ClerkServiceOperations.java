/*
 * The servant's rpc: a method name and JSON text go in, and a string comes out.
 */
package com.calnotro.oms.console.clerk.component;

public interface _ClerkServiceOperations
{
    String rpc(String method, String jsonString, Ice.Current __current);
}
