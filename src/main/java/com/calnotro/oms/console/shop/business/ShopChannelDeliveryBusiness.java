/*
 * Lists the channel_info rows linked to a shop through shop_channel_delivery rows marked
 * is_delivery = 1, in channel id order.
 */
package com.calnotro.oms.console.shop.business;

import com.calnotro.ec.system.bean.ChannelInfoBean;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.pluto.base.common.db.DbKit;

import java.util.List;

public class ShopChannelDeliveryBusiness {

	/** 店铺对应渠道: the channels that deliver to the shop. */
	public List<ChannelInfoBean> getShopChannelDeliveryList(ShopInfoBean shop) {
		// Only shop.getShopId() is used. A null shop throws before any query runs, and a shop
		// without such links gives an empty list.
		return DbKit.queryList(ChannelInfoBean.class, "SELECT c.* FROM channel_info c JOIN shop_channel_delivery d"
			+ " ON d.channel_id = c.channel_id WHERE d.shop_id = ? AND d.is_delivery = 1 ORDER BY c.channel_id", shop.getShopId());
	}
}
