/*
 * Carries one page of clerks back to the caller: the page number and size, the total count of
 * matching records, and this page's clerks as ClerkInfoFormBean items. The list is null until it
 * is set, not empty.
 */
package com.calnotro.oms.console.clerk.service.bean;

import com.calnotro.oms.console.clerk.service.form.ClerkInfoFormBean;

import java.util.List;

public class ClerkInfoListResponseBean {

	// 页码
	private int pageNum;

	// 页面大小
	private int pageSize;

	// 总记录数
	private int total;

	// 店员列表
	private List<ClerkInfoFormBean> clerkInfoFormList;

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

	public List<ClerkInfoFormBean> getClerkInfoFormList() {
		return clerkInfoFormList;
	}

	public void setClerkInfoFormList(List<ClerkInfoFormBean> clerkInfoFormList) {
		this.clerkInfoFormList = clerkInfoFormList;
	}

}
