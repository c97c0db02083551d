// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.component;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Proxies to the Ice objects of the program: the object named appId, at the endpoint that the setting
 * "component.&lt;appId&gt;" of oms.properties gives (a -D of the same name wins).
 */
public class ComponentClient {

	private static Ice.Communicator communicator;

	private static final Properties settings = new Properties();

	static {
		try (InputStream in = ComponentClient.class.getResourceAsStream("/oms.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Ice.ObjectPrx getProxy(String appId, Class<?> prxClass) {
		String key = "component." + appId;
		Ice.ObjectPrx proxy = communicator().stringToProxy(appId + ":" + System.getProperty(key, settings.getProperty(key)));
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
