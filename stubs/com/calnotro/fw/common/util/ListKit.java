// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.util;

import java.util.List;
import java.util.stream.Collectors;

public class ListKit {

	public static String list2String(List<?> list, String separator) {
		return list.stream().map(String::valueOf).collect(Collectors.joining(separator));
	}
}
