package com.calnotro.oms.console.shop.cache;

import com.calnotro.ec.system.bean.BrandInfoBean;
import com.calnotro.oms.pluto.base.common.db.DbKit;

/**
 * 品牌信息: read from the database on each call.
 */
public class BrandInfoCache {

	/** null when there is none. */
	public BrandInfoBean getBrandInfoByCode(String brandCode) {
		// Matches the code exactly. getClerkInfoList calls this even when only brandId was set.
		return DbKit.queryOne(BrandInfoBean.class, "SELECT * FROM brand_info WHERE brand_code = ?", brandCode);
	}
}
