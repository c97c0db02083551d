/*
 * Mutable holder pairing one shop with one channel and an integer delivery flag; nothing checks or
 * combines the three, so callers must set both references before reading them.
 */
package com.calnotro.oms.console.shop.service.form;

import com.calnotro.ec.system.bean.ChannelInfoBean;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;

public class ShopChannelDeliveryFormBean {

	// Fields

	private ShopInfoBean shopInfo;

	private ChannelInfoBean channelInfo;

	/**
	 * A primitive int, so an unset form reads 0 rather than null, and the setter stores any value
	 * without a range check.
	 */
	private int isDelivery;




	// Constructors

	/** default constructor */
	public ShopChannelDeliveryFormBean() {
	}


	public ShopInfoBean getShopInfo() {
		return shopInfo;
	}


	public void setShopInfo(ShopInfoBean shopInfo) {
		this.shopInfo = shopInfo;
	}


	public ChannelInfoBean getChannelInfo() {
		return channelInfo;
	}


	public void setChannelInfo(ChannelInfoBean channelInfo) {
		this.channelInfo = channelInfo;
	}


	public int getIsDelivery() {
		return isDelivery;
	}


	public void setIsDelivery(int isDelivery) {
		this.isDelivery = isDelivery;
	}

}
