package com.calnotro.oms.console.clerk.business;

import com.calnotro.oms.console.clerk.bean.ShopClerkBean;
import com.calnotro.oms.pluto.base.common.db.DbKit;

public class ShopClerkBusiness {

	/** The shop-clerk relation, or null when there is none. */
	public ShopClerkBean getShopClerkByKey(int shopId, int clerkId) {
		// Matches on both ids and does not filter on status, so callers must check status
		// themselves.
		return DbKit.queryOne(ShopClerkBean.class, "SELECT * FROM shop_clerk WHERE shop_id = ? AND clerk_id = ?", shopId, clerkId);
	}
}
