/*
 * The clerk service servant type, with rpc both with and without Ice.Current.
 */
package com.calnotro.oms.console.clerk.component;

public interface ClerkService extends Ice.Object, _ClerkServiceOperations, _ClerkServiceOperationsNC
{
}
