package com.calnotro.oms.pluto.base;

import com.calnotro.oms.pluto.base.common.config.OmsSettings;
import com.calnotro.oms.pluto.base.common.db.DbKit;
import com.calnotro.oms.pluto.base.server.OmsServer;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The server as OmsServer starts it, once for all the tests, and the rows that the tests put into MariaDB.
 */
public class OmsTestSupport {

	/**
	 * Started on first use and never shut down, so every test class in the same JVM shares this
	 * one server.
	 */
	private static Ice.Communicator server;

	/**
	 * Synchronized so that callers on several threads still start only one server.
	 */
	public static synchronized Ice.Communicator server() {
		if (server == null) {
			server = OmsServer.start(new String[0]);
		}
		return server;
	}

	/** A proxy made from the server's own communicator: its calls are collocated. */
	public static Ice.ObjectPrx collocatedProxy(String name) {
		return server().stringToProxy(name + ":" + OmsSettings.get("server.endpoint"));
	}

	public static void execute(String... statements) throws SQLException {
		// Each call opens and closes its own connection, and the statements run in the given
		// order.
		try (Connection conn = DbKit.getConnection(); Statement st = conn.createStatement()) {
			for (String sql : statements) {
				st.execute(sql);
			}
		}
	}
}
