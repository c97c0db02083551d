/*
 * Names one shop by shopId or shopNumber, on top of ShopInfoBaseRequestBean; the two start as 0
 * and an empty string.
 */
package com.calnotro.oms.console.shop.service.bean;

public class ShopInfoQueryRequestBean extends ShopInfoBaseRequestBean {

	// 店铺ID
	private int shopId = 0;

	// 店铺编号
	private String shopNumber = "";

	public int getShopId() {
		return shopId;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public String getShopNumber() {
		return shopNumber;
	}

	public void setShopNumber(String shopNumber) {
		this.shopNumber = shopNumber;
	}

}
