/*
 * Exercises the clerk service end to end over Ice. setUp loads the shared data and gets a proxy to
 * the "Clerk" object, and every test goes through rpc, which sends a method name plus its
 * parameters as one JSON object and returns the reply string. Replies are parsed back with JsonKit
 * into clerk beans, and the helpers reduce lists to ids so assertions compare plain integers.
 * Requests for getClerkInfo and getClerkInfoList travel as JSON under the "data" parameter.
 */
package com.calnotro.oms.console.clerk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.calnotro.fw.common.component.ComponentClient;
import com.calnotro.fw.common.util.JsonKit;
import com.calnotro.oms.console.ConsoleTestData;
import com.calnotro.oms.console.clerk.bean.ClerkInfoBean;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoListRequestBean;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoListResponseBean;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoQueryRequestBean;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoQueryResponseBean;
import com.calnotro.oms.console.clerk.service.form.ClerkInfoFormBean;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.console.shop.component.ShopServicePrx;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClerkServiceTest {

	// a proxy to "Clerk": its rpc has ShopService's signature
	private static ShopServicePrx clerk;

	@BeforeClass
	public static void setUp() throws Exception {
		ConsoleTestData.load();
		clerk = (ShopServicePrx) new ComponentClient().getProxy("Clerk", ShopServicePrx.class);
	}

	/**
	 * Takes names and values alternately, so ("isShopClerkValid", "shopId", "1", "clerkId", "101")
	 * sends both pairs in one JSON object. An odd count throws ArrayIndexOutOfBoundsException on
	 * the missing value.
	 */
	private static String rpc(String method, String... params) {
		Map<String, String> paramMap = new java.util.HashMap<String, String>();
		for (int i = 0; i < params.length; i += 2) {
			paramMap.put(params[i], params[i + 1]);
		}
		return clerk.rpc(method, JsonKit.toJson(paramMap));
	}

	private static List<Integer> clerkIds(List<? extends ClerkInfoBean> clerks) {
		return clerks.stream().map(ClerkInfoBean::getClerkId).collect(Collectors.toList());
	}

	private static List<Integer> shopIds(List<ShopInfoBean> shops) {
		return shops.stream().map(ShopInfoBean::getShopId).collect(Collectors.toList());
	}

	private static ClerkInfoFormBean getClerkInfo(ClerkInfoQueryRequestBean request) {
		return JsonKit.toBean(rpc("getClerkInfo", "data", JsonKit.toJson(request)), ClerkInfoQueryResponseBean.class).getClerkInfoForm();
	}

	private static ClerkInfoListResponseBean list(Consumer<ClerkInfoListRequestBean> filter) {
		ClerkInfoListRequestBean request = new ClerkInfoListRequestBean();
		filter.accept(request);
		return JsonKit.toBean(rpc("getClerkInfoList", "data", JsonKit.toJson(request)), ClerkInfoListResponseBean.class);
	}

	private static List<Integer> listIds(Consumer<ClerkInfoListRequestBean> filter) {
		return clerkIds(list(filter).getClerkInfoFormList());
	}

	@Test
	public void getClerkInfoByKeyFindsTheClerk() {
		ClerkInfoBean bean = JsonKit.toBean(rpc("getClerkInfoByKey", "clerkId", "101"), ClerkInfoBean.class);
		assertEquals("C101 Alice Wang 2 13800000001 2 alice@shop.com 10", bean.getClerkNumber() + " " + bean.getClerkName() + " "
			+ bean.getClerkPose() + " " + bean.getClerkMobile() + " " + bean.getClerkGender() + " " + bean.getClerkEmail() + " " + bean.getBrandId());
	}

	@Test
	public void getClerkInfoByNumberFindsTheClerk() {
		assertEquals(102, JsonKit.toBean(rpc("getClerkInfoByNumber", "clerkNumber", "C102"), ClerkInfoBean.class).getClerkId());
	}

	@Test
	public void getClerkInfoListByShopIdHasAllTheShopsClerks() {
		assertEquals(List.of(101, 102), clerkIds(JsonKit.toList(rpc("getClerkInfoListByShopId", "shopId", "1"), ClerkInfoBean.class)));
		// Shop 3's only relation has third value 0, yet clerk 102 is listed, so this query does
		// not filter on that value; an unknown shop gives the JSON empty array.
		assertEquals(List.of(102), clerkIds(JsonKit.toList(rpc("getClerkInfoListByShopId", "shopId", "3"), ClerkInfoBean.class)));
		assertEquals("[]", rpc("getClerkInfoListByShopId", "shopId", "99"));
	}

	@Test
	public void isShopClerkValidFollowsTheRelationsStatus() {
		// Only shop 1 with clerk 101 has a row with third value 1; shop 3 with clerk 102 has 0,
		// and shop 2 with clerk 101 has no row, so both are false.
		assertEquals("true", rpc("isShopClerkValid", "shopId", "1", "clerkId", "101"));
		assertEquals("false", rpc("isShopClerkValid", "shopId", "3", "clerkId", "102"));
		assertEquals("false", rpc("isShopClerkValid", "shopId", "2", "clerkId", "101"));
	}

	@Test
	public void getClerkInfoFindsTheClerkWithTheShopsAskedFor() {
		ClerkInfoQueryRequestBean request = new ClerkInfoQueryRequestBean();
		request.setClerkId(102);
		request.setWithShopList(true);
		// Clerk 102 is linked to shops 1 and 3, and both come back because withShopList is set.
		ClerkInfoFormBean form = getClerkInfo(request);
		assertEquals("Bob Li", form.getClerkName());
		assertEquals(List.of(1, 3), shopIds(form.getShopInfoList()));
		request = new ClerkInfoQueryRequestBean();
		request.setClerkNumber("C103");
		form = getClerkInfo(request);
		assertEquals(103, form.getClerkId());
		// Without withShopList the shop list stays null rather than empty; an unknown number or an
		// empty request finds no clerk.
		assertNull(form.getShopInfoList());
		request.setClerkNumber("C999");
		assertNull(getClerkInfo(request));
		assertNull(getClerkInfo(new ClerkInfoQueryRequestBean()));
		// A clerkId that is not a number fails on the server, and the client sees it as
		// Ice.UnknownException.
		assertThrows(Ice.UnknownException.class, () -> rpc("getClerkInfo", "data", "{\"clerkId\":\"x\"}"));
	}

	@Test
	public void getClerkInfoListMeetsEveryConditionGiven() {
		assertEquals(List.of(101, 102, 103), listIds(r -> {}));
		assertEquals(List.of(101, 103), listIds(r -> r.setClerkIdList(List.of(101, 103))));
		assertEquals(List.of(102), listIds(r -> r.setClerkNumberList(List.of("C102"))));
		// Name, mobile and email match on part of the value: "Wang" finds clerks 101 and 103, and
		// "1380" finds the two mobiles containing it.
		assertEquals(List.of(101, 103), listIds(r -> r.setClerkName("Wang")));
		assertEquals(List.of(101, 103), listIds(r -> r.setClerkMobile("1380")));
		assertEquals(List.of(101, 102), listIds(r -> r.setClerkEmail("@shop")));
		assertEquals(List.of(101, 103), listIds(r -> r.setClerkPose(2)));
		assertEquals(List.of(102), listIds(r -> r.setClerkGender(1)));
		// Conditions combine with AND: only clerk 103 has both "Wang" in its name and "other" in
		// its email.
		assertEquals(List.of(103), listIds(r -> {
			r.setClerkName("Wang");
			r.setClerkEmail("other");
		}));
	}

	@Test
	public void getClerkInfoListFiltersByBrandIdOrBrandCodeOrEither() {
		assertEquals(List.of(103), listIds(r -> r.setBrandId(20)));
		assertEquals(List.of(101, 102), listIds(r -> r.setBrandCode("BR10")));
		// Brand id and brand code combine with OR: id 20 gives clerk 103, code BR10 (brand 10)
		// gives 101 and 102, so together they give all three. An unknown code gives an empty list.
		assertEquals(List.of(101, 102, 103), listIds(r -> {
			r.setBrandId(20);
			r.setBrandCode("BR10");
		}));
		assertEquals(List.of(), listIds(r -> r.setBrandCode("NONE")));
	}

	@Test
	public void getClerkInfoListPagesWithTheShopsAskedFor() {
		ClerkInfoListResponseBean page = list(r -> {
			r.setPageNum(2);
			r.setPageSize(2);
			r.setWithShopInfoList(true);
		});
		// Page 2 of size 2 over 3 clerks holds only the third, clerk 103, whose one shop is 2.
		assertEquals("2/2/3", page.getPageNum() + "/" + page.getPageSize() + "/" + page.getTotal());
		assertEquals(List.of(103), clerkIds(page.getClerkInfoFormList()));
		assertEquals(List.of(2), shopIds(page.getClerkInfoFormList().get(0).getShopInfoList()));
		ClerkInfoListResponseBean all = list(r -> {});
		// Without paging, the response reports page 1 with a page size equal to the total of 3,
		// and shop lists stay null when they are not asked for.
		assertEquals("1/3/3", all.getPageNum() + "/" + all.getPageSize() + "/" + all.getTotal());
		assertNull(all.getClerkInfoFormList().get(0).getShopInfoList());
		assertThrows(Ice.UnknownException.class, () -> rpc("getClerkInfoList", "data", "{\"pageNum\":\"x\"}"));
	}
}
