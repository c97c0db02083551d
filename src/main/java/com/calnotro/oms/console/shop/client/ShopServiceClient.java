/*
 * Calls the remote shop service over Ice and turns its JSON replies into shop beans. Each public
 * method builds a fresh ComponentClient, looks up a ShopServicePrx under the configured app id,
 * and sends a method name plus JSON arguments through the single rpc operation. It then logs the
 * raw reply at debug level and parses it with JsonKit. Simple lookups send a flat map of string
 * parameters, while the request-bean methods wrap the whole bean through getRequestDataMap. The
 * static logger is the only state the calls share.
 */
package com.calnotro.oms.console.shop.client;

import com.calnotro.fw.common.component.ComponentClient;
import com.calnotro.fw.common.util.JsonKit;
import com.calnotro.fw.common.web.ReturnMessageBean;
import com.calnotro.oms.console.common.config.BaseConfig;
import com.calnotro.oms.console.shop.bean.ShopInfoBean;
import com.calnotro.oms.console.shop.component.ShopServicePrx;
import com.calnotro.oms.console.shop.service.bean.ShopInfoListRequestBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoListResponseBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoQueryRequestBean;
import com.calnotro.oms.console.shop.service.bean.ShopInfoQueryResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShopServiceClient {

    private static Logger log = LoggerFactory.getLogger(ShopServiceClient.class);
    
    public ShopServiceClient ()
    {
        
    }
    
    /**
     * Sends the id as a decimal string, so shopId 42 goes out as {"shopId":"42"}; no method in
     * this class catches exceptions, so Ice or parsing failures reach the caller.
     */
    public ShopInfoBean getShopInfoByKey(int shopId)
    {
        ShopInfoBean bean = null;
        
        ComponentClient client = new ComponentClient();
        // The proxy is fetched again on every call instead of being kept in a field.
        ShopServicePrx service = (ShopServicePrx) client.getProxy(BaseConfig.ICE_APP_ID,ShopServicePrx.class);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shopId", String.valueOf(shopId));

        String result = service.rpc("getShopInfoByKey", JsonKit.toJson(params));
        log.debug("getShopInfoByKey : {}",result);
        bean = JsonKit.toBean(result, ShopInfoBean.class);
        
        return bean;
    }
    
    public ShopInfoBean getShopInfoByNumber(String shopNumber)
    {
        ShopInfoBean bean = null;
        
        ComponentClient client = new ComponentClient();
        ShopServicePrx service = (ShopServicePrx) client.getProxy(BaseConfig.ICE_APP_ID,ShopServicePrx.class);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shopNumber", shopNumber);

        String result = service.rpc("getShopInfoByNumber", JsonKit.toJson(params));
        log.debug("getShopInfoByNumber : {}",result);
        bean = JsonKit.toBean(result, ShopInfoBean.class);
        
        return bean;
    }
    
    public List<ShopInfoBean> getShopInfoValidList()
    {
        List<ShopInfoBean> list = new ArrayList<ShopInfoBean>();
        
        ComponentClient client = new ComponentClient();
        ShopServicePrx service = (ShopServicePrx) client.getProxy(BaseConfig.ICE_APP_ID,ShopServicePrx.class);

        // No argument map is built here: the JSON argument passed to rpc is null rather than an
        // empty object.
        String result = service.rpc("getShopInfoValidList", null);
        log.debug("getShopInfoValidList : {}",result);
        list = JsonKit.toList(result, ShopInfoBean.class);
        
        return list;
    }
    
    public List<ShopInfoBean> getShopInfoListByClerkId(int clerkId)
    {
        List<ShopInfoBean> list = new ArrayList<ShopInfoBean>();
        
        ComponentClient client = new ComponentClient();
        ShopServicePrx service = (ShopServicePrx) client.getProxy(BaseConfig.ICE_APP_ID,ShopServicePrx.class);
        
        HashMap<String, String> params = new HashMap<String, String>();
        // Concatenation with an empty string gives the same text as String.valueOf, so clerkId 7
        // is sent as "7".
        params.put("clerkId", clerkId + "");
        String result = service.rpc("getShopInfoListByClerkId", JsonKit.toJson(params));
        log.debug("getShopInfoListByClerkId : {}",result);
        list = JsonKit.toList(result, ShopInfoBean.class);
        
        return list;
    }

    public ShopInfoQueryResponseBean getShopInfo(ShopInfoQueryRequestBean shopInfoQueryReq)
    {
        ComponentClient client = new ComponentClient();
        ShopServicePrx service = (ShopServicePrx) client.getProxy(BaseConfig.ICE_APP_ID, ShopServicePrx.class);
        // Unlike the flat lookups, the whole query bean travels as one JSON string under the key
        // data; see getRequestDataMap.
        Map<String, String> params = getRequestDataMap(shopInfoQueryReq);
        String result = service.rpc("getShopInfo", JsonKit.toJson(params));
        log.debug("getShopInfo : {}", result);
        return JsonKit.toBean(result, ShopInfoQueryResponseBean.class);
    }

    public ShopInfoListResponseBean getShopInfoList(ShopInfoListRequestBean shopInfoListReq)
    {
        ComponentClient client = new ComponentClient();
        ShopServicePrx service = (ShopServicePrx) client.getProxy(BaseConfig.ICE_APP_ID, ShopServicePrx.class);
        Map<String, String> params = getRequestDataMap(shopInfoListReq);
        String result = service.rpc("getShopInfoList", JsonKit.toJson(params));
        log.debug("getShopInfoList : {}", result);
        return JsonKit.toBean(result, ShopInfoListResponseBean.class);
    }

    /**
     * Reads a reply wrapped in a return message: any code other than 1 becomes an Exception
     * carrying the message; otherwise the content is rendered with toString and parsed again as
     * JSON into the requested type.
     */
    private <T> T processMsgResult2Bean(String result, Class<T> clazz) throws Exception
    {
        ReturnMessageBean rtnBean = JsonKit.toBean(result, ReturnMessageBean.class);

        if (rtnBean.getCode() != 1)
        {
            throw new Exception(rtnBean.getMessage());
        }

        T bean = JsonKit.toBean(rtnBean.getContent().toString(), clazz);

        return bean;
    }



    /**
     * Serializes the bean once and stores that text as the value of data, so the payload is JSON
     * nested inside JSON; a bean serializing to {"page":1} is sent as {"data":"{\"page\":1}"}.
     */
    public Map<String, String> getRequestDataMap(Object obj){
        String data = JsonKit.toJson(obj);

        Map<String, String> map = new HashMap<String, String>();
        map.put("data", data);

        return map;
    }

}
