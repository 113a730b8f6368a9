/*
 * Drives the web layer end to end through MockMvc requests against the real Spring MVC context,
 * checking views, model attributes, redirects, response bodies and the database rows left behind.
 * Each test registers its own user under a fresh mobile number and mostly skips the login form by
 * putting that user's id into a mock session. Money and sale-window state is seeded directly: exec
 * runs SQL and setAccount overwrites the balance fields, and account reads them back as
 * "balance/bets/awardbets". concurrently fires identical posts at the same instant to check that
 * one account cannot be overspent. Tests that insert today's world_cup_times row delete it at the
 * end, because championTeamsOnlyInsideSaleWindow first expects no row for today.
 */
package com.cylelix.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrlPattern;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.BlendAgainst;
import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.dao.model.UserAccount;
import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.general.util.SessionHelper;
import com.cylelix.web.general.util.TimeUtil;
import com.cylelix.web.service.AccountService;
import com.cylelix.web.service.UserService;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.filter.CharacterEncodingFilter;

/**
 * 经spring-mvc.xml的MockMvc，内存H2
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("file:src/main/webapp/WEB-INF/spring-mvc.xml")
public class WebTest {

	/**
	 * Static, so it is shared across the per-test instances JUnit creates. Every register call
	 * takes the next number (13700000001, 13700000002, …) because signing up twice with one number
	 * is refused.
	 */
	private static final AtomicLong MOBILE = new AtomicLong(13700000000L);

	@Autowired
	private WebApplicationContext wac;
	@Autowired
	private UserService userService;
	@Autowired
	private AccountService accountService;
	@Autowired
	private SqlMapClient sqlMapClient;

	/**
	 * Rebuilt before every test by setUp, so no request state carries over between tests.
	 */
	private MockMvc mvc;

	@Before
	public void setUp() {
		// Adds the UTF-8 encoding filter in front of the context, because requests here carry
		// Chinese parameter values and the expected messages are Chinese.
		mvc = MockMvcBuilders.webAppContextSetup(wac).addFilter(new CharacterEncodingFilter("UTF-8")).build();
	}

	void exec(String sql) throws Exception {
		// Borrows a connection from the same data source the iBATIS client uses, so seeded rows
		// land where the controllers read.
		Connection conn = sqlMapClient.getDataSource().getConnection();
		try {
			// Autocommit makes each statement visible at once to the other connections the
			// controllers use; the finally closes the connection even when the SQL fails.
			conn.setAutoCommit(true);
			conn.createStatement().executeUpdate(sql);
		} finally {
			conn.close();
		}
	}

	long register(String mobile) throws Exception {
		// Registers with the password "secret1", which the login and password-change tests rely
		// on, and returns the new user's id.
		return userService.p2pLinkRegUser(mobile, "secret1", "1005", null, null).getUserInfo().getUserId();
	}

	/**
	 * Puts the id under USER_ID, the same key a real login sets (see loginKeepsUserUntilLogout).
	 * Controllers therefore treat the request as logged in. Each call gives a new session.
	 */
	MockHttpSession session(long userId) {
		MockHttpSession session = new MockHttpSession();
		session.setAttribute(SessionHelper.SessionType.USER_ID.name(), userId);
		return session;
	}

	/**
	 * Overwrites the three money fields the tests care about. For example, setAccount(id, 0, 15,
	 * 0) leaves 15 only in bets.
	 */
	void setAccount(long userId, double balance, double bets, double awardbets) {
		UserAccount ua = new UserAccount();
		ua.setUserId(userId);
		ua.setBalance(balance);
		ua.setBets(bets);
		ua.setAwardbets(awardbets);
		accountService.updateUserAccount(ua);
	}

	/** n个同样的请求同时发出，各用自己的会话 */
	List<MvcResult> concurrently(int n, final long userId, final String url, final String... params) throws Exception {
		// Every task builds its request and then blocks on this latch. Only the perform calls
		// start together, which gives the most overlap on the shared account.
		final CountDownLatch start = new CountDownLatch(1);
		// One thread per request, so all n requests can wait at the latch at the same time.
		ExecutorService pool = Executors.newFixedThreadPool(n);
		List<Future<MvcResult>> futures = new ArrayList<Future<MvcResult>>();
		for (int i = 0; i < n; i++) {
			futures.add(pool.submit(new Callable<MvcResult>() {
				public MvcResult call() throws Exception {
					// Each task has its own session but the same userId, so the requests compete
					// for one account and not for session state.
					MockHttpServletRequestBuilder request = post(url).session(session(userId));
					// params is read as name/value pairs; an odd count would throw on params[p +
					// 1].
					for (int p = 0; p < params.length; p += 2) {
						request.param(params[p], params[p + 1]);
					}
					start.await();
					return mvc.perform(request).andReturn();
				}
			}));
		}
		// Releases all waiting requests at once; it runs only after every task was submitted.
		start.countDown();
		List<MvcResult> results = new ArrayList<MvcResult>();
		for (Future<MvcResult> future : futures) {
			// Collects results in submission order. If any request threw, get raises
			// ExecutionException and the test fails.
			results.add(future.get());
		}
		pool.shutdown();
		return results;
	}

	/**
	 * Uses Double's toString, so a balance of 15 prints as "15.0"; for example "0.0/15.0/0.0"
	 * means balance 0, bets 15, awardbets 0.
	 */
	String account(long userId) {
		UserAccount ua = userService.getUserAccountByUserId(userId);
		return ua.getBalance() + "/" + ua.getBets() + "/" + ua.getAwardbets();
	}

	@Test
	public void homeShowsUserAndNewestDraws() throws Exception {
		long userId = register(String.valueOf(MOBILE.incrementAndGet()));
		// A session holding only USER_ID is enough for the index page to load the user into
		// currUser and to add the draw list.
		MvcResult home = mvc.perform(get("/index.htm").session(session(userId))).andExpect(view().name("index"))
				.andExpect(model().attributeExists("drawlist")).andReturn();
		assertEquals(Long.valueOf(userId), ((UserLogin) home.getModelAndView().getModel().get("currUser")).getUserId());
	}

	@Test
	public void forwardAndErrorPages() throws Exception {
		// The type parameter is echoed back as the view name.
		mvc.perform(get("/to.htm").param("type", "signup")).andExpect(view().name("signup"));
		// Each error page path maps to the view of the same name.
		for (String page : new String[] { "error", "404", "500", "403" }) {
			mvc.perform(get("/" + page + ".htm")).andExpect(view().name(page));
		}
		// 没有账户的用户进入胜平负页面时抛出异常，由HandlerException转到错误页
		UserLogin noAccount = new UserLogin();
		noAccount.setUserId(999999L);
		mvc.perform(get("/draw/tojcsfc.htm").sessionAttr("currUser", noAccount))
				.andExpect(redirectedUrlPattern("/error.htm?info=*"));
	}

	@Test
	public void smsCodeThenSignup() throws Exception {
		final StringBuilder received = new StringBuilder();
		// A local HTTP server on port 18090 records what the application posts to /mdsmssend. The
		// assertions below expect the verification SMS to arrive there.
		HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 18090), 0);
		receiver.createContext("/mdsmssend", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				// The \A delimiter makes next() return the whole body as one token. It is
				// URL-decoded so the checks can search for the mobile number and code as plain
				// text.
				received.append(URLDecoder.decode(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next(), "UTF-8"));
				// The declared length 1 matches the single byte "1" written next.
				exchange.sendResponseHeaders(200, 1);
				exchange.getResponseBody().write('1');
				exchange.close();
			}
		});
		receiver.start();
		String mobile = String.valueOf(MOBILE.incrementAndGet());
		MockHttpSession session = new MockHttpSession();
		try {
			// The same session is passed so the generated code is stored in it under vcrand; the
			// response itself is not checked here.
			mvc.perform(get("/sendvcode.htm").param("mn", mobile).session(session));
		} finally {
			// Stopping in finally frees the port even when the request throws, so a later run can
			// bind it again.
			receiver.stop(0);
		}
		String code = (String) session.getAttribute("vcrand");
		// The code must be exactly six digits, and both the number and the code must appear in the
		// posted SMS.
		assertTrue(code.matches("\\d{6}"));
		assertTrue(received.toString(), received.toString().contains("mobile=" + mobile));
		assertTrue(received.toString(), received.toString().contains(code));

		// Signing up with the same session lets the controller compare the code against vcrand.
		// Success logs the user in (USER_ID set) and removes vcrand, so the code cannot be reused.
		mvc.perform(post("/signup.htm").session(session).param("reg_username", mobile).param("reg_password", "secret1")
				.param("code", code)).andExpect(redirectedUrl("/index.htm"));
		assertNotNull(session.getAttribute("USER_ID"));
		assertNull(session.getAttribute("vcrand"));
		// The body is "true" for a registered name and "false" for a free one. 13600000000 is
		// below the counter's start, so no test registers it.
		mvc.perform(get("/checkusername.htm").param("username", mobile)).andExpect(content().string("true"));
		mvc.perform(get("/checkusername.htm").param("username", "13600000000")).andExpect(content().string("false"));
		// For an already registered number the body is "1", and for the four-digit "1234" it is
		// "2".
		mvc.perform(get("/sendvcode.htm").param("mn", mobile)).andExpect(content().string("1"));
		mvc.perform(get("/sendvcode.htm").param("mn", "1234")).andExpect(content().string("2"));
	}

	@Test
	public void signupMessages() throws Exception {
		String registered = String.valueOf(MOBILE.incrementAndGet());
		register(registered);
		// Each row gives username, password, code and the expected message, with the session code
		// fixed at "123456". The first row is valid apart from the code; every other row sends the
		// right code and breaks one rule: username length 4–16, no special characters, must be a
		// mobile number, password length 6–15, no Chinese, not already registered.
		String[][] cases = { { "13712345678", "secret1", "000000", "验证码不正确" }, { "", "secret1", "123456", "请输入4-16位用户名" },
				{ "137", "secret1", "123456", "用户名不能少于4位" }, { "13712345678901234", "secret1", "123456", "用户名不能超过16位" },
				{ "1371#345678", "secret1", "123456", "用户名不能含特殊字符" }, { "abcdefg", "secret1", "123456", "请填写正确的手机号码" },
				{ "13712345678", "", "123456", "请输入6-15位密码" }, { "13712345678", "12345", "123456", "请输入6-15位密码" },
				{ "13712345678", "1234567890123456", "123456", "请输入6-15位密码" }, { "13712345678", "密码secret", "123456", "密码请勿包含中文" },
				{ registered, "secret1", "123456", "该用户名已经被注册" } };
		for (String[] c : cases) {
			// Each refusal re-renders the signup view with the message in msg.
			mvc.perform(post("/signup.htm").sessionAttr("vcrand", "123456").param("reg_username", c[0])
					.param("reg_password", c[1]).param("code", c[2])).andExpect(view().name("signup"))
					.andExpect(model().attribute("msg", c[3]));
		}
		// 验证码发给了另一个号码
		mvc.perform(post("/signup.htm").sessionAttr("vcrand", "123456").sessionAttr("mobilenum", "13712345679").param("reg_username", "13712345678")
				.param("reg_password", "secret1").param("code", "123456")).andExpect(model().attribute("msg", "验证码不正确"));
	}

	@Test
	public void loginKeepsUserUntilLogout() throws Exception {
		String mobile = String.valueOf(MOBILE.incrementAndGet());
		long userId = register(mobile);
		mvc.perform(get("/login.htm")).andExpect(view().name("login"));
		// A wrong password redirects back to the login page with an encoded message and the
		// username echoed back.
		mvc.perform(get("/login.htm").param("type", "checkUser").param("un", mobile).param("pwd", "wrong1"))
				.andExpect(redirectedUrl("/login.htm?Msg=%E5%AF%86%E7%A0%81%E4%B8%8D%E6%AD%A3%E7%A1%AE%E6%88%96%E7%94%A8%E6%88%B7%E4%B8%8D%E5%AD%98%E5%9C%A8%EF%BC%81&username=" + mobile));
		MockHttpSession session = new MockHttpSession();
		mvc.perform(get("/login.htm").session(session).param("type", "checkUser").param("un", mobile).param("pwd", "secret1"))
				.andExpect(redirectedUrl("/index.htm"));
		// A plain login stores only USER_ID; currUser is set only when rememberme is on (see
		// below).
		assertNull(session.getAttribute("currUser"));
		assertEquals(userId, session.getAttribute("USER_ID"));
		UserLogin login = userService.getUserLoginByUserId(userId);
		// The first login is counted once and records MockMvc's default remote address.
		assertEquals(Integer.valueOf(1), login.getLoginTimes());
		assertEquals("127.0.0.1", login.getLoginIp());
		mvc.perform(get("/user/center.htm").session(session).param("goal", "index")).andExpect(view().name("userCenter/be_index"))
				.andExpect(model().attribute("username", mobile));

		mvc.perform(get("/logout.htm").session(session)).andExpect(redirectedUrl("/index.htm"));
		// After logout the member centre redirects to the login page, so the logout removed the
		// logged-in state from this session.
		mvc.perform(get("/user/center.htm").session(session).param("goal", "index")).andExpect(redirectedUrl("/login.htm"));

		MockHttpSession remembered = new MockHttpSession();
		MvcResult rememberedLogin = mvc.perform(get("/login.htm").session(remembered).param("type", "checkUser").param("un", mobile).param("pwd", "secret1")
				.param("rememberme", "on")).andExpect(redirectedUrl("/index.htm")).andReturn();
		assertEquals(mobile, ((UserLogin) remembered.getAttribute("currUser")).getLoginName());
		// The remember-me cookie must not hold the raw password and must be HttpOnly. A missing
		// cookie makes getCookie return null and fails here.
		assertNotEquals("secret1", rememberedLogin.getResponse().getCookie("logined_password").getValue());
		assertTrue(rememberedLogin.getResponse().getCookie("logined_password").isHttpOnly());
	}

	@Test
	public void memberCentrePasswordCardAndCash() throws Exception {
		long userId = register(String.valueOf(MOBILE.incrementAndGet()));
		MockHttpSession session = session(userId);
		// Each goal maps to a view under userCenter/.
		String[][] goals = { { "index", "be_index" }, { "pwd", "be_password" }, { "ltall", "be_record" }, { "info", "be_user_info" },
				{ "bank", "be_bind_card" }, { "cz", "alipay" } };
		for (String[] g : goals) {
			mvc.perform(get("/user/center.htm").session(session).param("goal", g[0])).andExpect(view().name("userCenter/" + g[1]));
		}
		mvc.perform(get("/user/center.htm").session(session).param("goal", "ltall").param("type", "1")).andExpect(view().name("userCenter/be_record_get"));
		mvc.perform(get("/user/center.htm").session(session).param("goal", "detail").param("type", "gc"))
				.andExpect(view().name("userCenter/be_detail")).andExpect(model().attribute("type", "gc"));
		// Cash withdrawal redirects to card binding while no bank card is bound; after binding,
		// the same goal shows the withdrawal page.
		mvc.perform(get("/user/center.htm").session(session).param("goal", "cash")).andExpect(redirectedUrl("/user/center.htm?goal=bank"));

		mvc.perform(post("/user/chgpwd.htm").session(session).param("oldpassword", "wrong1").param("newpassword", "secret2"))
				.andExpect(model().attribute("msg", "原密码不对"));
		// From here the user's password is "secret2".
		mvc.perform(post("/user/chgpwd.htm").session(session).param("oldpassword", "secret1").param("newpassword", "secret2"))
				.andExpect(model().attribute("msg", "密码更改成功"));

		mvc.perform(post("/user/bindinfo.htm").session(session).param("realname", "张三").param("id_card", "110101199001011234")
				.param("bank", "工商银行").param("bank_card", "6222020000000000").param("accountName", "张三"))
				.andExpect(view().name("userCenter/be_bind_card_ok"));
		assertEquals("工商银行", userService.getUserInfoById(userId).getBank());
		assertEquals("6222020000000000", userService.getUserInfoById(userId).getCardAccount());
		mvc.perform(get("/user/center.htm").session(session).param("goal", "bank")).andExpect(view().name("userCenter/be_bind_card_ok"));
		mvc.perform(get("/user/center.htm").session(session).param("goal", "cash")).andExpect(view().name("userCenter/be_draw_money"));

		// Withdrawals draw on awardbets, so 30 is put there. The refusals cover an account name
		// that differs from the bound real name, a non-numeric amount, and 31 against 30.
		setAccount(userId, 0, 0, 30);
		String[][] refusals = { { "李四", "10", "请输入正确的银行开户名" }, { "张三", "abc", "请输入正确的提现金额" }, { "张三", "31", "可用提现余额不足" } };
		for (String[] r : refusals) {
			mvc.perform(post("/user/cash.htm").session(session).param("realname", r[0]).param("money", r[1]))
					.andExpect(model().attribute("msg", r[2]));
		}
		// A successful withdrawal of 10 moves money from awardbets to freezedmoney: 30 becomes 20,
		// and frozen goes from 0 to 10.
		mvc.perform(post("/user/cash.htm").session(session).param("realname", "张三").param("money", "10"))
				.andExpect(view().name("userCenter/be_draw_money_success"));
		UserAccount ua = userService.getUserAccountByUserId(userId);
		assertEquals(20d, ua.getAwardbets(), 0);
		assertEquals(10d, ua.getFreezedmoney(), 0);

		// 同时提现八次，余额只够四次
		int accepted = 0;
		// Eight requests of 5 against the 20 left: only four fit. A success carries no msg in its
		// model, so awardbets ends at 0 and frozen at 10 + 4×5 = 30.
		for (MvcResult r : concurrently(8, userId, "/user/cash.htm", "realname", "张三", "money", "5")) {
			accepted += r.getModelAndView().getModel().get("msg") == null ? 1 : 0;
		}
		assertEquals(4, accepted);
		ua = userService.getUserAccountByUserId(userId);
		assertEquals(0d, ua.getAwardbets(), 0);
		assertEquals(30d, ua.getFreezedmoney(), 0);
	}

	@Test
	public void championBetTakesMoneyInFourWays() throws Exception {
		long userId = register(String.valueOf(MOBILE.incrementAndGet()));
		MockHttpSession session = session(userId);
		// 请求中的赔率不算数
		String bet = "{\"result\":10,\"rate1\":1,\"rate2\":2,\"teams\":[{\"name\":11,\"rate\":99},{\"name\":12,\"rate\":99}]}";
		setAccount(userId, 0, 15, 0);
		// Stored odds are 4.5 and 5.0; these, not the 99 in the request, must end up on the
		// record.
		exec("insert into champion (issue, chNum, tream, odds, status) values ('2014', 11, '巴西', 4.5, 1), ('2014', 12, '德国', 5.0, 1)");
		// 开售时间外
		mvc.perform(post("/draw/caiguanjun.htm").session(session).param("jsonar", bet)).andExpect(content().string("false"));
		String today = TimeUtil.getDate("yyyyMMdd");
		// Today's window runs from '0000' to '2359' and isUse is 1, which opens sales for the
		// following requests.
		exec("insert into world_cup_times (cupDate, isUse, saleTime, stopTime) values (" + today + ", 1, '0000', '2359')");
		// 没有的球队、没有球队
		mvc.perform(post("/draw/caiguanjun.htm").session(session).param("jsonar", bet.replace(":12,", ":13,"))).andExpect(content().string("false"));
		mvc.perform(post("/draw/caiguanjun.htm").session(session).param("jsonar", "{\"result\":10,\"rate1\":1,\"rate2\":2}")).andExpect(content().string("false"));
		// Neither the out-of-window bet nor the refused bets charged anything.
		assertEquals("0.0/15.0/0.0", account(userId));
		// 余额, 彩金, 奖金 -> 投注10后
		double[][] cases = { { 0, 15, 0 }, { 20, 5, 0 }, { 3, 5, 7 }, { 20, 0, 0 }, { 4, 0, 9 } };
		String[] after = { "0.0/5.0/0.0", "15.0/0.0/0.0", "0.0/0.0/5.0", "10.0/0.0/0.0", "0.0/0.0/3.0" };
		for (int i = 0; i < cases.length; i++) {
			setAccount(userId, cases[i][0], cases[i][1], cases[i][2]);
			mvc.perform(post("/draw/caiguanjun.htm").session(session).param("jsonar", bet)).andExpect(content().string("true"));
			assertEquals(after[i], account(userId));
		}
		// Only 3 is left, less than the cost of 10, so the bet is refused.
		mvc.perform(post("/draw/caiguanjun.htm").session(session).param("jsonar", bet)).andExpect(content().string("false"));

		PageRequest<Map<String, String>> req = new PageRequest<Map<String, String>>();
		Map<String, String> filters = new HashMap<String, String>();
		filters.put("userId", String.valueOf(userId));
		filters.put("gameCode", "701");
		req.setFilters(filters);
		// The filters select this user's records for game 701. PageRequest defaults to page 1 of
		// size 10, so all five bets are counted.
		Page<Hmfa> records = userService.queryRecordByUserId(req);
		assertEquals(5, records.getTotalCount());
		// The first record stores the stored odds, and its multiple is "2", the same value as
		// rate2 in the request.
		assertEquals("11,11,0//12,12,0", records.getResult().get(0).getChipinnums());
		assertEquals("11,4.5,0//12,5.0,0", records.getResult().get(0).getSpvalue());
		assertEquals("2", records.getResult().get(0).getMultiple());
		Page<AccountTrade> trades = accountService.queryAccountTradeByUserId(req);
		assertEquals(5, trades.getTotalCount());
		// Each accepted bet left one account trade; the first has trade type 3099.
		assertEquals("3099", trades.getResult().get(0).getTradeType());

		mvc.perform(get("/user/viewlrlist.htm").session(session).param("pageNumber", "1"))
				.andExpect(view().name("userCenter/be_record_list")).andExpect(model().attribute("newpage", org.hamcrest.CoreMatchers.notNullValue()));
		// Page 3 of the record list has no newpage.
		mvc.perform(get("/user/viewlrlist.htm").session(session).param("pageNumber", "3")).andExpect(model().attribute("newpage", org.hamcrest.CoreMatchers.nullValue()));
		mvc.perform(get("/user/viewDtlist.htm").session(session).param("pageNumber", "1").param("type", "all"))
				.andExpect(view().name("userCenter/be_detail_list")).andExpect(model().attribute("type", "all"));
		// The second trade's id is used to check that viewDt returns a page holding only that
		// trade.
		long tradeId = trades.getResult().get(1).getTradeId();
		MvcResult one = mvc.perform(get("/user/viewDt.htm").session(session).param("atid", String.valueOf(tradeId)).param("pageNumber", "1").param("type", "tk"))
				.andExpect(view().name("userCenter/be_detail_list")).andReturn();
		List<?> rows = ((Page<?>) one.getModelAndView().getModel().get("newpage")).getResult();
		assertEquals(1, rows.size());
		assertEquals(tradeId, ((AccountTrade) rows.get(0)).getTradeId());

		// 同时投注六次，余额只够三次
		setAccount(userId, 30, 0, 0);
		int accepted = 0;
		for (MvcResult r : concurrently(6, userId, "/draw/caiguanjun.htm", "jsonar", bet)) {
			accepted += r.getResponse().getContentAsString().equals("true") ? 1 : 0;
		}
		assertEquals(3, accepted);
		assertEquals("0.0/0.0/0.0", account(userId));
		// Removes today's window so championTeamsOnlyInsideSaleWindow starts with none.
		exec("delete from world_cup_times where cupDate = " + today);
	}

	@Test
	public void winDrawLoseBetMergesOutcomesOfOneMatch() throws Exception {
		// Match 71003's stop time is already past. sfcsp holds three odds separated by "|", read
		// by position.
		exec("insert into blend_against (againstid, leaguename, againsthnum, hosttream, guesttream, sfcsp, dsstoptime) values "
				+ "(71001, '世界杯', '周五001', '巴西', '克罗地亚', '1.5|3.2|4.1', 20990101120000), (71002, '世界杯', '周五002', '墨西哥', '喀麦隆', '2.1|3.0|3.3', 20990102120000), "
				+ "(71003, '世界杯', '周五003', '西班牙', '荷兰', '2.0|3.0|3.5', 20000101120000)");
		long userId = register(String.valueOf(MOBILE.incrementAndGet()));
		MockHttpSession session = session(userId);
		setAccount(userId, 100, 0, 0);
		// The page shows the balance of 100 and lists the open matches with their row ids.
		MvcResult page = mvc.perform(get("/draw/tojcsfc.htm").session(session)).andExpect(view().name("jingcaizuqiu/shengfucai"))
				.andExpect(model().attribute("balance", 100d)).andReturn();
		List<?> teams = (List<?>) page.getModelAndView().getModel().get("teamList");
		// The bet names matches by row id, not againstid. The id of 71001 is found in the list,
		// and second = first + 1 assumes 71002 was given the next id.
		long first = 0;
		for (Object team : teams) {
			if (((BlendAgainst) team).getAgainstid() == 71001L) {
				first = ((BlendAgainst) team).getId();
			}
		}
		long second = first + 1;
		// 请求中的赔率不算数
		String bet = "{\"result\":8,\"rate1\":1,\"rate2\":1,\"teams\":[{\"name\":" + first + ",\"ctype\":3,\"rate\":9.9},{\"name\":" + first
				+ ",\"ctype\":1,\"rate\":9.9},{\"name\":" + second + ",\"ctype\":3,\"rate\":9.9},{\"name\":" + second + ",\"ctype\":1,\"rate\":9.9},{\"name\":"
				+ second + ",\"ctype\":0,\"rate\":9.9}]}";
		// 已截止的场次、没有的场次
		mvc.perform(post("/draw/jcsfc.htm").session(session).param("jsonar", bet.replace(":" + second + ",", ":" + (first + 2) + ","))).andExpect(content().string("false"));
		// An id with no row is also refused, and the two refusals charge nothing.
		mvc.perform(post("/draw/jcsfc.htm").session(session).param("jsonar", bet.replace(":" + second + ",", ":99999999,"))).andExpect(content().string("false"));
		assertEquals("100.0/0.0/0.0", account(userId));
		// The accepted bet costs its result of 8: 100 becomes 92.
		mvc.perform(post("/draw/jcsfc.htm").session(session).param("jsonar", bet)).andExpect(content().string("true"));
		assertEquals("92.0/0.0/0.0", account(userId));

		PageRequest<Map<String, String>> req = new PageRequest<Map<String, String>>();
		Map<String, String> filters = new HashMap<String, String>();
		filters.put("userId", String.valueOf(userId));
		filters.put("gameCode", "501");
		req.setFilters(filters);
		Hmfa hmfa = userService.queryRecordByUserId(req).getResult().get(0);
		// Selections of one match are merged into one group. 71001 gets 3/1 and 71002 gets 3/1/0,
		// each priced from sfcsp by position: 3→first odds, 1→second, 0→third (for 71002: 2.1,
		// 3.0, 3.3).
		assertEquals("71001,3/1,0//71002,3/1/0,0", hmfa.getChipinnums());
		assertEquals("71001,1.5/3.2,0//71002,2.1/3.0/3.3,0", hmfa.getSpvalue());
		// The buy stop time equals 71002's stop time, the later of the two matches.
		assertEquals(20990102120000L, hmfa.getBuystoptime());
		// A result of 93, one more than the 92 left, is refused.
		mvc.perform(post("/draw/jcsfc.htm").session(session).param("jsonar", bet.replace("\"result\":8", "\"result\":93")))
				.andExpect(content().string("false"));
	}

	@Test
	public void championTeamsOnlyInsideSaleWindow() throws Exception {
		long userId = register(String.valueOf(MOBILE.incrementAndGet()));
		MockHttpSession session = session(userId);
		String today = TimeUtil.getDate("yyyyMMdd");
		// With no world_cup_times row for today, the page reports that sales have not opened.
		mvc.perform(get("/draw/toCup.htm").session(session)).andExpect(model().attribute("msg", "未到开售时间，请稍后再试"));
		exec("insert into champion (issue, chNum, tream, odds, status) values ('2014', 11, '巴西', 4.5, 1)");
		exec("insert into world_cup_times (cupDate, isUse, saleTime, stopTime) values (" + today + ", 1, '0000', '2359')");
		// Inside the full-day window the team list is shown.
		mvc.perform(get("/draw/toCup.htm").session(session)).andExpect(view().name("worldCup/vote_w_cup"))
				.andExpect(model().attributeExists("teamList"));
		// The check is skipped at exactly 00:00, because in that minute the reversed window still
		// counts as open.
		if (!TimeUtil.getDate("HHmm").equals("0000")) {
			// 跨午夜窗口只到当天00:00
			exec("update world_cup_times set saleTime = '2359', stopTime = '0000' where cupDate = " + today);
			mvc.perform(get("/draw/toCup.htm").session(session)).andExpect(model().attribute("msg", "未到开售时间，请稍后再试"));
		}
		// With isUse 0 even a full-day window is closed.
		exec("update world_cup_times set isUse = 0, saleTime = '0000', stopTime = '2359' where cupDate = " + today);
		mvc.perform(get("/draw/toCup.htm").session(session)).andExpect(model().attribute("msg", "未到开售时间，请稍后再试"));
		// Leaves no window for today behind for the other champion test.
		exec("delete from world_cup_times where cupDate = " + today);
	}
}
