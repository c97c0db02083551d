/*
 * Holds one shop_info row: shop identity, city, mode and type codes, the isOrder and isTpos flags,
 * brand and status. DbKit fills it column by column through reflection (shop_type becomes
 * shopType) and skips the setters, so each column a query returns must have a field here.
 * ShopInfoCache.getShopInfoValidList keeps only rows with status 1. Through ShopInfoBusiness, a
 * code or flag of "0" sets no condition, so rows holding 0 in those columns can't be picked out
 * that way.
 */
package com.calnotro.oms.console.shop.bean;

public class ShopInfoBean {

	// 店铺ID
	private int shopId;

	// 店铺编号
	private String shopNumber = "";

	// 店铺名称
	private String shopName = "";

	// 城市
	private String city = "";

	// 经营模式
	private int businessMode;

	// 店铺类型
	private int shopType;

	// 是否下单
	private int isOrder;

	// 是否TPOS
	private int isTpos;

	// 品牌Id
	private int brandId;

	// 状态，1为有效
	private int status;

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

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getBusinessMode() {
		return businessMode;
	}

	public void setBusinessMode(int businessMode) {
		this.businessMode = businessMode;
	}

	public int getShopType() {
		return shopType;
	}

	public void setShopType(int shopType) {
		this.shopType = shopType;
	}

	public int getIsOrder() {
		return isOrder;
	}

	public void setIsOrder(int isOrder) {
		this.isOrder = isOrder;
	}

	public int getIsTpos() {
		return isTpos;
	}

	public void setIsTpos(int isTpos) {
		this.isTpos = isTpos;
	}

	public int getBrandId() {
		return brandId;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
