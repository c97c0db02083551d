/*
 * Looks up shops, and a shop's region row, with one query per call through DbKit. Single-row
 * lookups return null when nothing matches, and list lookups return an empty list ordered by
 * shop_id.
 */
package com.calnotro.oms.console.shop.cache;

import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.console.shop.bean.ShopRegionDirectorBean;
import com.calnotro.oms.pluto.base.common.db.DbKit;

import java.util.List;

/**
 * 店铺信息: read from the database on each call.
 */
public class ShopInfoCache {

	public ShopInfoBean getShopInfoById(int shopId) {
		return DbKit.queryOne(ShopInfoBean.class, "SELECT * FROM shop_info WHERE shop_id = ?", shopId);
	}

	public ShopInfoBean getShopInfoByNumber(String shopNumber) {
		return DbKit.queryOne(ShopInfoBean.class, "SELECT * FROM shop_info WHERE shop_number = ?", shopNumber);
	}

	public List<ShopInfoBean> getShopInfoValidList() {
		return DbKit.queryList(ShopInfoBean.class, "SELECT * FROM shop_info WHERE status = 1 ORDER BY shop_id");
	}

	/**
	 * Joins through shop_clerk without reading its status column, so every linked shop is listed
	 * whatever the link's status.
	 */
	public List<ShopInfoBean> getShopInfoListByClerkId(int clerkId) {
		return DbKit.queryList(ShopInfoBean.class, "SELECT s.* FROM shop_info s JOIN shop_clerk sc ON sc.shop_id = s.shop_id"
			+ " WHERE sc.clerk_id = ? ORDER BY s.shop_id", clerkId);
	}

	/**
	 * Returns null when the shop has no shop_region_director row.
	 */
	public ShopRegionDirectorBean getShopRegionDirectorByShopId(int shopId) {
		return DbKit.queryOne(ShopRegionDirectorBean.class, "SELECT * FROM shop_region_director WHERE shop_id = ?", shopId);
	}
}
