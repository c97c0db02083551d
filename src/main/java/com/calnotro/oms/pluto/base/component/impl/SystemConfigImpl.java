/*
 * Serves the four SystemConfig queries by delegating to SystemConfigInfoBusiness. It converts the
 * business results into the array and map forms the Ice interface returns. Business-layer
 * SystemConfigException failures are logged and thrown again as the Ice user exception
 * systemConfigException, which keeps only the message. Each successful call logs its inputs and
 * result at info level.
 */
package com.calnotro.oms.pluto.base.component.impl;

import Ice.Current;

import com.calnotro.fw.common.util.JsonKit;
import com.calnotro.oms.pluto.base.business.SystemConfigInfoBusiness;
import com.calnotro.oms.pluto.base.component._SystemConfigDisp;
import com.calnotro.oms.pluto.base.component.systemConfigException;
import com.calnotro.oms.pluto.base.exception.SystemConfigException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SystemConfigImpl extends _SystemConfigDisp {

	private static final long serialVersionUID = -6990881929034241847L;

	/**
	 * Each servant instance creates and keeps its own business object, which is used for all four
	 * queries.
	 */
	SystemConfigInfoBusiness systemConfigInfoBusiness = new SystemConfigInfoBusiness();

	private static Logger log = LoggerFactory.getLogger(SystemConfigImpl.class);

	public SystemConfigImpl() {
		super();
	}

	@Override
	public String[] getList(String appId, String resourceCode, Current __current) throws systemConfigException {
		// The empty initial array is always replaced, either by the converted list or by an
		// exception, so it never reaches the caller.
		String[] strArr = new String[] {};
		try {
			List<String> strList = systemConfigInfoBusiness.getList(appId, resourceCode);
			// The array is sized to the list, so an empty list gives an empty array; for example a
			// list of "a" and "b" gives {"a", "b"} in the same order.
			strArr = new String[strList.size()];
			for (int i = 0; i < strList.size(); i++) {
				strArr[i] = strList.get(i);
			}
		} catch (SystemConfigException e) {
			log.error("getList Exception", e);
			// Only the message reaches the remote caller; the full stack trace is kept in the
			// error log above.
			throw new systemConfigException(e.getMessage());
		}
		// Logging happens only after success, because the catch above always throws.
		log.info("appId=" + appId + " resourceCode=" + resourceCode + " result=" + Arrays.toString(strArr));

		return strArr;
	}

	@Override
	public java.util.Map<String, String> getMap(String appId, String resourceCode, Current __current) throws systemConfigException {

		Map<String, String> strMap = new HashMap<String, String>();
		try {
			// The map from the business layer is returned as is; the new HashMap above is
			// discarded.
			strMap = systemConfigInfoBusiness.getMap(appId, resourceCode);
		} catch (SystemConfigException e) {
			log.error("getObject Exception", e);
			throw new systemConfigException(e.getMessage());
		}
		log.info("appId=" + appId + " resourceCode=" + resourceCode + " result=" + strMap);

		return strMap;
	}



    public java.util.Map<String, String>[] getOtherMapArr(String appId, String resourceCode, Current __current) throws systemConfigException {

		// Generic arrays cannot be created in Java, so a raw HashMap array is used and assigned to
		// the Map array type.
		Map<String, String>[] mapArr = new HashMap[] {};
		try {
			List<Map<String,String>> mapList = systemConfigInfoBusiness.getOtherMapList(appId, resourceCode);
			mapArr = new HashMap[mapList.size()];
			for (int i = 0; i < mapList.size(); i++) {
				// List order is kept; for example a list of two maps gives a two-element array
				// with the first map at index 0.
				mapArr[i] = mapList.get(i);
			}
			
			
		} catch (SystemConfigException e) {
			log.error("getObject Exception", e);
			throw new systemConfigException(e.getMessage());
		}
		log.info("appId=" + appId + " resourceCode=" + resourceCode + " result=" + Arrays.toString(mapArr));

		return mapArr;
	}

	@Override
	public String[] getOtherObjList(String appId, String resourceCode, Current __current) throws systemConfigException {
		String[] strArr = new String[] {};
		try {
			List<Object> strList = systemConfigInfoBusiness.getOtherObjList(appId, resourceCode);
			strArr = new String[strList.size()];
			for (int i = 0; i < strList.size(); i++) {
				// Each element, whatever its type, is turned into a string by JsonKit.toJson, so
				// the caller gets one string per element in list order.
				strArr[i] = JsonKit.toJson(strList.get(i));
			}
		} catch (SystemConfigException e) {
			log.error("getObject Exception", e);
			throw new systemConfigException(e.getMessage());
		}
		log.info("appId=" + appId + " resourceCode=" + resourceCode + " result=" + Arrays.toString(strArr));

		return strArr;
	}
	
}
