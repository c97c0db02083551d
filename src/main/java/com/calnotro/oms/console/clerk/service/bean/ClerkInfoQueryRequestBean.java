/*
 * Identifies one clerk for getClerkInfo by id or by number; a positive clerkId takes precedence,
 * and withShopList asks for the clerk's shops too.
 */
package com.calnotro.oms.console.clerk.service.bean;

public class ClerkInfoQueryRequestBean {

	// 店员编号
	private String clerkNumber = "";
	
	// 店员ID
	private int clerkId = 0;
	
	// 是否需要店员所属店铺信息，默认为false
	private boolean withShopList = false;

	public String getClerkNumber() {
		return clerkNumber;
	}

	public void setClerkNumber(String clerkNumber) {
		this.clerkNumber = clerkNumber;
	}

	public int getClerkId() {
		return clerkId;
	}

	public void setClerkId(int clerkId) {
		this.clerkId = clerkId;
	}

	public boolean isWithShopList() {
		return withShopList;
	}

	public void setWithShopList(boolean withShopList) {
		this.withShopList = withShopList;
	}

	
}
