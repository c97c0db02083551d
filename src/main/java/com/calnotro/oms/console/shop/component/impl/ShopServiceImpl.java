/*
 * Answers shop lookups through an Ice RPC entry point. rpc picks a private handler by method name,
 * and each handler decodes the JSON params string, reads shop data from ShopInfoCache or
 * ShopInfoBusiness, and returns the result encoded as JSON. The four simple lookups read one key
 * from the params map and serialize the cache result directly. getShopInfo and getShopInfoList
 * first unwrap a nested "data" string through parseRequestData, then build each ShopInfoFormBean
 * through processShopInfoForm. processShopInfoForm adds region director data, the shop manager
 * and, on request, clerk and channel lists.
 */
package com.calnotro.oms.console.shop.component.impl;

import Ice.Current;

import com.calnotro.ec.system.bean.BrandInfoBean;
import com.calnotro.ec.system.bean.ChannelInfoBean;
import com.calnotro.fw.common.page.PageBean;
import com.calnotro.fw.common.page.PageResultBean;
import com.calnotro.fw.common.util.BeanKit;
import com.calnotro.fw.common.util.JsonKit;
import com.calnotro.fw.common.util.ListKit;
import com.calnotro.fw.common.util.StringKit;
import com.calnotro.fw.common.web.ReturnMessageBean;
import com.calnotro.oms.console.clerk.bean.ClerkInfoBean;
import com.calnotro.oms.console.clerk.cache.ClerkInfoCache;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.console.shop.bean.ShopRegionDirectorBean;
import com.calnotro.oms.console.shop.business.ShopChannelDeliveryBusiness;
import com.calnotro.oms.console.shop.business.ShopInfoBusiness;
import com.calnotro.oms.console.shop.cache.BrandInfoCache;
import com.calnotro.oms.console.shop.cache.ShopInfoCache;
import com.calnotro.oms.console.shop.component._ShopServiceDisp;
import com.calnotro.oms.console.shop.service.bean.ShopInfoBaseRequestBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoListRequestBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoListResponseBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoQueryRequestBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoQueryResponseBean;
import com.calnotro.oms.console.shop.service.form.ShopInfoFormBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShopServiceImpl extends _ShopServiceDisp {
	private static final long serialVersionUID = 1L;
	private static Logger log = LoggerFactory.getLogger(ShopServiceImpl.class);

	@SuppressWarnings("unchecked")
	@Override
	public String rpc(String method, String params, Current __current) {
		// Stays empty when method matches none of the six names, so an unknown method returns an
		// empty string rather than an error.
		String result = "";
	
		if (method.equals("getShopInfoByKey")) {
			result = this.getShopInfoByKey(params);
		}else if (method.equals("getShopInfoByNumber")) {
			result = this.getShopInfoByNumber(params);
		}else if (method.equals("getShopInfoValidList")) {
			result = this.getShopInfoValidList();
		}else if (method.equals("getShopInfoListByClerkId")) {
			result = this.getShopInfoListByClerkId(params);
		}else if (method.equals("getShopInfo")) {
			result = this.getShopInfo(params);
		}else if (method.equals("getShopInfoList")) {
			result = this.getShopInfoList(params);
		}
		return result;
	}
	
	/**
	 * Expects params such as {"shopId":"12"}. The value goes through Integer.parseInt, so a
	 * missing or non-numeric shopId throws NumberFormatException out of rpc.
	 */
	private String getShopInfoByKey(String params){
		ShopInfoCache cache = new ShopInfoCache();
		@SuppressWarnings("unchecked")
		HashMap<String,String> paramMap = JsonKit.toBean(params, HashMap.class);
		ShopInfoBean bean = cache.getShopInfoById(Integer.parseInt(paramMap.get("shopId")));
		return JsonKit.toJson(bean);
	}
	
	private String getShopInfoByNumber(String params){
		ShopInfoCache cache = new ShopInfoCache();
		@SuppressWarnings("unchecked")
		HashMap<String,String> paramMap = JsonKit.toBean(params, HashMap.class);
		// The shopNumber value is passed to the cache as given, including null when the key is
		// absent.
		ShopInfoBean bean = cache.getShopInfoByNumber(paramMap.get("shopNumber"));
		return JsonKit.toJson(bean);
	}
	
	private String getShopInfoListByClerkId(String params){
		ShopInfoCache cache = new ShopInfoCache();
		@SuppressWarnings("unchecked")
		HashMap<String,String> paramMap = JsonKit.toBean(params, HashMap.class);
		// Follows the same pattern as getShopInfoByKey, with clerkId parsed as an int, and returns
		// the cache's list for that clerk.
		List<ShopInfoBean> bean = cache.getShopInfoListByClerkId(Integer.parseInt(paramMap.get("clerkId")));
		return JsonKit.toJson(bean);
	}
	
	private String getShopInfoValidList(){
		ShopInfoCache cache = new ShopInfoCache();
		List<ShopInfoBean> bean = cache.getShopInfoValidList();
		return JsonKit.toJson(bean);
	}
	
	
	/**
	 * The response keeps a null shopInfoForm when the request has neither a positive shopId nor a
	 * valid shopNumber, or when the lookup finds no shop.
	 */
	private String getShopInfo(String params){
		ShopInfoQueryResponseBean respBean = new ShopInfoQueryResponseBean();
		try{
			ReturnMessageBean receiveMessage = parseRequestData(params, ShopInfoQueryRequestBean.class);
			// Any code other than 1 means the "data" payload failed to deserialize, and its
			// message becomes the exception text.
			if (receiveMessage.getCode()!=1) {
				throw new Exception(receiveMessage.getMessage());
			}
			ShopInfoQueryRequestBean bean = (ShopInfoQueryRequestBean) receiveMessage.getContent();
			log.info("ShopInfoQueryRequestBean-jsonData:" + JsonKit.toJson(bean));
			if(bean.getShopId()<=0 && !StringKit.isValid(bean.getShopNumber())){
				return JsonKit.toJson(respBean);
			}
			ShopInfoCache shopCache = new ShopInfoCache();
			ShopInfoBean shop = null;
			// The id takes precedence, so when both a positive shopId and a shopNumber are sent,
			// the number is ignored.
			if(bean.getShopId()>0){
				shop = shopCache.getShopInfoById(bean.getShopId());
			}else if(StringKit.isValid(bean.getShopNumber())){
				shop = shopCache.getShopInfoByNumber(bean.getShopNumber());
			}
			if(shop==null){
				return JsonKit.toJson(respBean);
			}
			ShopInfoFormBean shopInfoForm = this.processShopInfoForm(bean, shopCache, shop);
			respBean.setShopInfoForm(shopInfoForm);
		}catch(Exception e){
			// Every failure is logged and wrapped, so rpc throws a RuntimeException instead of
			// returning JSON.
			log.error("",e);
			throw new RuntimeException(e);
		}		
		return JsonKit.toJson(respBean);
	}
	
	private String getShopInfoList(String params){
		ShopInfoListResponseBean respBean = new ShopInfoListResponseBean();
		try{
			ReturnMessageBean receiveMessage = parseRequestData(params, ShopInfoListRequestBean.class);
			if (receiveMessage.getCode()!=1) {
				throw new Exception(receiveMessage.getMessage());
			}
			ShopInfoListRequestBean bean = (ShopInfoListRequestBean) receiveMessage.getContent();
			log.info("ShopInfoListRequestBean-jsonData:" + JsonKit.toJson(bean));
			ShopInfoBusiness shopBusiness = new ShopInfoBusiness();
			// The conditions map is handed to ShopInfoBusiness, and keys are added only for
			// filters the request actually carries.
			HashMap<String,String> condMap = new HashMap<String,String>();
			if(bean.getShopIdList()!=null){
				// Id and number lists are joined with commas, for example [3,7] becomes "3,7". The
				// key is omitted when the list is null.
				condMap.put("shopIds",ListKit.list2String(bean.getShopIdList(), ","));
			}
			if(bean.getShopNumberList()!=null){
				condMap.put("shopNumbers",ListKit.list2String(bean.getShopNumberList(), ","));
			}
			condMap.put("bigRegion", bean.getBigRegion());
			condMap.put("smallRegion", bean.getSmallRegion());
			condMap.put("city", bean.getCity());
			// These values are converted with +"", so the keys are always present in the map
			// whether or not the caller set them.
			condMap.put("businessMode", bean.getBusinessMode()+"");
			condMap.put("shopType", bean.getShopType()+"");
			condMap.put("isOrder", bean.getIsOrder()+"");
			condMap.put("isTpos", bean.getIsTpos()+"");
			// Looks up the brand by code. If it resolves and a brandId was also sent, both ids go
			// under brandIds, for example 5 and 9 give "5,9". If it resolves alone, its id goes
			// under brand. If the code does not resolve, brand gets the request's brandId.
			if( bean.getBrandId()>0 || StringKit.isValid(bean.getBrandCode())){
				BrandInfoCache brandCache = new BrandInfoCache();
				BrandInfoBean brand = brandCache.getBrandInfoByCode(bean.getBrandCode());
				if(brand!=null && brand.getBrandId()>0){
					if(bean.getBrandId()>0)
						condMap.put("brandIds", bean.getBrandId()+","+brand.getBrandId());
					else
						condMap.put("brand", brand.getBrandId()+"");
				}else{
					condMap.put("brand", bean.getBrandId()+"");
				}
			}
			if(bean.getPageNum()<=0){
				bean.setPageNum(1);//默认查询第一页
			}
			if(bean.getPageSize()<=0){
				bean.setPageSize(999999); //默认最多查询 999999条
			}
			PageBean pageBean = new PageBean(bean.getPageNum(),bean.getPageSize());
			PageResultBean<ShopInfoBean> result = shopBusiness.getShopInfoPageListByMap(condMap, pageBean);
			List<ShopInfoBean> shopInfoList = result.getRecordList();
			List<ShopInfoFormBean> shopInfoFormList = new ArrayList<ShopInfoFormBean>();
			if(shopInfoList!=null){
				for(ShopInfoBean shop:shopInfoList){
					// Each shop gets its own new ShopInfoCache, and the same request flags decide
					// whether clerk and channel lists are attached.
					ShopInfoFormBean shopInfoForm = this.processShopInfoForm(bean, new ShopInfoCache(), shop);
					shopInfoFormList.add(shopInfoForm);
				}
			}
			respBean.setPageNum(bean.getPageNum());
			// Under the default page size, the reported pageSize becomes the total count, so 42
			// matching shops report pageSize 42. An explicit request for 999999 is reported the
			// same way.
			respBean.setPageSize(bean.getPageSize()==999999?result.getTotalRecordNum():bean.getPageSize());
			respBean.setTotal(result.getTotalRecordNum());
			respBean.setShopInfoFormList(shopInfoFormList);

		}catch(Exception e){
			log.error("",e);
			throw new RuntimeException(e);
		}		
		return JsonKit.toJson(respBean);
	}
	
	/**
	 * Builds the form in order: it copies the shop's own fields, overlays the region director data
	 * when present, picks the shop manager, then adds the optional lists.
	 */
	private ShopInfoFormBean processShopInfoForm(ShopInfoBaseRequestBean bean,
			ShopInfoCache shopCache, ShopInfoBean shop) throws Exception {
		ShopInfoFormBean shopInfoForm = new ShopInfoFormBean();
		BeanKit.copyBean(shopInfoForm, shop);
		ShopRegionDirectorBean shopRegionDirectorBean = shopCache.getShopRegionDirectorByShopId(shop.getShopId());
		if(shopRegionDirectorBean!=null){
			shopInfoForm.setBigRegion(shopRegionDirectorBean.getBigRegion());//大区
			shopInfoForm.setSmallRegion(shopRegionDirectorBean.getSmallRegion());//小区
			shopInfoForm.setHighDirectorName(shopRegionDirectorBean.getHighDirectorName());//高级主管
			shopInfoForm.setHighDirectorEmail(shopRegionDirectorBean.getHighDirectorEmail());//高级主管邮箱
			shopInfoForm.setHighDirectorNumber(shopRegionDirectorBean.getHighDirectorNumber());//高级主管工号
			shopInfoForm.setLowDirectorName(shopRegionDirectorBean.getLowDirectorName());//低级主管
			shopInfoForm.setLowDirectorEmail(shopRegionDirectorBean.getLowDirectorEmail());//低级主管邮箱
			shopInfoForm.setLowDirectorNumber(shopRegionDirectorBean.getLowDirectorNumber());//低级主管工号
			shopInfoForm.setShopManagerNumber(shopRegionDirectorBean.getShopManagerNumber());
		}
		//店员信息
		ClerkInfoCache clerkCache = new ClerkInfoCache();
		// The clerk list is always fetched, because the shop manager comes from it even when
		// withClerkList is false.
		List<ClerkInfoBean> clerkInfoList = clerkCache.getClerkInfoListByShopId(shop.getShopId());
		for(ClerkInfoBean clerk:clerkInfoList){//店主信息
			// The first clerk whose clerkPose is 2 becomes shopManager. Later matches are ignored.
			if(clerk.getClerkPose()==2){
				shopInfoForm.setShopManager(clerk);
				break;
			}
		}
		if(bean.isWithClerkList()){
			shopInfoForm.setClerkInfoList(clerkInfoList);
		}
		if(bean.isWithChannelList()){
			ShopChannelDeliveryBusiness shopChannelDeliveryBusiness = new ShopChannelDeliveryBusiness();
			// Runs after the form is fully populated, so the channel lookup receives the copied
			// shop fields and the region data.
			List<ChannelInfoBean> channelInfoList = shopChannelDeliveryBusiness.getShopChannelDeliveryList(shopInfoForm);
			shopInfoForm.setChannelInfoList(channelInfoList);
		}
		return shopInfoForm;
	}
	
	
	
	/**
	 * params must be a JSON object whose "data" entry is itself a JSON string of the request bean,
	 * for example {"data":"{\"shopId\":12}"}.
	 */
	private ReturnMessageBean parseRequestData(String params,@SuppressWarnings("rawtypes") Class clazz) throws Exception {
		@SuppressWarnings("unchecked")
		HashMap<String,String> paramMap = JsonKit.toBean(params, HashMap.class);
		ReturnMessageBean result = new ReturnMessageBean();
		try {
			Object bean = JsonKit.toBean(paramMap.get("data"), clazz);
			result.setCode(1);
			result.setMessage("OK");
			result.setContent(bean);
		} catch (Exception e) {
			log.error("",e);
			// On failure, code is never set to 1 and content stays unset, which callers treat as
			// an error.
			result.setMessage(e.getMessage());
		}
		return result;
	}
}
