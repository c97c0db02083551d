/*
 * Wraps the remote SystemConfig service so callers get plain Java collections. Each method builds
 * a new ComponentClient, looks up the proxy registered as "SystemConfig", makes one blocking call
 * with the app id and resource code, and converts the returned array or map. Any
 * systemConfigException is rethrown as a plain Exception. No state is kept between calls.
 */
package com.calnotro.oms.pluto.base.client;

import com.calnotro.fw.common.component.ComponentClient;
import com.calnotro.oms.pluto.base.component.SystemConfigPrx;
import com.calnotro.oms.pluto.base.component.systemConfigException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemConfigClient {

	public List<String> getList(String appId,String resourceCode) throws Exception{
		List<String> list = new ArrayList<String>();
		ComponentClient cc = new ComponentClient();
		// The lookup and cast are repeated in every method, so each call pays for its own proxy
		// lookup.
		SystemConfigPrx proxy = (SystemConfigPrx)cc.getProxy("SystemConfig", SystemConfigPrx.class);
		try {
			String[] strings = proxy.getList(appId, resourceCode);
			// Arrays.asList gives a fixed-size list backed by the returned array, so add or remove
			// on it throws UnsupportedOperationException.
			list = Arrays.asList(strings);
		} catch (systemConfigException e) {
			// Only the message is carried over; the original exception type and cause are not
			// attached.
			throw new Exception(e.getMessage());
		}
		return list;
	}
	
	public Map<String,String> getMap(String appId,String resourceCode) throws Exception{
		Map<String, String> map = new HashMap<String, String>();
		ComponentClient cc = new ComponentClient();
		SystemConfigPrx proxy = (SystemConfigPrx)cc.getProxy("SystemConfig", SystemConfigPrx.class);
		try {
			// The service's map is returned as is and replaces the empty HashMap.
			map = proxy.getMap(appId, resourceCode);
		} catch (systemConfigException e) {
			throw new Exception(e.getMessage());
		}
		return map;
	}
	
	public List<String> getOtherObjList(String appId,String resourceCode) throws Exception{
		List<String> list = new ArrayList<String>();
		ComponentClient cc = new ComponentClient();
		SystemConfigPrx proxy = (SystemConfigPrx)cc.getProxy("SystemConfig", SystemConfigPrx.class);
		try {
			String[] strings = proxy.getOtherObjList(appId, resourceCode);
			list = Arrays.asList(strings);
		} catch (systemConfigException e) {
			throw new Exception(e.getMessage());
		}
		return list;
	}
	
	public List<Map<String,String>> getOtherObjListMapList(String appId,String resourceCode) throws Exception{
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		ComponentClient cc = new ComponentClient();
		SystemConfigPrx proxy = (SystemConfigPrx)cc.getProxy("SystemConfig", SystemConfigPrx.class);
		try {
			// This method calls getOtherMapArr, not getOtherObjList.
			Map<String, String>[] arr = proxy.getOtherMapArr(appId, resourceCode);
			// Copying element by element yields a growable ArrayList, unlike getList and
			// getOtherObjList; an empty array gives an empty list.
			for (int i = 0; i < arr.length; i++) {
				list.add(arr[i]);
			}
		} catch (systemConfigException e) {
			throw new Exception(e.getMessage());
		}
		return list;
	}
}
