// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.component;

import com.calnotro.oms.pluto.base.common.config.OmsSettings;

/**
 * Proxies to the Ice objects of the program: the object named appId, at the endpoint of the program's
 * setting "component.&lt;appId&gt;".
 */
public class ComponentClient {

	private static Ice.Communicator communicator;

	public Ice.ObjectPrx getProxy(String appId, Class<?> prxClass) {
		Ice.ObjectPrx proxy = communicator().stringToProxy(appId + ":" + OmsSettings.get("component." + appId));
		try {
			return (Ice.ObjectPrx) Class.forName(prxClass.getName() + "Helper").getMethod("uncheckedCast", Ice.ObjectPrx.class)
				.invoke(null, proxy);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no proxy helper for " + prxClass.getName(), e);
		}
	}

	private static synchronized Ice.Communicator communicator() {
		if (communicator == null) {
			communicator = Ice.Util.initialize();
		}
		return communicator;
	}
}
