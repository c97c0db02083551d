/*
 * Server-side SystemConfig type, joining Ice.Object with both operation interfaces.
 */
package com.calnotro.oms.pluto.base.component;

public interface SystemConfig extends Ice.Object, _SystemConfigOperations, _SystemConfigOperationsNC
{
}
