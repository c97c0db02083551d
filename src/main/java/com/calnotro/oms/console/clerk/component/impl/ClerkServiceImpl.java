/*
 * Serves clerk lookups through one Ice RPC entry point. rpc picks a private handler by method
 * name; each handler decodes a JSON parameter string, queries clerk, shop, shop-clerk or brand
 * data through caches and business objects, and returns the result as JSON. The older handlers
 * read keys such as clerkId or shopId straight from the parameter map. getClerkInfo and
 * getClerkInfoList instead go through parseRequestData, which turns a nested "data" entry into a
 * typed request bean. Handlers create their own cache or business objects on each call, so only
 * the logger is shared between requests.
 */
package com.calnotro.oms.console.clerk.component.impl;

import Ice.Current;

import com.calnotro.ec.system.bean.BrandInfoBean;
import com.calnotro.fw.common.page.PageBean;
import com.calnotro.fw.common.page.PageResultBean;
import com.calnotro.fw.common.util.BeanKit;
import com.calnotro.fw.common.util.JsonKit;
import com.calnotro.fw.common.util.ListKit;
import com.calnotro.fw.common.util.StringKit;
import com.calnotro.fw.common.web.ReturnMessageBean;
import com.calnotro.oms.console.clerk.bean.ClerkInfoBean;
import com.calnotro.oms.console.clerk.bean.ShopClerkBean;
import com.calnotro.oms.console.clerk.business.ClerkInfoBusiness;
import com.calnotro.oms.console.clerk.business.ShopClerkBusiness;
import com.calnotro.oms.console.clerk.cache.ClerkInfoCache;
import com.calnotro.oms.console.clerk.component._ClerkServiceDisp;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoListRequestBean;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoListResponseBean;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoQueryRequestBean;
import com.calnotro.oms.console.clerk.service.bean.ClerkInfoQueryResponseBean;
import com.calnotro.oms.console.clerk.service.form.ClerkInfoFormBean;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.console.shop.cache.BrandInfoCache;
import com.calnotro.oms.console.shop.cache.ShopInfoCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClerkServiceImpl extends _ClerkServiceDisp {

	private static final long serialVersionUID = 1L;
	private static Logger log = LoggerFactory.getLogger(ClerkServiceImpl.class);

	/**
	 * Matches method against six fixed names; any other name falls through every branch and
	 * returns the empty string instead of raising an error.
	 */
	@Override
	public String rpc(String method, String params, Current __current) {

		String result = "";

		if (method.equals("getClerkInfoByKey")) {
			result = getClerkInfoByKey(params);
		} else if (method.equals("getClerkInfoByNumber")) {
			result = getClerkInfoByNumber(params);
		} else if (method.equals("getClerkInfoListByShopId")) {
			result = getClerkInfoListByShopId(params);
		} else if (method.equals("isShopClerkValid")) {
			result = isShopClerkValid(params);
		} else if (method.equals("getClerkInfo")) {
			result = getClerkInfo(params);
		} else if (method.equals("getClerkInfoList")) {
			result = getClerkInfoList(params);
		}

		return result;
	}

	/**
	 * 根据店员ID取得店员信息
	 * @param params
	 * @return
	 */
	private String getClerkInfoByKey(String params) {
		log.info("enter getClerkInfoByKey...");
		ClerkInfoCache cache = new ClerkInfoCache();
		@SuppressWarnings("unchecked")
		HashMap<String, String> paramMap = JsonKit.toBean(params, HashMap.class);
		// params must be a JSON object with a clerkId entry whose text parses as an integer; a
		// missing entry makes Integer.parseInt throw NumberFormatException before the cache is
		// asked.
		ClerkInfoBean bean = cache.getClerkInfoById(Integer.parseInt(paramMap.get("clerkId")));
		return JsonKit.toJson(bean);
	}

	/**
	 * Still reachable through rpc under the name getClerkInfoByNumber; looks the clerk up by the
	 * clerkNumber entry and serialises what the cache returns.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	private String getClerkInfoByNumber(String params) {
		ClerkInfoCache cache = new ClerkInfoCache();
		HashMap<String, String> paramMap = JsonKit.toBean(params, HashMap.class);
		ClerkInfoBean bean = cache.getClerkInfoByNumber(paramMap.get("clerkNumber"));
		return JsonKit.toJson(bean);
	}

	/**
	 * 根据店铺ID取得该店铺下所有的店员信息列表
	 * @param params
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private String getClerkInfoListByShopId(String params) {
		ClerkInfoCache cache = new ClerkInfoCache();
		HashMap<String, String> paramMap = JsonKit.toBean(params, HashMap.class);
		// shopId must parse as an int, and the cache's list is serialised as a JSON array.
		List<ClerkInfoBean> list = cache.getClerkInfoListByShopId(Integer.parseInt(paramMap.get("shopId")));
		return JsonKit.toJson(list);
	}

	/**
	 * 判断店员和店铺关系是否有效
	 * @param params
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private String isShopClerkValid(String params) {
		HashMap<String, String> paramMap = JsonKit.toBean(params, HashMap.class);
		ShopClerkBusiness shopClerkBusiness = new ShopClerkBusiness();
		// Both shopId and clerkId entries must be integer text, or parseInt throws before any
		// lookup.
		ShopClerkBean shopClerk = shopClerkBusiness.getShopClerkByKey(Integer.parseInt(paramMap.get("shopId")),
			Integer.parseInt(paramMap.get("clerkId")));
		// Yields JSON true only when the shop-clerk row exists and its status is 1; a missing row
		// or any other status gives false.
		return JsonKit.toJson(shopClerk != null && shopClerk.getStatus() == 1);
	}

	/**
	 * Returns an empty response bean with no clerkInfoForm when neither key is usable or no clerk
	 * matches; parse and lookup errors are logged and rethrown as RuntimeException.
	 */
	private String getClerkInfo(String params) {

		ClerkInfoQueryResponseBean respBean = new ClerkInfoQueryResponseBean();

		try {

			ReturnMessageBean receiveMessage = this.parseRequestData(params, ClerkInfoQueryRequestBean.class);
			// parseRequestData sets code 1 only on success, so any other code means the data entry
			// could not be converted into the request bean.
			if (receiveMessage.getCode() != 1) {
				throw new Exception(receiveMessage.getMessage());
			}

			ClerkInfoQueryRequestBean bean = (ClerkInfoQueryRequestBean) receiveMessage.getContent();
			log.info("ClerkInfoQueryRequestBean-jsonData:" + JsonKit.toJson(bean));

			// 校验
			if (bean.getClerkId() <= 0 && !StringKit.isValid(bean.getClerkNumber())) {
				return JsonKit.toJson(respBean);
			}

			// 查询
			ClerkInfoBean clerkInfo = null;
			// A positive clerkId wins over clerkNumber, and the number is used only when the id is
			// 0 or negative; for example, id 5 with a number also set still looks up id 5.
			ClerkInfoCache cache = new ClerkInfoCache();
			if (bean.getClerkId() > 0) {
				clerkInfo = cache.getClerkInfoById(bean.getClerkId());
			} else if (StringKit.isValid(bean.getClerkNumber())) {
				clerkInfo = cache.getClerkInfoByNumber(bean.getClerkNumber());
			}

			if (clerkInfo == null) {
				return JsonKit.toJson(respBean);
			}

			ClerkInfoFormBean clerkInfoForm = new ClerkInfoFormBean();
			BeanKit.copyBean(clerkInfoForm, clerkInfo);
			// Shops are fetched only when withShopList is set, at the cost of one extra cache
			// lookup by the clerk's id.
			if (bean.isWithShopList()) {
				ShopInfoCache shopCache = new ShopInfoCache();
				List<ShopInfoBean> shopInfoList = shopCache.getShopInfoListByClerkId(clerkInfo.getClerkId());
				clerkInfoForm.setShopInfoList(shopInfoList);
			}
			respBean.setClerkInfoForm(clerkInfoForm);

		} catch (Exception e) {
			log.error("", e);
			throw new RuntimeException(e);
		}

		return JsonKit.toJson(respBean);
	}

	/**
	 * 根据店员ID或店员号列表取得店员信息
	 * @param params
	 * @return
	 */
	private String getClerkInfoList(String params) {

		// Builds a string condition map from the request, fetches one page through
		// ClerkInfoBusiness, then converts each clerk into a form, optionally with its shops; int
		// filters are turned into text, so clerkPose 0 is passed on as "0".
		ClerkInfoListResponseBean respBean = new ClerkInfoListResponseBean();

		try {

			// 将请求数据转成系统消息bean
			ReturnMessageBean receiveMessage = this.parseRequestData(params, ClerkInfoListRequestBean.class);
			if (receiveMessage.getCode() != 1) {
				throw new Exception(receiveMessage.getMessage());
			}

			// 取得请求内容bean
			ClerkInfoListRequestBean bean = (ClerkInfoListRequestBean) receiveMessage.getContent();
			log.info("ClerkInfoListRequestBean-jsonData:" + JsonKit.toJson(bean));

			// 组装查询条件
			HashMap<String, String> condMap = new HashMap<String, String>();
			if (bean.getClerkIdList() != null) {
				// Id and number lists are joined with commas, e.g. ids [3, 7] become "3,7"; a null
				// list leaves the key out of the map.
				condMap.put("clerkIds", ListKit.list2String(bean.getClerkIdList(), ","));
			}
			if (bean.getClerkNumberList() != null) {
				condMap.put("clerkNumbers", ListKit.list2String(bean.getClerkNumberList(), ","));
			}
			// 店员名称 模糊查询
			condMap.put("clerkName", bean.getClerkName());
			// 店员职位
			condMap.put("clerkPose", bean.getClerkPose() + "");
			// 手机号 模糊查询
			condMap.put("clerkMobile", bean.getClerkMobile());
			// 性别
			condMap.put("clerkGender", bean.getClerkGender() + "");
			// 邮箱 模糊查询
			condMap.put("clerkEmail", bean.getClerkEmail() + "");
			//品牌id或编号
			if (bean.getBrandId() > 0 || StringKit.isValid(bean.getBrandCode())) {
				// If brandCode resolves to a brand and brandId is also positive, brandIds becomes
				// "5,8" for brandId 5 and resolved id 8. If only the code resolves, brand becomes
				// "8". If the code resolves to nothing, brand holds brandId as text, e.g. "5". The
				// lookup by code runs even when only brandId was given.
				BrandInfoCache brandCache = new BrandInfoCache();
				BrandInfoBean brand = brandCache.getBrandInfoByCode(bean.getBrandCode());
				if(brand!= null && brand.getBrandId() >0){
					if(bean.getBrandId() > 0){
						condMap.put("brandIds", bean.getBrandId() + "," + brand.getBrandId());
					} else {
						condMap.put("brand", brand.getBrandId() + "");
					}
				} else {
					condMap.put("brand", bean.getBrandId() + "");
				}
			}
			// Page numbers below 1 are treated as page 1.
			if (bean.getPageNum() <= 0) {
				bean.setPageNum(1);
			}
			// 在取得列表不分页的情况下
			if (bean.getPageSize() <= 0) {
				// 999999 stands for no paging, and it is recognised again by this exact value when
				// the response is filled.
				bean.setPageSize(999999);
			}

			// 店员列表
			ClerkInfoBusiness clerkBusiness = new ClerkInfoBusiness();
			PageBean pageBean = new PageBean(bean.getPageNum(), bean.getPageSize());
			PageResultBean<ClerkInfoBean> result = clerkBusiness.getClerkInfoPageListByMap(condMap, pageBean);
			List<ClerkInfoBean> clerkInfoList = result.getRecordList();

			// When the business layer returns no record list, the response keeps its defaults and
			// no paging fields are set.
			if (clerkInfoList != null) {
				List<ClerkInfoFormBean> clerkInfoFormList = new ArrayList<ClerkInfoFormBean>();
				ShopInfoCache shopCache = new ShopInfoCache();
				for (ClerkInfoBean clerkInfo : clerkInfoList) {
					ClerkInfoFormBean clerkInfoForm = new ClerkInfoFormBean();
					BeanKit.copyBean(clerkInfoForm, clerkInfo);
					if (bean.isWithShopInfoList()) {
						List<ShopInfoBean> shopInfoList = shopCache.getShopInfoListByClerkId(clerkInfo.getClerkId());
						// The shop list is attached only when the cache returns one, so a null
						// result leaves the form's shopInfoList as copyBean left it.
						if (shopInfoList != null) {
							clerkInfoForm.setShopInfoList(shopInfoList);
						}
					}
					clerkInfoFormList.add(clerkInfoForm);
				}

				respBean.setPageNum(bean.getPageNum());
				// In no-paging mode the reported page size is the total count, e.g. 37 matching
				// clerks give pageSize 37 rather than 999999; a caller that itself sends 999999
				// gets the same substitution.
				respBean.setPageSize(bean.getPageSize() == 999999 ? result.getTotalRecordNum() : bean.getPageSize());
				respBean.setTotal(result.getTotalRecordNum());
				respBean.setClerkInfoFormList(clerkInfoFormList);
			}

		} catch (Exception e) {
			log.error("", e);
			throw new RuntimeException(e);
		}

		return JsonKit.toJson(respBean);
	}

	/**
	 * 请求数据转成系统消息bean
	 * @param params
	 * @param clazz
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public ReturnMessageBean parseRequestData(String params, Class<?> clazz) throws Exception {
		// 接收request参数Map
		HashMap<String, String> paramMap = JsonKit.toBean(params, HashMap.class);
		// params must be JSON whose "data" entry holds JSON for clazz. A failure while converting
		// data is logged and reported only through the message, without setting code to 1. A
		// failure while parsing params itself propagates to the caller.
		ReturnMessageBean result = new ReturnMessageBean();
		try {
			Object bean = JsonKit.toBean(paramMap.get("data"), clazz);
			result.setCode(1);
			result.setMessage("OK");
			result.setContent(bean);
		} catch (Exception e) {
			log.error("", e);
			result.setMessage(e.getMessage());
		}
		return result;
	}

}
