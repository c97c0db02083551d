/*
 * Wraps the single shop form returned by getShopInfo. shopInfoForm stays null when no key was
 * given or no shop matched.
 */
package com.calnotro.oms.console.shop.service.bean;

import com.calnotro.oms.console.shop.service.form.ShopInfoFormBean;

public class ShopInfoQueryResponseBean {
	
	private ShopInfoFormBean shopInfoForm;

	public ShopInfoFormBean getShopInfoForm() {
		return shopInfoForm;
	}

	public void setShopInfoForm(ShopInfoFormBean shopInfoForm) {
		this.shopInfoForm = shopInfoForm;
	}

	
}
