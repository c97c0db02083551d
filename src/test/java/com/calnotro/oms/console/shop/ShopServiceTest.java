/*
 * Checks the shop service against the shared test data. Most tests go through ShopServiceClient
 * with typed requests and results; raw proxies cover what the client cannot produce: malformed
 * request data, an asynchronous call and a collocated call. List tests build a request with a
 * lambda and reduce the returned shops to ids for comparison. The data loaded once in setUp is
 * shared by every test, and the tests here only read it.
 */
package com.calnotro.oms.console.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calnotro.ec.system.bean.ChannelInfoBean;
import com.calnotro.fw.common.component.ComponentClient;
import com.calnotro.fw.common.util.JsonKit;
import com.calnotro.oms.console.ConsoleTestData;
import com.calnotro.oms.console.clerk.bean.ClerkInfoBean;
import com.calnotro.oms.console.common.config.BaseConfig;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.console.shop.client.ShopServiceClient;
import com.calnotro.oms.console.shop.component.Callback_ShopService_rpc;
import com.calnotro.oms.console.shop.component.ShopServicePrx;
import com.calnotro.oms.console.shop.component.ShopServicePrxHelper;
import com.calnotro.oms.console.shop.component._ShopServiceDelD;
import com.calnotro.oms.console.shop.service.bean.ShopInfoListRequestBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoListResponseBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoQueryRequestBean;
import com.calnotro.oms.console.shop.service.form.ShopInfoFormBean;
import com.calnotro.oms.pluto.base.OmsTestSupport;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

public class ShopServiceTest {

	/**
	 * JUnit creates one instance per test method, so each test gets its own client.
	 */
	private final ShopServiceClient client = new ShopServiceClient();

	@BeforeClass
	public static void setUp() throws Exception {
		ConsoleTestData.load();
	}

	private static List<Integer> shopIds(List<? extends ShopInfoBean> shops) {
		return shops.stream().map(ShopInfoBean::getShopId).collect(Collectors.toList());
	}

	private ShopInfoListResponseBean list(Consumer<ShopInfoListRequestBean> filter) {
		ShopInfoListRequestBean request = new ShopInfoListRequestBean();
		filter.accept(request);
		return client.getShopInfoList(request);
	}

	// a call with request data that the client would never send
	private static String rpc(String method, String data) {
		// Looks up a fresh proxy for each call and wraps the given string as the "data" parameter,
		// so the server parses it exactly as written.
		ShopServicePrx proxy = (ShopServicePrx) new ComponentClient().getProxy(BaseConfig.ICE_APP_ID, ShopServicePrx.class);
		return proxy.rpc(method, JsonKit.toJson(Map.of("data", data)));
	}

	private List<Integer> listIds(Consumer<ShopInfoListRequestBean> filter) {
		return shopIds(list(filter).getShopInfoFormList());
	}

	@Test
	public void getShopInfoByKeyFindsTheShopOrNothing() {
		ShopInfoBean shop = client.getShopInfoByKey(1);
		assertEquals("S001", shop.getShopNumber());
		assertEquals("Shop One", shop.getShopName());
		assertEquals(10, shop.getBrandId());
		assertNull(client.getShopInfoByKey(99));
	}

	@Test
	public void getShopInfoByNumberFindsTheShop() {
		assertEquals(2, client.getShopInfoByNumber("S002").getShopId());
	}

	@Test
	public void getShopInfoValidListHasTheValidShops() {
		// Shop 3 is invalid, so only shops 1 and 2 are listed.
		assertEquals(List.of(1, 2), shopIds(client.getShopInfoValidList()));
	}

	@Test
	public void getShopInfoListByClerkIdHasTheClerksShops() {
		// Clerk 102 reaches invalid shop 3 through a row with third value 0, and shop 3 is still
		// returned, so neither is filtered here; an unknown clerk gives an empty list.
		assertEquals(List.of(1, 3), shopIds(client.getShopInfoListByClerkId(102)));
		assertEquals(List.of(), shopIds(client.getShopInfoListByClerkId(999)));
	}

