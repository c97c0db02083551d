// Stand-in for the maker's beans (com.calnotro.ec.system.bean), not to be had: see README, "Stand-ins".
package com.calnotro.ec.system.bean;

public class BrandInfoBean {

	private int brandId;

	private String brandCode = "";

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
}
