/*
 * Holds one shop_region_director row as text: the shop's big and small region, the name, email and
 * number of its high director and its low director, and its shop manager's number.
 * ShopInfoCache.getShopRegionDirectorByShopId loads it by shop id and returns null when the shop
 * has no row. ShopInfoBusiness filters shops on the big_region and small_region columns of the
 * same table through subqueries. DbKit sets the fields by reflection from the column labels
 * (big_region becomes bigRegion), so renaming a field breaks loading unless the column is renamed
 * too. A NULL column replaces the empty-string default with null.
 */
package com.calnotro.oms.console.shop.bean;

public class ShopRegionDirectorBean {

	// 店铺ID
	private int shopId;

	// 大区
	private String bigRegion = "";

	// 小区
	private String smallRegion = "";

	// 高级总监
	private String highDirectorName = "";

	// 高级总监email
	private String highDirectorEmail = "";

	// 高级总监number
	private String highDirectorNumber = "";

	// 兼总监名
	private String lowDirectorName = "";

	// 兼总监email
	private String lowDirectorEmail = "";

	// 兼总监number
	private String lowDirectorNumber = "";

	// 店长
	private String shopManagerNumber = "";

	public int getShopId() {
		return shopId;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public String getBigRegion() {
		return bigRegion;
	}

	public void setBigRegion(String bigRegion) {
		this.bigRegion = bigRegion;
	}

	public String getSmallRegion() {
		return smallRegion;
	}

	public void setSmallRegion(String smallRegion) {
		this.smallRegion = smallRegion;
	}

	public String getHighDirectorName() {
		return highDirectorName;
	}

	public void setHighDirectorName(String highDirectorName) {
		this.highDirectorName = highDirectorName;
	}

	public String getHighDirectorEmail() {
		return highDirectorEmail;
	}

	public void setHighDirectorEmail(String highDirectorEmail) {
		this.highDirectorEmail = highDirectorEmail;
	}

	public String getHighDirectorNumber() {
		return highDirectorNumber;
	}

	public void setHighDirectorNumber(String highDirectorNumber) {
		this.highDirectorNumber = highDirectorNumber;
	}

	public String getLowDirectorName() {
		return lowDirectorName;
	}

	public void setLowDirectorName(String lowDirectorName) {
		this.lowDirectorName = lowDirectorName;
	}

	public String getLowDirectorEmail() {
		return lowDirectorEmail;
	}

	public void setLowDirectorEmail(String lowDirectorEmail) {
		this.lowDirectorEmail = lowDirectorEmail;
	}

	public String getLowDirectorNumber() {
		return lowDirectorNumber;
	}

	public void setLowDirectorNumber(String lowDirectorNumber) {
		this.lowDirectorNumber = lowDirectorNumber;
	}

	public String getShopManagerNumber() {
		return shopManagerNumber;
	}

	public void setShopManagerNumber(String shopManagerNumber) {
		this.shopManagerNumber = shopManagerNumber;
	}

}
