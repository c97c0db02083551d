/*
 * Carries the filters and paging of a shop list request on top of ShopInfoBaseRequestBean. It
 * holds id and number lists, region, city, mode, type, the order and TPOS codes, a brand id or
 * code, and the page number and size. The two lists start as null, the text fields as empty
 * strings and the codes as 0. The bean checks nothing, and pageNum and pageSize are stored exactly
 * as given.
 */
package com.calnotro.oms.console.shop.service.bean;

import java.util.List;

public class ShopInfoListRequestBean extends ShopInfoBaseRequestBean {

	// 店铺ID列表
	private List<Integer> shopIdList;

	// 店铺编号列表
	private List<String> shopNumberList;

	// 大区
	private String bigRegion = "";

	// 小区
	private String smallRegion = "";

	// 城市
	private String city = "";

	// 经营模式
	private int businessMode = 0;

	// 店铺类型
	private int shopType = 0;

	// 是否下单
	private int isOrder = 0;

	// 是否TPOS
	private int isTpos = 0;

	// 品牌Id
	private int brandId = 0;

	// 品牌编号
	private String brandCode = "";

	// 页码， 默认从1开始， 1之前都认为是1
	private int pageNum = 1;

	// 页面大小，默认0时不分页，大于0时分页
	private int pageSize = 0;

	public List<Integer> getShopIdList() {
		return shopIdList;
	}

	public void setShopIdList(List<Integer> shopIdList) {
		this.shopIdList = shopIdList;
	}

	public List<String> getShopNumberList() {
		return shopNumberList;
	}

	public void setShopNumberList(List<String> shopNumberList) {
		this.shopNumberList = shopNumberList;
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

	/**
	 * If this value goes on to ShopInfoBusiness as "0" under the "brand" key, it still filters on
	 * brand_id = 0, because DbKit.queryPage drops "0" only for keys not starting with brand.
	 */
	public int getBrandId() {
		return brandId;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * DbKit.queryPage applies the page size directly as a LIMIT, so a size of 0 passed straight to
	 * it returns no rows.
	 */
	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

}
