// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** JSON through Gson; numbers read into Object keep the form they were written in. */
public class JsonKit {

	private static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

	public static String toJson(Object obj) {
		return gson.toJson(obj);
	}

	public static <T> T toBean(String json, Class<T> clazz) {
		return gson.fromJson(json, clazz);
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> toList(String json, Class<T> clazz) {
		return (List<T>) gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
	}
}
