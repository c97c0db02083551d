/*
 * Holds one clerk_info row: identity, contact details, position, gender and brand. DbKit builds it
 * from a query by turning each column label into a field name, so clerk_mobile becomes
 * clerkMobile. It sets each field by reflection and never calls the setters, so every column a
 * query returns needs a field of that name here. A NULL text column leaves null in place of the
 * empty-string default.
 */
package com.calnotro.oms.console.clerk.bean;

public class ClerkInfoBean {

	// 店员ID
	private int clerkId;

	// 店员编号
	private String clerkNumber = "";

	// 店员名称
	private String clerkName = "";

	// 店员职位，2为店长
	private int clerkPose;

	// 手机号
	private String clerkMobile = "";

	// 性别
	private int clerkGender;

	// 邮箱
	private String clerkEmail = "";

	// 品牌Id
	private int brandId;

	public int getClerkId() {
		return clerkId;
	}

	public void setClerkId(int clerkId) {
		this.clerkId = clerkId;
	}

	public String getClerkNumber() {
		return clerkNumber;
	}

	public void setClerkNumber(String clerkNumber) {
		this.clerkNumber = clerkNumber;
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

}
