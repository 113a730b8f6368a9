/*
 * Drives the service layer end to end against one shared Spring context and database, using real
 * DAO mappings. Most tests register fresh users with unique mobile numbers and use exec to write
 * rows directly by JDBC where no service method exists. The tests check registration and login,
 * partial updates, paging, vote limits, news ordering, sale times and match queries.
 */
package com.cylelix.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.BlendAgainst;
import com.cylelix.web.dao.model.ChipinTemp;
import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.dao.model.NewsLink;
import com.cylelix.web.dao.model.UserAccount;
import com.cylelix.web.dao.model.UserInfo;
import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.general.util.BKCMD5;
import com.cylelix.web.service.AccountService;
import com.cylelix.web.service.ActivityService;
import com.cylelix.web.service.LotteryService;
import com.cylelix.web.service.MobileService;
import com.cylelix.web.service.UserService;
import com.cylelix.web.service.WorldCupTimesService;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * 服务层，经applicationContext.xml的Spring bean访问内存H2
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:conf/applicationContext.xml")
public class ServiceTest {

	/**
	 * Each newMobile call adds 1, giving unique 11-digit numbers starting with 139 that pass
	 * RegExUtil.isMobileNO; uniqueness matters because every test shares one database.
	 */
	private static final AtomicLong MOBILE = new AtomicLong(13900000000L);

	@Autowired
	private UserService userService;
	@Autowired
	private AccountService accountService;
	@Autowired
	private ActivityService activityService;
	@Autowired
	private LotteryService lotteryService;
	@Autowired
	private MobileService mobileService;
	@Autowired
	private WorldCupTimesService worldCupTimesService;
	@Autowired
	private SqlMapClient sqlMapClient;

	static String newMobile() {
		return String.valueOf(MOBILE.incrementAndGet());
	}

