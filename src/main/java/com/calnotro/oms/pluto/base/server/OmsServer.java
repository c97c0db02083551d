/*
 * Starts one Ice communicator, registers the three servants on a single adapter, and blocks until
 * shutdown before destroying the communicator.
 */
package com.calnotro.oms.pluto.base.server;

import com.calnotro.oms.console.clerk.component.impl.ClerkServiceImpl;
import com.calnotro.oms.console.common.config.BaseConfig;
import com.calnotro.oms.console.shop.component.impl.ShopServiceImpl;
import com.calnotro.oms.pluto.base.common.config.OmsSettings;
import com.calnotro.oms.pluto.base.component.impl.SystemConfigImpl;

/**
 * The server: the Shop, Clerk and SystemConfig services on the endpoint of the setting "server.endpoint".
 */
public class OmsServer {

	public static void main(String[] args) {
		Ice.Communicator communicator = start(args);
		communicator.waitForShutdown();
		communicator.destroy();
	}

	public static Ice.Communicator start(String[] args) {
		Ice.Communicator communicator = Ice.Util.initialize(args);
		try {
			Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("OmsAdapter", OmsSettings.get("server.endpoint"));
			adapter.add(new ShopServiceImpl(), communicator.stringToIdentity(BaseConfig.ICE_APP_ID));
			adapter.add(new ClerkServiceImpl(), communicator.stringToIdentity("Clerk"));
			adapter.add(new SystemConfigImpl(), communicator.stringToIdentity("SystemConfig"));
			// Activated last, so requests are accepted only once all three servants are
			// registered.
			adapter.activate();
		} catch (RuntimeException e) {
			// On any runtime failure during setup the communicator is destroyed before the
			// exception is rethrown, so a failed start leaves no communicator behind for the
			// caller to clean up.
			communicator.destroy();
			throw e;
		}
		return communicator;
	}
}
