/*
 * Checks the SystemConfig service end to end against the one shared server from OmsTestSupport and
 * the rows stored under app id 'test'. The tests read those rows by different paths: synchronous
 * calls and error messages through SystemConfigClient, begin_/end_ calls and a callback on a proxy
 * from ComponentClient, and a proxy built on the server's own communicator whose calls go through
 * the direct delegate. setUp must run before any test, since every expected value here matches the
 * JSON it inserts.
 */
package com.calnotro.oms.pluto.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calnotro.fw.common.component.ComponentClient;
import com.calnotro.oms.pluto.base.client.SystemConfigClient;
import com.calnotro.oms.pluto.base.component.Callback_SystemConfig_getMap;
import com.calnotro.oms.pluto.base.component.SystemConfigPrx;
import com.calnotro.oms.pluto.base.component.SystemConfigPrxHelper;
import com.calnotro.oms.pluto.base.component._SystemConfigDelD;
import com.calnotro.oms.pluto.base.component.systemConfigException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

public class SystemConfigTest {

	private final SystemConfigClient client = new SystemConfigClient();

	@BeforeClass
	public static void setUp() throws Exception {
		// Starts the shared server if no earlier test class has; later calls to server() return
		// the same communicator.
		OmsTestSupport.server();
		// Deleting the 'test' rows first means a rerun does not add a second copy of each row.
		// 'broken' holds text that is not JSON for the read-failure case, and 'numbers' and
		// 'numberRules' hold JSON numbers and booleans.
		OmsTestSupport.execute("DELETE FROM system_config_info WHERE app_id = 'test'",
			"INSERT INTO system_config_info VALUES ('test', 'colors', '[\"red\",\"green\"]'),"
				+ " ('test', 'limits', '{\"max\":\"10\",\"min\":\"1\"}'),"
				+ " ('test', 'rules', '[{\"code\":\"A\"},{\"code\":\"B\",\"name\":\"b\"}]'),"
				+ " ('test', 'objects', '[{\"id\":1,\"tags\":[\"x\"]},\"plain\"]'),"
				+ " ('test', 'broken', 'not json'), ('test', 'numbers', '{\"max\":10,\"on\":true}'),"
				+ " ('test', 'numberRules', '[{\"code\":\"A\",\"qty\":2}]')");
	}

	@Test
	public void getListReturnsTheStoredStrings() throws Exception {
		assertEquals(Arrays.asList("red", "green"), client.getList("test", "colors"));
	}

	@Test
	public void getMapReturnsTheStoredObject() throws Exception {
		assertEquals(Map.of("max", "10", "min", "1"), client.getMap("test", "limits"));
		// Non-string JSON values come back as their text, so 10 becomes "10" and true becomes
		// "true".
		assertEquals(Map.of("max", "10", "on", "true"), client.getMap("test", "numbers"));
	}

	@Test
	public void getOtherObjListMapListReturnsTheStoredMaps() throws Exception {
		assertEquals(List.of(Map.of("code", "A"), Map.of("code", "B", "name", "b")), client.getOtherObjListMapList("test", "rules"));
		// The number 2 in the stored rule arrives as the string "2", as with getMap.
		assertEquals(List.of(Map.of("code", "A", "qty", "2")), client.getOtherObjListMapList("test", "numberRules"));
	}

	@Test
	public void getOtherObjListReturnsEachObjectAsJson() throws Exception {
		// Each element is turned back into JSON text, so the string element keeps its quotes:
		// plain becomes "\"plain\"".
		assertEquals(Arrays.asList("{\"id\":1,\"tags\":[\"x\"]}", "\"plain\""), client.getOtherObjList("test", "objects"));
	}

	@Test
	public void aResourceThatCannotBeHadReachesTheCallerWithTheServersMessage() {
		// Each case is appId, resource code and expected message prefix: an unknown code, a known
		// code under another app id, and content that cannot be parsed.
		String[][] cases = { { "test", "missing", "no resource missing for appId test" },
			{ "other", "colors", "no resource colors for appId other" },
			{ "test", "broken", "resource broken of appId test cannot be read" } };
		for (String[] c : cases) {
			try {
				client.getMap(c[0], c[1]);
				// fail throws AssertionError, which catch (Exception) does not take, so a call
				// that succeeds fails the test.
				fail(c[1]);
			} catch (Exception e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith(c[2]));
			}
		}
	}

	@Test
	public void asynchronousCallsGiveTheResultOrTheExceptionToTheCallback() throws Exception {
		SystemConfigPrx proxy = (SystemConfigPrx) new ComponentClient().getProxy("SystemConfig", SystemConfigPrx.class);
		// The 10-second limit makes a callback that never fires fail the test with a
		// TimeoutException instead of hanging it.
		assertEquals(Map.of("max", "10", "min", "1"), callback(proxy, "limits").get(10, TimeUnit.SECONDS));
		// A missing resource completes the future normally with the user exception's message, so
		// get returns that text.
		assertEquals("no resource nothing for appId test", callback(proxy, "nothing").get(10, TimeUnit.SECONDS));
		// end_getList gives an array, wrapped here so that it can be compared with a list.
		assertEquals(Arrays.asList("red", "green"), Arrays.asList(proxy.end_getList(proxy.begin_getList("test", "colors"))));
	}

	/**
	 * Bridges the callback to a future: a reply completes it with the map, a user exception with
	 * its message, and a local exception completes it exceptionally so get throws
	 * ExecutionException.
	 */
	private static CompletableFuture<Object> callback(SystemConfigPrx proxy, String resourceCode) {
		CompletableFuture<Object> result = new CompletableFuture<Object>();
		proxy.begin_getMap("test", resourceCode, new Callback_SystemConfig_getMap() {
			public void response(Map<String, String> __ret) {
				result.complete(__ret);
			}

			public void exception(Ice.UserException __ex) {
				result.complete(__ex.getMessage());
			}

			public void exception(Ice.LocalException __ex) {
				result.completeExceptionally(__ex);
			}
		});
		return result;
	}

	@Test
	public void collocatedCallsReachTheServantThroughTheDirectDelegate() throws Exception {
		SystemConfigPrx proxy = SystemConfigPrxHelper.uncheckedCast(OmsTestSupport.collocatedProxy("SystemConfig"));
		// Proves the proxy resolved to the server's own adapter, so the calls below run through
		// the collocated path and not over a connection.
		assertTrue(((Ice.ObjectPrxHelperBase) proxy).__getDelegate(false) instanceof _SystemConfigDelD);
		assertArrayEquals(new String[] { "red", "green" }, proxy.getList("test", "colors"));
		// getOtherMapArr returns the rules as an array of maps; the first is {"code":"A"}.
		assertEquals(Map.of("code", "A"), proxy.getOtherMapArr("test", "rules")[0]);
		try {
			proxy.getOtherObjList("test", "missing");
			fail();
		} catch (systemConfigException e) {
			assertEquals("no resource missing for appId test", e.getMessage());
		}
	}
}
