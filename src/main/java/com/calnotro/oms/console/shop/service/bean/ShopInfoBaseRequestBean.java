/*
 * Holds the two flags that processShopInfoForm reads for both query and list requests, deciding
 * whether clerk and channel lists are attached. Both default to false.
 */
package com.calnotro.oms.console.shop.service.bean;

public class ShopInfoBaseRequestBean {
	
	private boolean withClerkList = false;//是否同时返回店员列表
	private boolean withChannelList = false;//是否同时返回配送渠道列表
	
	public boolean isWithClerkList() {
		return withClerkList;
	}
	public void setWithClerkList(boolean withClerkList) {
		this.withClerkList = withClerkList;
	}
	public boolean isWithChannelList() {
		return withChannelList;
	}
	public void setWithChannelList(boolean withChannelList) {
		this.withChannelList = withChannelList;
	}
	
	
}
