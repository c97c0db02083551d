/*
 * Carries one page of shops back to the caller: the page number and size, the total count of
 * matching records, and this page's shops as ShopInfoFormBean items. The list stays null, not
 * empty, until it is set.
 */
package com.calnotro.oms.console.shop.service.bean;

import com.calnotro.oms.console.shop.service.form.ShopInfoFormBean;

import java.util.List;

public class ShopInfoListResponseBean {

	// 页码
	private int pageNum;

	// 页面大小
	private int pageSize;

	// 总记录数
	private int total;

	// 店铺列表
	private List<ShopInfoFormBean> shopInfoFormList;

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ShopInfoFormBean> getShopInfoFormList() {
		return shopInfoFormList;
	}

	public void setShopInfoFormList(List<ShopInfoFormBean> shopInfoFormList) {
		this.shopInfoFormList = shopInfoFormList;
	}

}
