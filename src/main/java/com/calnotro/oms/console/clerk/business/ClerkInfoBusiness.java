/*
 * Pages through clerk_info using whichever filters condMap sets, by handing CONDITIONS to
 * DbKit.queryPage.
 */
package com.calnotro.oms.console.clerk.business;

import com.calnotro.fw.common.page.PageBean;
import com.calnotro.fw.common.page.PageResultBean;
import com.calnotro.oms.console.clerk.bean.ClerkInfoBean;
import com.calnotro.oms.pluto.base.common.db.DbKit;

import java.util.Map;

public class ClerkInfoBusiness {

	// 查询条件: the keys of condMap and their SQL
	private static final String[][] CONDITIONS = {
		{ "clerkIds", "clerk_id IN (?)" },
		{ "clerkNumbers", "clerk_number IN (?)" },
		{ "clerkName", "clerk_name LIKE ?" },
		{ "clerkPose", "clerk_pose = ?" },
		{ "clerkMobile", "clerk_mobile LIKE ?" },
		{ "clerkGender", "clerk_gender = ?" },
		{ "clerkEmail", "clerk_email LIKE ?" },
		{ "brand", "brand_id = ?" },
		{ "brandIds", "brand_id IN (?)" } };

	public PageResultBean<ClerkInfoBean> getClerkInfoPageListByMap(Map<String, String> condMap, PageBean pageBean) {
		// Take condMap {"clerkIds": "3,5", "clerkName": "Li", "clerkPose": "0"}. It adds clerk_id
		// IN (?,?) AND clerk_name LIKE ? with the arguments "3", "5" and "%Li%", and clerkPose is
		// dropped because its value is "0". A "brand" of "0" is kept and still filters on brand_id
		// = 0.
		return DbKit.queryPage(ClerkInfoBean.class, "clerk_info", CONDITIONS, condMap, pageBean);
	}
}
