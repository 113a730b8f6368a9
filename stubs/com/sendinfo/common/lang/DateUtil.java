// Stand-in for the vendor library com.sendinfo.common.lang (not served by any registry): only the
// members this project calls, handed on to commons-lang3.
package com.sendinfo.common.lang;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class DateUtil {

	/**
	 * 按格式解析日期，解析失败返回null
	 */
	public static Date parseDate(String str, String pattern) {
		try {
			return DateUtils.parseDate(str, pattern);
		} catch (ParseException e) {
			return null;
		}
	}
}
