/*
 * Spring MVC controller for the logged-in member area. Each handler first calls getCurrUser and
 * redirects to the login page when it yields null, then reads request parameters through
 * getParamMap and returns a view name. userCenter switches on the goal parameter to pick a page
 * and fills the model from UserService. changePassword and bindinfo write profile changes, and
 * cash records a withdrawal application and moves the amount from withdrawable to frozen funds.
 * The three list handlers build a six-row PageRequest filtered by the session user id and pass it
 * to a service query; the two injected services are the only shared state.
 */
package com.cylelix.web.controller;

import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.ApplyTrade;
import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.dao.model.UserAccount;
import com.cylelix.web.dao.model.UserDetail;
import com.cylelix.web.dao.model.UserInfo;
import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.general.util.BKCMD5;
import com.cylelix.web.general.util.SerialNoUtil;
import com.cylelix.web.general.util.TimeUtil;
import com.cylelix.web.service.AccountService;
import com.cylelix.web.service.UserService;
import com.sendinfo.common.lang.StringUtil;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class MemberController extends WebController {
	/**
	 * Supplies login, profile and account records by user id, checks and changes passwords, and
	 * pages bet records.
	 */
	@Autowired
	private UserService userService;
	/**
	 * Inserts withdrawal applications, updates account balances and pages fund trade records.
	 */
	@Autowired
	private AccountService accountService;

	// 进入会员个人中心
	@RequestMapping("user/center")
	public String userCenter(ModelMap map, HttpServletRequest request,
			HttpServletResponse response, @RequestParam String goal) {

		// Any exception thrown while loading data, such as a null record from a service, is
		// printed and answered with the error view.
		try {
			UserLogin userLogin = getCurrUser(request, response);

			if (userLogin == null) {

				return "redirect:/login.htm";
			} else {

				// goal is a required request parameter, so it is non-null here; any value not
				// matched below falls through to the error view.
				if (goal.equals("index")) {

					// 取出用户账户信息
					UserAccount ua = userService
							.getUserAccountByUserId(userLogin.getUserId());

					// Both figures are shown, and awardbets is the amount the cash branch and the
					// cash handler treat as withdrawable.
					map.addAttribute("balance", ua.getBalance());
					map.addAttribute("awardbets", ua.getAwardbets());
					// 得到用户名
					map.addAttribute("username", userLogin.getUserNickName());

					return "userCenter/be_index";
				} else if (goal.equals("pwd")) {

					return "userCenter/be_password";
				} else if (goal.equals("ltall")) {
					Map<String, String> params = this.getParamMap(request);

					// One goal serves two pages: without a type parameter the bet record page is
					// shown, with any non-empty type the alternative record page.
					if (StringUtil.isEmpty(params.get("type"))) {

						return "userCenter/be_record";
					} else {

						return "userCenter/be_record_get";
					}
				} else if (goal.equals("info")) {
					// Merges the profile and account records into one object, so the page reads a
					// single model attribute.
					UserDetail userdetail = new UserDetail();
					UserInfo userInfo = userService.getUserInfoById(userLogin
							.getUserId());
					// 取出用户账户信息
					UserAccount ua = userService
							.getUserAccountByUserId(userLogin.getUserId());
					userdetail.setUserId(userInfo.getUserId());
					userdetail.setUsername(userLogin.getUserNickName());
					userdetail.setBalance(ua.getBalance());
					userdetail.setBets(ua.getBets());
					userdetail.setUserRealname(userInfo.getRealname());
					userdetail.setCardNo(userInfo.getIdcardNumber());
					userdetail.setMobileNo(userInfo.getUsertel());
					userdetail.setBank(userInfo.getBank());
					userdetail.setEmail(userInfo.getUseremail());
					map.addAttribute("userdetail", userdetail);
					return "userCenter/be_user_info";
				} else if (goal.equals("bank")) {
					UserInfo userInfo = userService.getUserInfoById(userLogin
							.getUserId());
					// The card counts as bound only when all five fields are non-empty; a single
					// blank field is enough to show the binding form instead.
					if ((!StringUtil.isEmpty(userInfo.getIdcardNumber()))
							&& (!StringUtil.isEmpty(userInfo.getCardAccount()))
							&& (!StringUtil.isEmpty(userInfo.getBank()))
							&& (!StringUtil.isEmpty(userInfo.getRealname()))
							&& (!StringUtil.isEmpty(userInfo.getAccountName()))) {
						// The bound page reads the attribute userInfo while the form page below
						// reads the lowercase userinfo, so the two names must stay as the views
						// expect them.
						map.addAttribute("userInfo", userInfo);
						return "userCenter/be_bind_card_ok";
					}
					userInfo.setSubflag(true);
					map.addAttribute("userinfo", userInfo);
					return "userCenter/be_bind_card";
				} else if (goal.equals("cash")) {
					UserInfo userInfo = userService.getUserInfoById(userLogin
							.getUserId());
					// Same five-field check as the bank branch; withdrawal is offered only with a
					// complete binding, and everyone else is redirected to goal=bank.
					if ((!StringUtil.isEmpty(userInfo.getIdcardNumber()))
							&& (!StringUtil.isEmpty(userInfo.getCardAccount()))
							&& (!StringUtil.isEmpty(userInfo.getBank()))
							&& (!StringUtil.isEmpty(userInfo.getRealname()))
							&& (!StringUtil.isEmpty(userInfo.getAccountName()))) {
						UserAccount ua = userService
								.getUserAccountByUserId(userLogin.getUserId());
						// cashmoney shows awardbets and blockedmoney shows freezedmoney, the two
						// figures the cash handler moves an amount between.
						userInfo.setCashmoney(ua.getAwardbets());// 可用提现
						userInfo.setBlockedmoney(ua.getFreezedmoney());
						map.addAttribute("userinfo", userInfo);
						return "userCenter/be_draw_money";
					}
					// 跳转到绑定页面
					return "redirect:/user/center.htm?goal=bank";
				} else if (goal.equals("detail")) {
					// type must be gc, cz, pj, tk, all or ot and is copied to the model so
					// be_detail knows which category to list; a missing type gives 404 and any
					// other value the error view.
					Map<String, String> params = this.getParamMap(request);
					if (StringUtil.isEmpty(params.get("type"))) {
						return "404";
					}
					if (params.get("type").equals("gc")) {
						map.addAttribute("type", "gc");
						return "userCenter/be_detail";
					} else if (params.get("type").equals("cz")) {
						map.addAttribute("type", "cz");
						return "userCenter/be_detail";
					} else if (params.get("type").equals("pj")) {
						map.addAttribute("type", "pj");
						return "userCenter/be_detail";
					} else if (params.get("type").equals("tk")) {
						map.addAttribute("type", "tk");
						return "userCenter/be_detail";
					} else if (params.get("type").equals("all")) {
						map.addAttribute("type", "all");
						return "userCenter/be_detail";
					} else if (params.get("type").equals("ot")) {
						map.addAttribute("type", "ot");
						return "userCenter/be_detail";
					} else {
						return "error";
					}
				} else if (goal.equals("cz")) {
					return "userCenter/alipay";
				} else {

					return "error";
				}
			}
		} catch (Exception e) {

			e.printStackTrace();
			return "error";
		}

	}

	// 密码修改
	@RequestMapping("user/chgpwd")
	public String changePassword(ModelMap map, HttpServletRequest request,
			HttpServletResponse response) {
		// Unlike userCenter, this handler has no try/catch, so a service exception propagates out
		// of it.
		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null) {

			return "redirect:/login.htm";
		}
		// 获取参数
		Map<String, String> params = this.getParamMap(request);
		String oldpassword = params.get("oldpassword");
		String newpassword = params.get("newpassword");
		// 进行加密处理
		BKCMD5 md5 = new BKCMD5();
		// Both inputs are hashed and upper-cased before use, so the old password is compared and
		// the new one saved in that form.
		oldpassword = md5.md5(oldpassword).toUpperCase();
		newpassword = md5.md5(newpassword).toUpperCase();
		// The session's login object carries the old hash into checkpwd and then the new hash into
		// modifyUserPass, so the order of the two setUserPassWord calls matters.
		userLogin.setUserPassWord(oldpassword);
		// 验证原密码的正确性
		boolean pwdflag = userService.checkpwd(userLogin);// true,原密码正确
		if (pwdflag) {
			// 原密码正确，更新密码
			userLogin.setUserPassWord(newpassword);
			userService.modifyUserPass(userLogin);
			map.addAttribute("msg", "密码更改成功");
		} else {

			map.addAttribute("msg", "原密码不对");
		}

		// Both outcomes return to the password page, and msg tells the user which one happened.
		return "userCenter/be_password";
	}

	// 绑定银行
	@RequestMapping("user/bindinfo")
	public String bindinfo(ModelMap map, HttpServletRequest request,
			HttpServletResponse response) {
		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null) {

			return "redirect:/login.htm";
		}
		// 获取参数
		Map<String, String> params = this.getParamMap(request);
		String bank_card = params.get("bank_card");
		String realname = params.get("realname");
		String id_card = params.get("id_card");
		String bank = params.get("bank");
		String accountName = params.get("accountName");
		// Stored values win over submitted ones: each of the five fields is taken from the request
		// only when the current record has it empty. Example: stored bank set and card blank gives
		// the stored bank kept and the submitted bank_card used.
		UserInfo userinfo = userService.getUserInfoById(userLogin.getUserId());
		// The update object carries only the user id and the five binding fields.
		UserInfo newuserinfo = new UserInfo();
		newuserinfo.setUserId(userLogin.getUserId());
		if (StringUtil.isEmpty(userinfo.getIdcardNumber())) {
			newuserinfo.setIdcardNumber(id_card);
		} else {
			newuserinfo.setIdcardNumber(userinfo.getIdcardNumber());
		}
		if (StringUtil.isEmpty(userinfo.getCardAccount())) {
			newuserinfo.setCardAccount(bank_card);
		} else {
			newuserinfo.setCardAccount(userinfo.getCardAccount());
		}
		if (StringUtil.isEmpty(userinfo.getBank())) {
			newuserinfo.setBank(bank);
		} else {
			newuserinfo.setBank(userinfo.getBank());
		}
		if (StringUtil.isEmpty(userinfo.getRealname())) {
			newuserinfo.setRealname(realname);
		} else {
			newuserinfo.setRealname(userinfo.getRealname());
		}
		if (StringUtil.isEmpty(userinfo.getAccountName())) {
			newuserinfo.setAccountName(accountName);
		} else {
			newuserinfo.setAccountName(userinfo.getAccountName());
		}
		try {
			userService.modifyUserInfo(newuserinfo);
		} catch (Exception e) {

			e.printStackTrace();
			// A failed update returns base instead of the bound page.
			return base;
		}
		// Re-reads the record so the page shows what was stored after the update.
		newuserinfo = userService.getUserInfoById(userinfo.getUserId());
		map.addAttribute("userInfo", newuserinfo);
		return "userCenter/be_bind_card_ok";
	}

	// 提现申请，逐笔处理（synchronized），余额读出后到写回前不被另一笔提现改动
	@RequestMapping("user/cash")
	public synchronized String cash(ModelMap map, HttpServletRequest request,
			HttpServletResponse response) throws NumberFormatException,
			Exception {
		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null) {

			return "redirect:/login.htm";
		}
		try {
			// 获取参数
			Map<String, String> params = this.getParamMap(request);
			// The form's realname field is compared with the stored account name, not the real
			// name, and an empty value skips that check.
			String accountName = params.get("realname");
			String cashmoney = params.get("money");
			// 验证
			UserInfo userinfo = userService.getUserInfoById(userLogin
					.getUserId());
			UserAccount ua = userService.getUserAccountByUserId(userLogin
					.getUserId());

			if (!StringUtil.isEmpty(accountName)
					&& !accountName.equals(userinfo.getAccountName())) {
				map.addAttribute("msg", "请输入正确的银行开户名");
				return "userCenter/be_draw_money_success";
			}
			// Checks run in order (account name, numeric amount, amount within awardbets), and
			// each failure returns the result page with only a msg.
			if (!StringUtil.isNumeric(cashmoney)) {
				map.addAttribute("msg", "请输入正确的提现金额");
				return "userCenter/be_draw_money_success";
			}
			// Example: awardbets 100.0 and money 150 gives 150 > 100, so the request stops with
			// the insufficient-balance message; money 100 passes because equality is allowed.
			if (Double.valueOf(cashmoney) > ua.getAwardbets()) {
				map.addAttribute("msg", "可用提现余额不足");
				return "userCenter/be_draw_money_success";
			}
			// 插入提现表
			ApplyTrade at = new ApplyTrade();
			at.setSerialno(SerialNoUtil.doSerialNo());
			at.setBets(Double.valueOf(cashmoney));
			at.setType(1);
			// applyTime is a long built from the yyyyMMddHHmmss string, so later times compare
			// larger.
			at.setApplyTime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
			at.setUserId(userinfo.getUserId());
			at.setStatus(0);
			at.setFlag(0);
			at.setChargeType(0);

			Long atid = accountService.insertApplyTrade(at);
			if (atid == null) {

				map.addAttribute("msg", "提现错误，请稍后再试或联系客服");
				return "userCenter/be_draw_money_success";
			}
			// 更新账户冻结金额,总金额:不变
			UserAccount uat = new UserAccount();
			uat.setUserId(userinfo.getUserId());
			uat.setAwardbets(ua.getAwardbets() - Double.valueOf(cashmoney));
			uat.setFreezedmoney(ua.getFreezedmoney()
					+ Double.valueOf(cashmoney));
			accountService.updateUserAccount(uat);
			// 重新获取用户账户
			uat = userService.getUserAccountByUserId(userLogin.getUserId());

			// The result page gets the requested amount and the awardbets left after the update.
			userinfo.setCashmoney(Double.valueOf(cashmoney));
			userinfo.setUsermoney(uat.getAwardbets());
			map.addAttribute("userinfo", userinfo);
			return "userCenter/be_draw_money_success";
		} catch (Exception e) {

			e.printStackTrace();

		}
		// Reached only after an exception was caught and printed.
		return base;
	}

	// 投注记录列表
	@RequestMapping("user/viewlrlist")
	public String viewLotteryRecordList(ModelMap map,
			HttpServletRequest request, HttpServletResponse response)
			throws IllegalAccessException, InvocationTargetException {
		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null) {

			return "redirect:/login.htm";
		}
		try {
			// The page size is set after populate, so 6 rows per page applies whatever populate
			// filled in.
			PageRequest<Map<String, String>> pageRequest = new PageRequest<Map<String, String>>();
			this.populate(pageRequest, request);
			// 设置每页条数
			pageRequest.setPageSize(6);
			Map<String, String> params = this.getParamMap(request);

			// userId comes from the session and is written after the request parameters are read,
			// overwriting any userId sent by the client; gameCode is fixed to 701.
			params.put("userId", String.valueOf(userLogin.getUserId()));

			params.put("gameCode", "701");

			pageRequest.setFilters(params);
			Page<Hmfa> newpage = userService.queryRecordByUserId(pageRequest);
			// pageNumber must be present and numeric, or Integer.valueOf throws and the catch
			// returns base. If the query reports last page 2, pageNumber 3 leaves newpage null for
			// the view.
			if (Integer.valueOf(params.get("pageNumber")) > newpage
					.getLastPageNumber()) {
				newpage = null;
			}
			map.addAttribute("newpage", newpage);

			// A non-empty type picks the alternative list fragment, matching the ltall branch of
			// userCenter.
			if (!StringUtil.isEmpty(params.get("type"))) {

				return "userCenter/be_record_get_list";
			}
			return "userCenter/be_record_list";
		} catch (Exception e) {

			e.printStackTrace();

		}
		return base;
	}

	// 资金日志
	@RequestMapping("user/viewDtlist")
	public String viewDetailRecordList(ModelMap map,
			HttpServletRequest request, HttpServletResponse response)
			throws IllegalAccessException, InvocationTargetException {
		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null) {

			return "redirect:/login.htm";
		}
		try {
			PageRequest<Map<String, String>> pageRequest = new PageRequest<Map<String, String>>();
			this.populate(pageRequest, request);
			// 设置每页条数
			pageRequest.setPageSize(6);
			Map<String, String> params = this.getParamMap(request);

			// Same session-scoped filter as the bet list, without a game code, run against account
			// trades.
			params.put("userId", String.valueOf(userLogin.getUserId()));

			pageRequest.setFilters(params);
			Page<AccountTrade> newpage = accountService
					.queryAccountTradeByUserId(pageRequest);
			if (Integer.valueOf(params.get("pageNumber")) > newpage
					.getLastPageNumber()) {
				newpage = null;
			}
			map.addAttribute("newpage", newpage);
			// type is checked only after the query has run: a missing type gives 404, and a value
			// outside gc, cz, pj, tk, all and ot, or a caught exception, returns a null view name.
			if (StringUtil.isEmpty(params.get("type"))) {
				return "404";
			}
			if (params.get("type").equals("gc")) {
				map.addAttribute("type", "gc");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("cz")) {
				map.addAttribute("type", "cz");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("pj")) {
				map.addAttribute("type", "pj");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("tk")) {
				map.addAttribute("type", "tk");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("all")) {
				map.addAttribute("type", "all");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("ot")) {
				map.addAttribute("type", "ot");
				return "userCenter/be_detail_list";
			}

			return null;
		} catch (Exception e) {

			e.printStackTrace();

		}
		return null;
	}

	// 查看资金记录
	@RequestMapping("user/viewDt")
	public String viewDetailRecord(ModelMap map, HttpServletRequest request,
			HttpServletResponse response, @RequestParam String atid)
			throws IllegalAccessException, InvocationTargetException {
		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null) {

			return "redirect:/login.htm";
		}
		try {
			PageRequest<Map<String, String>> pageRequest = new PageRequest<Map<String, String>>();
			this.populate(pageRequest, request);
			// 设置每页条数
			pageRequest.setPageSize(6);
			Map<String, String> params = this.getParamMap(request);

			// The session user id and the tradeId from atid both go into the query filters.
			params.put("userId", String.valueOf(userLogin.getUserId()));
			// 只查这一条资金记录
			params.put("tradeId", atid);

			pageRequest.setFilters(params);
			Page<AccountTrade> newpage = accountService
					.queryAccountTradeByUserId(pageRequest);
			if (Integer.valueOf(params.get("pageNumber")) > newpage
					.getLastPageNumber()) {
				newpage = null;
			}
			map.addAttribute("newpage", newpage);
			// Type handling and the null returns are the same as in viewDetailRecordList.
			if (StringUtil.isEmpty(params.get("type"))) {
				return "404";
			}
			if (params.get("type").equals("gc")) {
				map.addAttribute("type", "gc");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("cz")) {
				map.addAttribute("type", "cz");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("pj")) {
				map.addAttribute("type", "pj");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("tk")) {
				map.addAttribute("type", "tk");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("all")) {
				map.addAttribute("type", "all");
				return "userCenter/be_detail_list";
			} else if (params.get("type").equals("ot")) {
				map.addAttribute("type", "ot");
				return "userCenter/be_detail_list";
			}

			return null;
		} catch (Exception e) {

			e.printStackTrace();

		}
		return null;
	}
}
