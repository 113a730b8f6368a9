/*
 * Checks rules that need no database: sale windows against the current clock, serial-number
 * uniqueness, username masking, odds splitting, date formatting from fqtime, mobile JSON output
 * and complex-page URLs.
 */
package com.cylelix.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.BlendAgainst;
import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.general.util.MobileAPIUtil;
import com.cylelix.web.general.util.SerialNoUtil;
import com.cylelix.web.general.util.TimeUtil;
import com.cylelix.web.general.util.WebUtil;
import com.cylelix.web.general.util.enums.ComplexEnum;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * 不需要数据库的规则
 */
public class RulesTest {

	@Test
	public void saleWindowAroundNow() throws Exception {
		String hhmm = TimeUtil.getDate("HHmm");
		// Skips the test from 2358 to 0000, where the fixed windows below would flip their
		// expected results.
		assumeTrue(hhmm.compareTo("0000") > 0 && hhmm.compareTo("2358") < 0);
		String today = TimeUtil.getDate("yyyyMMdd");
		// 当天窗口
		assertTrue(TimeUtil.isCanSale("0000", "2359", today));
		// Before 2358 today the window from 2358 to 2359 has not opened yet.
		assertFalse(TimeUtil.isCanSale("2358", "2359", today));
		// 跨午夜：从前一天的开始时间到当天的结束时间
		assertTrue(TimeUtil.isCanSale("2359", "2359", today));
		// A window from yesterday's 2359 to today's 0000 has already closed.
		assertFalse(TimeUtil.isCanSale("2359", "0000", today));
		// 跨午夜且已过当天的开始时间：从当天开始到次日结束
		assertTrue(TimeUtil.isCanSale("0001", "0000", today));
	}

	@Test
	public void serialNumbersDoNotRepeat() throws Exception {
		Set<String> serials = new HashSet<String>();
		for (int i = 0; i < 1000; i++) {
			// Set.add returns false on a duplicate, so 1000 calls must all yield distinct serials.
			assertTrue(serials.add(SerialNoUtil.doSerialNo()));
		}
	}

	@Test
	public void userNameIsMasked() {
		AccountTrade at = new AccountTrade();
		at.setUserName("13812345678");
		// The mask keeps only the first and last character around four asterisks; a one-character
		// name appears at both ends.
		assertEquals("1****8", at.getUserName());
		at.setUserName("a");
		assertEquals("a****a", at.getUserName());
	}

	@Test
	public void winDrawLoseOddsAreSplit() {
		BlendAgainst ba = new BlendAgainst();
		// Before any odds are set, the split array is null rather than empty.
		assertNull(ba.getSfcspSTR());
		ba.setSfcsp("1.50|3.20|4.10");
		// The text is split on the pipe character into win, draw and lose parts.
		assertArrayEquals(new String[] { "1.50", "3.20", "4.10" }, ba.getSfcspSTR());
	}

	@Test
	public void planDatesComeFromFqtime() {
		Hmfa hmfa = new Hmfa();
		hmfa.setFqtime(20140612200501L);
		// fqtime is yyyyMMddHHmmss packed into a long; the second getter keeps only the date part.
		assertEquals("2014-06-12 20:05:01", hmfa.getStrDate());
		assertEquals("2014-06-12", hmfa.getSortDate());
	}

	@Test
	public void mobileJsonParsesBack() {
		JsonObject json = new Gson().fromJson(MobileAPIUtil.toJSONList("200", "", "ok", 1, "20140612", 5, 2, "[1,2]"), JsonObject.class);
		assertEquals(200, json.get("code").getAsInt());
		// An empty codeT is written out as 0.
		assertEquals("0", json.get("codeT").getAsString());
		assertEquals("20140612", json.get("time").getAsString());
		assertEquals(1, json.get("resultOne").getAsInt());
		assertEquals(5, json.get("list_total").getAsInt());
		assertEquals(2, json.get("list").getAsJsonArray().size());
		json = new Gson().fromJson(MobileAPIUtil.toJSONString("500", "2", "失败", null), JsonObject.class);
		assertEquals("2", json.get("codeT").getAsString());
		// With a null list the JSON still carries list, as an object.
		assertTrue(json.get("list").isJsonObject());
	}

	@Test
	public void complexUrls() {
		assertEquals("/complex/news", WebUtil.getComplexUrl(ComplexEnum.COMPLEX_NEWS));
		assertEquals("/complex/video.htm", WebUtil.getRedirectUrl(ComplexEnum.COMPLEX_VIDEO));
		// A null enum falls back to the section root.
		assertEquals("/complex/", WebUtil.getComplexUrl(null));
	}
}
