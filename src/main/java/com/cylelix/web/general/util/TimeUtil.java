/*
 * Formats the current time, or times shifted by fixed offsets, with a SimpleDateFormat pattern
 * passed in. It also converts between yyyyMMddHHmmss digit strings and "yyyy-MM-dd HH:mm:ss" text.
 * A new formatter is built in each call, so no formatter is shared between threads. isCanSale
 * combines getDate and getBeforeDay to test whether now falls within a daily HHmm window.
 */
package com.cylelix.web.general.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
	public static String getDate(String timeType) throws Exception {
		SimpleDateFormat simpledateformat = new SimpleDateFormat(timeType);
		return simpledateformat.format(new Date());
	}

	/**
	 * 1800000 ms is 30 minutes after now.
	 */
	public static String getCurrentTimeLaterTime(String timeType) {
		SimpleDateFormat simpledateformat = new SimpleDateFormat(timeType);
		return simpledateformat.format(new Date(new Date().getTime() + 1800000));
	}

	/**
	 * 120000 ms is 2 minutes after now.
	 */
	public static String getCurrentTimeLaterTimeTwo(String timeType) {
		SimpleDateFormat simpledateformat = new SimpleDateFormat(timeType);
		return simpledateformat.format(new Date(new Date().getTime() + 120000));
	}

	public static long getCurrentTimeLaterTime100(String timeType, String time) {
		// time must be all digits, or parseLong throws NumberFormatException.
		return Long.parseLong(time) + 6000000;
	}

	/**
	 * 600000 ms is 10 minutes after now.
	 */
	public static String getCurrentTimeLaterTime10M(String timeType) {
		SimpleDateFormat simpledateformat = new SimpleDateFormat(timeType);
		return simpledateformat.format(new Date(new Date().getTime() + 600000));
	}


	public static String getWorldChampionTime(String timeType) throws Exception {
		String strTime = TimeUtil.getDate("yyyyMMddHHmmss");
		String substr = strTime.substring(0, 8);
		String hourstr = strTime.substring(8, 12);
		// hourstr is the current HHmm as a number. At 23:52, now plus 10 minutes is 00:02 the next
		// day, so the result is the next day's date plus 235000. At 23:45:12 the second branch
		// returns 23:55:12 today. At 10:00 the result is today's date plus 235000.
		if (Integer.valueOf(hourstr) - 2350 >= 0 && Integer.valueOf(hourstr) - 2350 <= 10) {
			strTime = TimeUtil.getCurrentTimeLaterTime10M("yyyyMMddHHmmss");
			substr = strTime.substring(0, 8);
			substr += "235000";
		} else if (Integer.valueOf(hourstr) - 2350 <= 0 && 2350 - Integer.valueOf(hourstr) <= 10) {
			strTime = TimeUtil.getCurrentTimeLaterTime10M("yyyyMMddHHmmss");
			substr = strTime;
		} else {
			substr += "235000";

		}
		return substr;
	}

	public static long getCurrentDateTime() {
		return 1;
	}

	public static String getDateTime(String timeType) throws Exception {
		SimpleDateFormat simpledateformat = new SimpleDateFormat(timeType);
		return simpledateformat.format(new Date());
	}

	/**
	 * 获取前几天的日期时间
	 * 
	 * @param timeType
	 * @param timePos
	 * @param day
	 * @return
	 */
	public static String getBeforeTime(String timeType, String timePos, int day) {
		long dateLong = 0L;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeType);
		if (timePos == null || "".equals(timePos)) {
			dateLong = new Date().getTime();
		} else {
			try {
				dateLong = simpleDateFormat.parse(timePos).getTime();
			} catch (ParseException ex) {
				// After a parse failure dateLong stays 0, so the result counts back from the
				// epoch.
				ex.printStackTrace();
			}
		}
		// The 1L makes the product a long, so a large day count does not overflow an int. A
		// negative day moves the result forward.
		dateLong -= 3600 * 24 * 1L * day * 1000;
		return simpleDateFormat.format(new Date(dateLong));
	}


	public static String getDatetoString(String timeType, Date date) {
		SimpleDateFormat simpledateformat = new SimpleDateFormat(timeType);
		return simpledateformat.format(date);
	}

	public static long getStringToLong(String str) throws ParseException {
		SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = simpledateformat.parse(str);
		return Long.parseLong(getDatetoString("yyyyMMddHHmmss", date));
	}

	public static String getLongToString(String str) throws ParseException {
		SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyyMMddHHmmss");
		Date date = simpledateformat.parse(str);
		return TimeUtil.getDatetoString("yyyy-MM-dd HH:mm:ss", date);
	}

	/**
	 * 获取前几天日期
	 * 
	 * @param days
	 * @param timeType
	 * @return
	 */
	public static String getBeforeDay(int days, String timeType) {
		Calendar calendar = Calendar.getInstance();
		// A negative days value moves forward, so getBeforeDay(-1, ...) gives tomorrow.
		calendar.add(Calendar.DAY_OF_MONTH, -days);
		SimpleDateFormat sdf = new SimpleDateFormat(timeType);
		return sdf.format(calendar.getTime());
	}

	public static boolean isCanSale(String date1, String date2, String dateNo) throws NumberFormatException, Exception {
		long thistime = Long.valueOf(getDate("yyyyMMddHHmm"));
		long startTime = 0;
		// date1 and date2 are HHmm and dateNo is yyyyMMdd. Times are compared as yyyyMMddHHmm
		// numbers. Returns true inside [start, end] and false outside it.
		long endTime = Long.valueOf(dateNo + date2);
		// When date1 is not before date2, for example 2200 to 0600, the window crosses midnight.
		// It then starts at date1 on the day before today, or, once date1 has passed today, runs
		// from date1 today to date2 tomorrow.
		if (Long.valueOf(date1) - Long.valueOf(date2) >= 0) {
			startTime = Long.valueOf(getBeforeDay(1, "yyyyMMdd") + date1);
			// With date1 2200, date2 0600 and dateNo today, at 23:30 the window is today 22:00 to
			// tomorrow 06:00. At 03:00 it stays yesterday 22:00 to today 06:00.
			if (thistime >= Long.valueOf(dateNo + date1)) {
				startTime = Long.valueOf(dateNo + date1);
				endTime = Long.valueOf(getBeforeDay(-1, "yyyyMMdd") + date2);
			}
		} else {
			// In a same-day window, such as 0800 to 1800, both ends fall on dateNo.
			startTime = Long.valueOf(dateNo + date1);
		}
		// Both ends of the window count as open, so exactly 22:00 or 06:00 returns true.
		if (thistime >= startTime && thistime <= endTime) {
			return true;
		} else {
			return false;
		}
	}

	public static void main(String[] args) throws Exception {
		String aa = "61429,4:4,0//61437,0:2,0";
		aa.split("//");
	}
}
