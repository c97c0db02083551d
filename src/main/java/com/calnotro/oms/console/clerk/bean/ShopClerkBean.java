/*
 * Links one shop to one clerk as a shop_clerk row. ShopClerkBusiness loads it by that pair, and
 * DbKit fills the fields from the shop_id, clerk_id and status columns.
 */
package com.calnotro.oms.console.clerk.bean;

public class ShopClerkBean {

	// 店铺ID
	private int shopId;

	// 店员ID
	private int clerkId;

	// 状态，1为有效
	private int status;

	public int getShopId() {
		return shopId;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public int getClerkId() {
		return clerkId;
	}

	public void setClerkId(int clerkId) {
		this.clerkId = clerkId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