	void exec(String sql, Object... args) throws Exception {
		Connection conn = sqlMapClient.getDataSource().getConnection();
		try {
			// Autocommit makes the change visible to the service calls that follow on other
			// connections.
			conn.setAutoCommit(true);
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < args.length; i++) {
				// JDBC parameters are 1-based, so args[0] fills the first question mark.
				ps.setObject(i + 1, args[i]);
			}
			ps.executeUpdate();
		} finally {
			conn.close();
		}
	}

	long register(String mobile) throws Exception {
		// Registers through the partner path with the password secret1 and source 1005, and
		// returns the new user's id.
		return userService.p2pLinkRegUser(mobile, "secret1", "1005", null, null).getUserInfo().getUserId();
	}

	@Test
	public void registerThenLogin() throws Exception {
		String mobile = newMobile();
		assertFalse(userService.isReg(mobile));
		long userId = register(mobile);
		assertTrue(userService.isReg(mobile));
		// Logins compare the uppercase hex MD5 of the password.
		String md5 = new BKCMD5().md5("secret1").toUpperCase();
		UserLogin login = userService.getUserLogin(mobile, md5).getUserLogin();
		assertEquals(Long.valueOf(userId), login.getUserId());
		assertNull(userService.getUserLogin(mobile, new BKCMD5().md5("wrong1").toUpperCase()).getUserLogin());
		// This registration path starts bets at 0, while mobileRegUser in the next test starts at
		// 2.
		assertEquals(0.0, userService.getUserAccountByUserId(userId).getBets(), 0);
		assertFalse("secret1".equals(login.getUserLockKey()));
		// 合作方来源不是数字
		assertEquals("msg", userService.p2pLinkRegUser(newMobile(), "secret1", "wzd", "10", "KEY").getUrl());

		Map<String, Object> filters = new HashMap<String, Object>();
		filters.put("userId", userId);
		filters.put("ip", "127.0.0.1");
		filters.put("time", 20140612200000L);
		// The return value is the count of updated rows, so 1 means exactly this user.
		assertEquals(1, userService.modifyLoginUserInfo(filters));
		login = userService.getUserLoginByUserId(userId);
		assertEquals(Integer.valueOf(1), login.getLoginTimes());
		assertEquals("127.0.0.1", login.getLoginIp());

		login.setUserPassWord(new BKCMD5().md5("newpass").toUpperCase());
		userService.modifyUserPass(login);
		assertTrue(userService.checkpwd(login));
	}

	@Test
	public void mobileRegisterAndImportedUsers() throws Exception {
		String mobile = newMobile();
		Long userId = userService.mobileRegUser(mobile, "123456");
		// Mobile registration credits 2.0 bets, unlike the partner path.
		assertEquals(2.0, userService.getUserAccountByUserId(userId).getBets(), 0);
		UserLogin login = userService.getUserLogin(mobile, new BKCMD5().md5("123456").toUpperCase()).getUserLogin();
		assertFalse("123456".equals(login.getUserLockKey()));
		// Status 0 is what getModifyUserList picks up; the size check of 1 assumes no other user
		// holds that status.
		exec("update user_login set status = 0 where userId = ?", userId);
		List<UserLogin> imported = userService.getModifyUserList();
		assertEquals(1, imported.size());
		assertEquals(userId, imported.get(0).getUserId());
		// Restoring status 1 keeps this user out of later getModifyUserList results.
		exec("update user_login set status = 1 where userId = ?", userId);
	}

	@Test
	public void updatesKeepFieldsNotSet() throws Exception {
		long userId = register(newMobile());
		UserAccount change = new UserAccount();
		change.setUserId(userId);
		change.setBalance(50d);
		// Only balance is set, so the update must leave every null field unchanged.
		accountService.updateUserAccount(change);
		UserAccount ua = userService.getUserAccountByUserId(userId);
		assertEquals(50d, ua.getBalance(), 0);
		assertEquals(0d, ua.getAwardbets(), 0);
		assertNotNull(ua.getCreateTime());

		UserInfo info = new UserInfo();
		info.setUserId(userId);
		info.setRealname("张三");
		userService.modifyUserInfo(info);
		UserInfo stored = userService.getUserInfoById(userId);
		assertEquals("张三", stored.getRealname());
		// vip was not set in the change, so it keeps its registration value of 1.
		assertEquals("1", stored.getVip());
	}

	@Test
	public void pagesOfTradesAndRecords() throws Exception {
		String mobile = newMobile();
		long userId = register(mobile);
		for (int i = 0; i < 7; i++) {
			AccountTrade at = new AccountTrade();
			at.setUserId(userId);
			at.setTradeType("3099");
			// The 2099 times put these trades ahead of any others in the shared database, so
			// getNewDrawList returns them first.
			at.setTradeTime(20990612200000L + i);
			at.setPayout(1d);
			assertNotNull(accountService.insertAccountTrade(at));
			Hmfa hmfa = new Hmfa();
			hmfa.setUserid(userId);
			hmfa.setLotname(701L);
			hmfa.setFqtime(20140612200000L + i);
			// Only i = 0 and 1 get payofftc 1, which is why the type filter below counts 2.
			hmfa.setPayofftc(i < 2 ? 1 : 0);
			assertNotNull(mobileService.createHmfa(hmfa));
		}
		PageRequest<Map<String, String>> req = new PageRequest<Map<String, String>>();
		Map<String, String> filters = new HashMap<String, String>();
		filters.put("userId", String.valueOf(userId));
		req.setFilters(filters);
		req.setPageSize(6);
		// With 7 rows and a page size of 6, page 2 is the last page and holds 1 row.
		req.setPageNumber(2);
		Page<AccountTrade> trades = accountService.queryAccountTradeByUserId(req);
		assertEquals(7, trades.getTotalCount());
		assertEquals(2, trades.getLastPageNumber());
		assertEquals(1, trades.getResult().size());
		// The last page holds the trade with i = 0, the earliest time, so results run from latest
		// to earliest.
		assertEquals(20990612200000L, trades.getResult().get(0).getTradeTime());

		filters.put("gameCode", "701");
		Page<Hmfa> records = userService.queryRecordByUserId(req);
		assertEquals(7, records.getTotalCount());
		assertEquals(1, records.getResult().size());
		filters.put("type", "1");
		req.setPageNumber(1);
		// Page number is reset to 1 because only 2 records match and page 2 would be empty.
		assertEquals(2, userService.queryRecordByUserId(req).getTotalCount());
		filters.put("gameCode", "501");
		// No record uses game 501, so the count is 0.
		assertEquals(0, userService.queryRecordByUserId(req).getTotalCount());

		List<AccountTrade> newest = accountService.getNewDrawList(5);
		assertEquals(5, newest.size());
		// The name shows the mobile's first and last digits around four asterisks, as in
		// RulesTest.
		assertEquals(mobile.substring(0, 1) + "****" + mobile.substring(10), newest.get(0).getUserName());
	}

	@Test
	public void voteIsOkBranches() throws Exception {
		// MERGE with KEY inserts or overwrites the count row, so team 901 starts at 0 whichever
		// state the database is in.
		exec("merge into user_choose_team_count (id, team, teamName, chooseCount) key (id) values (10901, '901', '巴西', 0)");
		long userId = register(newMobile());
		// 当天第一次投票
		assertTrue(activityService.voteIsOk(userId, "901", "巴西"));
		// 第二次投票需要有交易记录
		assertFalse(activityService.voteIsOk(userId, "901", "巴西"));
		AccountTrade at = new AccountTrade();
		at.setUserId(userId);
		at.setTradeTime(20140612200000L);
		// Any trade for the user unlocks the second vote of the day.
		accountService.insertAccountTrade(at);
		assertTrue(activityService.voteIsOk(userId, "901", "巴西"));
		// 每天最多两次
		assertFalse(activityService.voteIsOk(userId, "901", "巴西"));
		// Both successful votes were counted; the test expects team 901 first in the list and a
		// ratio of 1.0.
		assertEquals(2, activityService.getUCTList().get(0).getChooseCount());
		assertEquals(1.0, activityService.getUCTList().get(0).getChoosePr(), 0);
		// 没有该球队的计数行
		assertFalse(activityService.voteIsOk(register(newMobile()), "999", "无"));
	}

	@Test
	public void newsLinksOfTypeInUse() throws Exception {
		for (int i = 0; i < 4; i++) {
			NewsLink link = new NewsLink();
			link.setTitle("新闻" + i);
			link.setNewstype(7);
			// Link 3 is not in use and link 2 is marked top.
			link.setIsUsing(i == 3 ? 0 : 1);
			link.setIsTop(i == 2 ? 1 : 0);
			link.setNewsorder(i);
			assertNotNull(activityService.createNewsLink(link));
		}
		List<NewsLink> links = activityService.getNewsLinkList(7, 2);
		assertEquals(2, links.size());
		// The top link comes first, then the lowest newsorder among the rest; link 1 falls outside
		// the limit of 2 and link 3 is excluded.
		assertEquals("新闻2", links.get(0).getTitle());
		assertEquals("新闻0", links.get(1).getTitle());
	}

	@Test
	public void worldCupTimesByDate() throws Exception {
		exec("insert into world_cup_times (cupDate, isUse, saleTime, stopTime) values (20140613, 1, '0900', '2200')");
		assertEquals("2200", worldCupTimesService.getByDate(20140613L).getStopTime());
		// A date with no row gives null, not an exception.
		assertNull(worldCupTimesService.getByDate(20140614L));
		long id = worldCupTimesService.getByDate(20140613L).getId();
		com.cylelix.web.dao.model.WorldCupTimes change = new com.cylelix.web.dao.model.WorldCupTimes();
		change.setId(id);
		change.setIsUse(0);
		worldCupTimesService.updateTimes(change);
		assertEquals(Integer.valueOf(0), worldCupTimesService.getTimeById(id).getIsUse());
		// Only isUse was set on the change, so the stored saleTime must survive the update.
		assertEquals("0900", worldCupTimesService.getTimeById(id).getSaleTime());
		assertFalse(worldCupTimesService.getAll().isEmpty());
	}

	@Test
	public void createChipinTemp() throws Exception {
		ChipinTemp temp = new ChipinTemp();
		temp.setSerialno("140612200000000");
		temp.setChipinnums("61429,3,0");
		Long id = mobileService.createChipinTemp(temp);
		assertNotNull(id);
		// Inserting the same serial number again still returns an id.
		assertNotNull(mobileService.createChipinTemp(temp));
	}

	@Test
	public void worldCupMatchesWithAndWithoutFilters() throws Exception {
		exec("insert into blend_against (againstid, leaguename, againsthnum, hosttream, guesttream, dsstoptime) values (61001, '世界杯', '周四001', '巴西', '克罗地亚', 20991231235959)");
		// This row's stop time is in the past and the next row is in another league, so each
		// filter can be seen to drop rows.
		exec("insert into blend_against (againstid, leaguename, againsthnum, hosttream, guesttream, dsstoptime) values (61002, '世界杯', '周四002', '墨西哥', '喀麦隆', 20100101000000)");
		exec("insert into blend_against (againstid, leaguename, againsthnum, hosttream, guesttream, dsstoptime) values (61003, '欧冠', '周四003', 'A', 'B', 20991231235959)");
		List<BlendAgainst> open = lotteryService.getSfcTeams();
		assertEquals(2, open.size());
		// With no match number, every 世界杯 row is returned, the expired one included.
		assertEquals(2, lotteryService.queryWorldCupInfo("世界杯", null).size());
		List<BlendAgainst> one = lotteryService.queryWorldCupInfo("世界杯", "周四002");
		assertEquals(1, one.size());
		assertEquals(61002L, one.get(0).getAgainstid());
		// Lookup by the row id returns the same match as the league and number query.
		assertEquals(61002L, lotteryService.queryById(one.get(0).getId()).getAgainstid());
	}
}