	@Test
	public void getShopInfoFillsRegionDirectorsManagerAndTheClerksAndChannelsAskedFor() {
		ShopInfoQueryRequestBean request = new ShopInfoQueryRequestBean();
		request.setShopNumber("S001");
		request.setWithClerkList(true);
		request.setWithChannelList(true);
		ShopInfoFormBean shop = client.getShopInfo(request).getShopInfoForm();
		assertEquals(1, shop.getShopId());
		// Region and both directors come from the first shop_region_director row, and its manager
		// number C101 is resolved to clerk 101.
		assertEquals("East/E1", shop.getBigRegion() + "/" + shop.getSmallRegion());
		assertEquals("Hugh hugh@oms.com H01", shop.getHighDirectorName() + " " + shop.getHighDirectorEmail() + " " + shop.getHighDirectorNumber());
		assertEquals("Lou lou@oms.com L01", shop.getLowDirectorName() + " " + shop.getLowDirectorEmail() + " " + shop.getLowDirectorNumber());
		assertEquals("C101", shop.getShopManagerNumber());
		assertEquals("Alice Wang", shop.getShopManager().getClerkName());
		assertEquals(List.of(101, 102), shop.getClerkInfoList().stream().map(ClerkInfoBean::getClerkId).collect(Collectors.toList()));
		// Only Express is listed, because shop 1's row for channel 2 has third value 0.
		assertEquals(List.of("Express"), shop.getChannelInfoList().stream().map(ChannelInfoBean::getChannelName).collect(Collectors.toList()));
	}

	@Test
	public void getShopInfoLeavesOutWhatIsNotAskedForAndFindsNothingWithoutAShop() {
		ShopInfoQueryRequestBean request = new ShopInfoQueryRequestBean();
		request.setShopId(3);
		ShopInfoFormBean shop = client.getShopInfo(request).getShopInfoForm();
		assertEquals("S003", shop.getShopNumber());
		// Shop 3's director row has an empty manager number, so no manager is set; the clerk and
		// channel lists stay null because they were not asked for.
		assertNull(shop.getShopManager());
		assertNull(shop.getClerkInfoList());
		assertNull(shop.getChannelInfoList());
		request.setShopId(99);
		assertNull(client.getShopInfo(request).getShopInfoForm());
		// A request with neither an id nor a number finds no shop.
		assertNull(client.getShopInfo(new ShopInfoQueryRequestBean()).getShopInfoForm());
		assertThrows(Ice.UnknownException.class, () -> rpc("getShopInfo", "{\"shopId\":\"x\"}"));
	}

	@Test
	public void getShopInfoListMeetsEveryConditionGiven() {
		assertEquals(List.of(1, 2, 3), listIds(r -> {}));
		assertEquals(List.of(1, 3), listIds(r -> r.setShopIdList(List.of(1, 3))));
		assertEquals(List.of(2), listIds(r -> r.setShopNumberList(List.of("S002"))));
		assertEquals(List.of(1, 3), listIds(r -> r.setCity("Shanghai")));
		assertEquals(List.of(2), listIds(r -> r.setBusinessMode(2)));
		assertEquals(List.of(3), listIds(r -> r.setShopType(2)));
		assertEquals(List.of(1, 3), listIds(r -> r.setIsOrder(1)));
		// isTpos 1 matches shops 2 and 3, and together with Shanghai the conditions are ANDed,
		// leaving shop 3.
		assertEquals(List.of(2, 3), listIds(r -> r.setIsTpos(1)));
		assertEquals(List.of(3), listIds(r -> {
			r.setCity("Shanghai");
			r.setIsTpos(1);
		}));
	}

