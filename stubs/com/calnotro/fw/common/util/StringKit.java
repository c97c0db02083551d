// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.util;

public class StringKit {

	/** Not null and not empty. */
	public static boolean isValid(String s) {
		return s != null && !s.isEmpty();
	}
}
