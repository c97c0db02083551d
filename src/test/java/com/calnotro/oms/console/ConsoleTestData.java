/*
 * Resets the test database to one fixed data set: it starts the server through OmsTestSupport,
 * clears seven console tables, then inserts the rows that both console test classes assert
 * against.
 */
package com.calnotro.oms.console;

import com.calnotro.oms.pluto.base.OmsTestSupport;

/**
 * Shops 1-3 (3 invalid), clerks 101-103 (101 and 103 shop managers), brands 10-30, channels 1-2.
 */
public class ConsoleTestData {

	public static void load() throws Exception {
		OmsTestSupport.server();
		// The deletes run before the inserts, so each load replaces earlier rows instead of adding
		// duplicates. Rows (3, 102, 0) and (1, 2, 0) carry the zero third values that lead the
		// tests to expect isShopClerkValid false for shop 3 and clerk 102, and only Express among
		// shop 1's channels.
		OmsTestSupport.execute("DELETE FROM shop_info", "DELETE FROM shop_region_director", "DELETE FROM clerk_info",
			"DELETE FROM shop_clerk", "DELETE FROM brand_info", "DELETE FROM channel_info", "DELETE FROM shop_channel_delivery",
			"INSERT INTO shop_info VALUES (1, 'S001', 'Shop One', 'Shanghai', 1, 1, 1, 0, 10, 1),"
				+ " (2, 'S002', 'Shop Two', 'Beijing', 2, 1, 0, 1, 20, 1), (3, 'S003', 'Shop Three', 'Shanghai', 1, 2, 1, 1, 10, 0)",
			"INSERT INTO shop_region_director VALUES (1, 'East', 'E1', 'Hugh', 'hugh@oms.com', 'H01', 'Lou', 'lou@oms.com', 'L01', 'C101'),"
				+ " (2, 'North', 'N1', 'Nora', 'nora@oms.com', 'H02', 'Ned', 'ned@oms.com', 'L02', 'C103'),"
				+ " (3, 'East', 'E2', 'Hugh', 'hugh@oms.com', 'H01', 'Eve', 'eve@oms.com', 'L03', '')",
			"INSERT INTO clerk_info VALUES (101, 'C101', 'Alice Wang', 2, '13800000001', 2, 'alice@shop.com', 10),"
				+ " (102, 'C102', 'Bob Li', 1, '13900000002', 1, 'bob@shop.com', 10),"
				+ " (103, 'C103', 'Carol Wang', 2, '13800000003', 2, 'carol@other.com', 20)",
			"INSERT INTO shop_clerk VALUES (1, 101, 1), (1, 102, 1), (2, 103, 1), (3, 102, 0)",
			"INSERT INTO brand_info VALUES (10, 'BR10'), (20, 'BR20'), (30, 'BR30')",
			"INSERT INTO channel_info VALUES (1, 'Express'), (2, 'Pickup')",
			"INSERT INTO shop_channel_delivery VALUES (1, 1, 1), (1, 2, 0), (2, 2, 1)");
	}
}
