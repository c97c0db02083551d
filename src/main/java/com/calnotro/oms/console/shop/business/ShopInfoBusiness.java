/*
 * Pages through shop_info by the filters condMap sets, via DbKit.queryPage and the CONDITIONS
 * table.
 */
package com.calnotro.oms.console.shop.business;

import com.calnotro.fw.common.page.PageBean;
import com.calnotro.fw.common.page.PageResultBean;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.pluto.base.common.db.DbKit;

import java.util.Map;

public class ShopInfoBusiness {

	// 查询条件: the keys of condMap and their SQL
	private static final String[][] CONDITIONS = {
		{ "shopIds", "shop_id IN (?)" },
		{ "shopNumbers", "shop_number IN (?)" },
		{ "bigRegion", "shop_id IN (SELECT shop_id FROM shop_region_director WHERE big_region = ?)" },
		{ "smallRegion", "shop_id IN (SELECT shop_id FROM shop_region_director WHERE small_region = ?)" },
		{ "city", "city = ?" },
		{ "businessMode", "business_mode = ?" },
		{ "shopType", "shop_type = ?" },
		{ "isOrder", "is_order = ?" },
		{ "isTpos", "is_tpos = ?" },
		{ "brand", "brand_id = ?" },
		{ "brandIds", "brand_id IN (?)" } };

	public PageResultBean<ShopInfoBean> getShopInfoPageListByMap(Map<String, String> condMap, PageBean pageBean) {
		// Take {"bigRegion": "East", "isOrder": "0", "shopNumbers": "A1,A2"}. Following CONDITIONS
		// order, it adds shop_number IN (?,?) and then the big_region = ? subquery, with the
		// arguments "A1", "A2" and "East". isOrder is dropped because its value is "0".
		return DbKit.queryPage(ShopInfoBean.class, "shop_info", CONDITIONS, condMap, pageBean);
	}
}
