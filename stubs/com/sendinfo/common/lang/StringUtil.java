// Stand-in for the vendor library com.sendinfo.common.lang (not served by any registry): only the
// members this project calls, handed on to commons-lang3.
package com.sendinfo.common.lang;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

	public static boolean isEmpty(String str) {
		return StringUtils.isEmpty(str);
	}

	public static boolean isNotEmpty(String str) {
		return StringUtils.isNotEmpty(str);
	}

	public static boolean isNumeric(String str) {
		return StringUtils.isNumeric(str);
	}

	public static String[] split(String str, String separatorChars) {
		return StringUtils.split(str, separatorChars);
	}
}
