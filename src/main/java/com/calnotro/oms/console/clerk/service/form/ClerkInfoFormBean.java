/*
 * Extends the clerk bean with a list of shop beans, so one clerk form object can carry the clerk's
 * own fields together with shop entries.
 */
package com.calnotro.oms.console.clerk.service.form;

import com.calnotro.oms.console.clerk.bean.ClerkInfoBean;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;

import java.util.List;

public class ClerkInfoFormBean extends ClerkInfoBean {

    private List<ShopInfoBean> shopInfoList;

    public List<ShopInfoBean> getShopInfoList()
    {
        return shopInfoList;
    }

    public void setShopInfoList(List<ShopInfoBean> shopInfoList)
    {
        this.shopInfoList = shopInfoList;
    }
}