	@Test
	public void getShopInfoListFiltersByBigAndSmallRegion() {
		// East covers shops 1 and 3 through their director rows, and small region E1 covers only
		// shop 1.
		assertEquals(List.of(1, 3), listIds(r -> r.setBigRegion("East")));
		assertEquals(List.of(1), listIds(r -> r.setSmallRegion("E1")));
		assertEquals(List.of(3), listIds(r -> {
			r.setBigRegion("East");
			r.setSmallRegion("E2");
		}));
	}

	@Test
	public void getShopInfoListFiltersByBrandIdOrBrandCodeOrEither() {
		assertEquals(List.of(2), listIds(r -> r.setBrandId(20)));
		assertEquals(List.of(1, 3), listIds(r -> r.setBrandCode("BR10")));
		// Brand id and code are ORed: id 20 gives shop 2, code BR10 (brand 10) gives shops 1 and
		// 3, and an unknown code gives none.
		assertEquals(List.of(1, 2, 3), listIds(r -> {
			r.setBrandId(20);
			r.setBrandCode("BR10");
		}));
		assertEquals(List.of(), listIds(r -> r.setBrandCode("NONE")));
	}

	@Test
	public void getShopInfoListPagesAndFillsEachShop() {
		ShopInfoListResponseBean page = list(r -> {
			r.setPageNum(2);
			r.setPageSize(2);
			r.setWithClerkList(true);
		});
		// Page 2 of size 2 over three shops holds shop 3 alone, filled with its region and its one
		// clerk, 102.
		assertEquals("2/2/3", page.getPageNum() + "/" + page.getPageSize() + "/" + page.getTotal());
		ShopInfoFormBean shop = page.getShopInfoFormList().get(0);
		assertEquals(List.of(3), shopIds(page.getShopInfoFormList()));
		assertEquals("East", shop.getBigRegion());
		assertEquals(102, shop.getClerkInfoList().get(0).getClerkId());
		ShopInfoListResponseBean all = list(r -> r.setPageNum(0));
		// A page number of 0 comes back as page 1, with a page size equal to the total of 3.
		assertEquals("1/3/3", all.getPageNum() + "/" + all.getPageSize() + "/" + all.getTotal());
		assertThrows(Ice.UnknownException.class, () -> rpc("getShopInfoList", "{\"pageSize\":\"x\"}"));
	}

	@Test
	public void asynchronousRpcGivesTheCallbackTheSameResult() throws Exception {
		ShopServicePrx proxy = (ShopServicePrx) new ComponentClient().getProxy(BaseConfig.ICE_APP_ID, ShopServicePrx.class);
		String params = "{\"shopId\":\"1\"}";
		// The callback completes this future from whichever thread runs it, and get waits at most
		// 10 seconds, so a lost reply fails the test instead of hanging it.
		CompletableFuture<String> result = new CompletableFuture<String>();
		proxy.begin_rpc("getShopInfoByKey", params, new Callback_ShopService_rpc() {
			public void response(String __ret) {
				result.complete(__ret);
			}

			public void exception(Ice.LocalException __ex) {
				result.completeExceptionally(__ex);
			}
		});
		assertEquals(proxy.rpc("getShopInfoByKey", params), result.get(10, TimeUnit.SECONDS));
	}

	@Test
	public void collocatedRpcReachesTheServantThroughTheDirectDelegate() {
		ShopServicePrx proxy = ShopServicePrxHelper.uncheckedCast(OmsTestSupport.collocatedProxy(BaseConfig.ICE_APP_ID));
		// The collocated proxy must use a _ShopServiceDelD delegate, and its rpc must return the
		// same JSON that the client's result for S002 serializes to.
		assertTrue(((Ice.ObjectPrxHelperBase) proxy).__getDelegate(false) instanceof _ShopServiceDelD);
		assertEquals(JsonKit.toJson(client.getShopInfoByNumber("S002")), proxy.rpc("getShopInfoByNumber", "{\"shopNumber\":\"S002\"}"));
	}
}
