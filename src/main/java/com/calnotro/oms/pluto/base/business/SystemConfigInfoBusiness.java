/*
 * Reads one configuration resource and parses its JSON as a list of strings, a map of strings, a
 * list of string maps or a list of objects. Each public reader hands getResource a parser.
 * getResource queries the row, applies the parser, and turns both a missing value and any runtime
 * failure into a SystemConfigException.
 */
package com.calnotro.oms.pluto.base.business;

import com.calnotro.fw.common.util.JsonKit;
import com.calnotro.oms.pluto.base.common.db.DbKit;
import com.calnotro.oms.pluto.base.exception.SystemConfigException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The configuration resources: one row of system_config_info per (app_id, resource_code), the resource as JSON.
 */
public class SystemConfigInfoBusiness {

	private static final Gson gson = new Gson();

	public List<String> getList(String appId, String resourceCode) throws SystemConfigException {
		return getResource(appId, resourceCode, value -> JsonKit.toList(value, String.class));
	}

	// a map's values are read as strings, as a list's are: 10 as "10"
	public Map<String, String> getMap(String appId, String resourceCode) throws SystemConfigException {
		return getResource(appId, resourceCode, value -> gson.fromJson(value, new TypeToken<HashMap<String, String>>() {}));
	}

	public List<Map<String, String>> getOtherMapList(String appId, String resourceCode) throws SystemConfigException {
		// Each element becomes a HashMap of strings; for example, [{"a":"1"}] gives one map with
		// "a" set to "1".
		return getResource(appId, resourceCode, value -> gson.fromJson(value, new TypeToken<List<HashMap<String, String>>>() {}.getType()));
	}

	public List<Object> getOtherObjList(String appId, String resourceCode) throws SystemConfigException {
		return getResource(appId, resourceCode, value -> JsonKit.toList(value, Object.class));
	}

	private <T> T getResource(String appId, String resourceCode, Function<String, T> parser) throws SystemConfigException {
		// Any RuntimeException from here on becomes a "cannot be read" SystemConfigException. That
		// includes the IllegalStateException DbKit throws on a database error and a JSON syntax
		// error from Gson.
		try {
			String value = DbKit.queryOne(String.class,
				"SELECT resource_value FROM system_config_info WHERE app_id = ? AND resource_code = ?", appId, resourceCode);
			// A missing row and a row whose resource_value is NULL both give null here, and both
			// end in the "no resource" exception.
			if (value != null) {
				return parser.apply(value);
			}
		} catch (RuntimeException e) {
			throw new SystemConfigException("resource " + resourceCode + " of appId " + appId + " cannot be read: " + e.getMessage());
		}
		throw new SystemConfigException("no resource " + resourceCode + " for appId " + appId);
	}
}
