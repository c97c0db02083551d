/*
 * Carries the filters and paging for a clerk list query, read from the request's data JSON and
 * turned by the service into string conditions for one page of results. Unset fields keep empty
 * strings, zeros or null lists. The service leaves out only null id or number lists, and the brand
 * conditions when brandId is not positive and brandCode is not valid; every other value is passed
 * on as text.
 */
package com.calnotro.oms.console.clerk.service.bean;

import java.util.List;

public class ClerkInfoListRequestBean {

	// 店员ID列表
	private List<Integer> clerkIdList;

	// 店员编号列表
	private List<String> clerkNumberList;
	
	// 是否需要店员所属店铺信息，默认为false
	private boolean withShopInfoList = false;

	// 店员名称 模糊查询
	private String clerkName = "";
	
	// 店员职位
	private int clerkPose = 0;

	// 手机号 模糊查询
	private String clerkMobile = "";

	// 性别
	private int clerkGender = 0;

	// 邮箱 模糊查询
	private String clerkEmail = "";

	// 品牌Id
	private int brandId = 0;

	// 品牌编号
	private String brandCode = "";
	
	//页码， 默认从1开始， 1之前都认为是1
	private int pageNum = 1;
	
	//页面大小，默认0时不分页，大于0时分页
	private int pageSize = 0;

	public List<Integer> getClerkIdList() {
		return clerkIdList;
	}

	public void setClerkIdList(List<Integer> clerkIdList) {
		this.clerkIdList = clerkIdList;
	}

	public List<String> getClerkNumberList() {
		return clerkNumberList;
	}

	public void setClerkNumberList(List<String> clerkNumberList) {
		this.clerkNumberList = clerkNumberList;
	}

	/**
	 * When true, the service makes one shop lookup per returned clerk.
	 */
	public boolean isWithShopInfoList() {
		return withShopInfoList;
	}

	public void setWithShopInfoList(boolean withShopInfoList) {
		this.withShopInfoList = withShopInfoList;
	}

	public String getClerkName() {
		return clerkName;
	}

	public void setClerkName(String clerkName) {
		this.clerkName = clerkName;
	}

	public int getClerkPose() {
		return clerkPose;
	}

	public void setClerkPose(int clerkPose) {
		this.clerkPose = clerkPose;
	}

	public String getClerkMobile() {
		return clerkMobile;
	}

	public void setClerkMobile(String clerkMobile) {
		this.clerkMobile = clerkMobile;
	}

	public int getClerkGender() {
		return clerkGender;
	}

	public void setClerkGender(int clerkGender) {
		this.clerkGender = clerkGender;
	}

	public String getClerkEmail() {
		return clerkEmail;
	}

	public void setClerkEmail(String clerkEmail) {
		this.clerkEmail = clerkEmail;
	}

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

	/**
	 * The service rewrites values below 1 to 1 before querying.
	 */
	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * Zero or less is replaced by the service with 999999, which fetches all matching rows as a
	 * single page and reports their total as the page size.
	 */
	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

}
