package com.calnotro.oms.console.clerk.cache;

import com.calnotro.oms.console.clerk.bean.ClerkInfoBean;
import com.calnotro.oms.pluto.base.common.db.DbKit;

import java.util.List;

/**
 * 店员信息: read from the database on each call.
 */
public class ClerkInfoCache {

	public ClerkInfoBean getClerkInfoById(int clerkId) {
		return DbKit.queryOne(ClerkInfoBean.class, "SELECT * FROM clerk_info WHERE clerk_id = ?", clerkId);
	}

	/**
	 * getClerkInfo uses this only when no positive clerkId is given.
	 */
	public ClerkInfoBean getClerkInfoByNumber(String clerkNumber) {
		return DbKit.queryOne(ClerkInfoBean.class, "SELECT * FROM clerk_info WHERE clerk_number = ?", clerkNumber);
	}

	/** An empty list when the shop has no clerks. */
	public List<ClerkInfoBean> getClerkInfoListByShopId(int shopId) {
		// Ordering by clerk_id keeps the list order the same from call to call.
		return DbKit.queryList(ClerkInfoBean.class, "SELECT c.* FROM clerk_info c JOIN shop_clerk sc ON sc.clerk_id = c.clerk_id"
			+ " WHERE sc.shop_id = ? ORDER BY c.clerk_id", shopId);
	}
}
