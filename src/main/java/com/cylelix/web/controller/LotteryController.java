/*
 * Serves the World Cup champion bet, the match win/draw/lose bet and the pages that lead to them.
 * Each bet handler reads the jsonar JSON into a JsonChampion and checks that the stake is positive
 * and covered by bets + balance + awardbets. It then replaces client odds with stored ones and
 * writes an Hmfa scheme, an HmUsers record, the debited UserAccount and an AccountTrade in that
 * order, all under one serialno/fromSerialno pair. Results go out through out(response, boolean)
 * and the handlers return null. Both bet methods are synchronized on the controller instance, and
 * the champion flow and toCup are gated by checkCupTime.
 */
package com.cylelix.web.controller;

import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.BlendAgainst;
import com.cylelix.web.dao.model.Champion;
import com.cylelix.web.dao.model.HmUsers;
import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.dao.model.JsonChampion;
import com.cylelix.web.dao.model.JsonChampionTeam;
import com.cylelix.web.dao.model.UserAccount;
import com.cylelix.web.dao.model.UserInfo;
import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.dao.model.WorldCupTimes;
import com.cylelix.web.general.util.Constants;
import com.cylelix.web.general.util.SerialNoUtil;
import com.cylelix.web.general.util.TimeUtil;
import com.cylelix.web.service.AccountService;
import com.cylelix.web.service.LotteryService;
import com.cylelix.web.service.MobileService;
import com.cylelix.web.service.UserService;
import com.cylelix.web.service.WorldCupTimesService;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class LotteryController extends WebController
{

	@Autowired
	private UserService userService;

	@Autowired
	private MobileService mobileService;

	@Autowired
	private AccountService accountService;

	@Autowired
	private LotteryService lotteryService;
	
	@Autowired
	private WorldCupTimesService worldCupTimesService;

	// 投注逐笔处理（synchronized），余额读出后到写回前不被另一笔投注改动
	@RequestMapping(value = "/draw/caiguanjun.htm")
	public synchronized String caiguanjun(ModelMap map, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{

		// Without a current user the handler redirects to login instead of answering through
		// out().
		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null)
		{
			return "redirect:/login.htm";
		}
		try
		{
			// 开售时间外不能投注
			if (!checkCupTime())
			{
				out(response, false);
				return null;
			}
			Long userId = userLogin.getUserId();
			// The whole bet arrives as one JSON string in jsonar; if it is missing, Gson returns
			// null and the first jc call throws, which the catch turns into out(false).
			Map<String, String> params = getParamMap(request);
			String jsonstr = params.get("jsonar");
			Gson gs = new Gson();
			JsonChampion jc = gs.fromJson(jsonstr, JsonChampion.class);
			UserAccount ua = userService.getUserAccountByUserId(userId);
			if (ua == null)
			{
				map.addAttribute("msg", Constants.MSG_FAILURE);
				return "msg";
			}
			// Spendable total is bets + balance + awardbets, e.g. 3 + 10 + 5 = 18, so a stake of
			// 20 fails below while 18 passes with temp 0.
			double uatotal = ua.getBets() + ua.getBalance() + ua.getAwardbets();
			double uabets = ua.getBets();
			double uawardbets = ua.getAwardbets();
			double uabalance = ua.getBalance();
			double temp = uatotal - jc.getResult();
			// Written as negations so a NaN stake fails too, because NaN > 0 and NaN >= 0 are both
			// false.
			if (!(jc.getResult() > 0) || !(temp >= 0))
			{
				map.addAttribute("msg", Constants.MSG_WEBAPP_MONEY_NOENOUGH);
				out(response, false);
				return null;
			}
			// 插入合买分配表
			List<JsonChampionTeam> teamlist = jc.getTeams();
			// 金额
			double amount = jc.getResult() / teamlist.size();
			// 总金额
			double amountTotal = jc.getResult();

			// 总倍数计算
			int multiple = jc.getRate1() * jc.getRate2();

			// One pass over the teams builds the three strings; codenums and spvalue join entries
			// with "//", spvalueRange with "-". Each stake share is the total stake divided by the
			// number of teams, and the multiple is rate1 × rate2.
			String codenums = "";
			String spvalueRange = "";
			String spvalue = "";
			// Loaded once per bet and scanned for every team.
			List<Champion> champions = lotteryService.getAllChampion();
			// 冠军投注队号和赔率集合
			for (int i = 0; i < teamlist.size(); i++)
			{
				JsonChampionTeam jct = teamlist.get(i);
				// 赔率取冠军队的赔率，不取请求中的
				jct.setRate(null);
				for (Champion ch : champions)
				{
					// Later matches overwrite earlier ones, so if chNum values repeat, the last
					// champion's odds win.
					if (ch.getChNum() == jct.getName())
					{
						jct.setRate(ch.getOdds());
					}
				}
				// A team number that matches no champion leaves the rate null and rejects the
				// whole bet before anything is written.
				if (jct.getRate() == null)
				{
					out(response, false);
					return null;
				}
				// 进行冠军投注格式设置
				// 球队号
				String teamcode = String.valueOf(jct.getName());
				// 存入格式 球队号,球队号末两位,0
				if (i == 0)
				{
					// Example: team 123, odds 3.5, share 10 gives codenums "123,23,0",
					// spvalueRange "123,35.0" and spvalue "123,3.5,0". The substring needs a team
					// number of at least two characters.
					codenums = teamcode + ","
							+ teamcode.substring(teamcode.length() - 2, teamcode.length()) + ",0";
					spvalueRange = teamcode + "," + jct.getRate() * amount;
					// 存储赔率显示的格式hex,sz,fd
					// 例如：001,2,0//002,1,0//003,1,0//004,2,0//005,2,0
					spvalue = teamcode + "," + jct.getRate() + ",0";
				}
				else
				{
					// A second team 124 with odds 2.0 extends spvalueRange to "123,35.0-124,20.0".
					codenums += "//"
							+ teamcode
							+ ","
							+ teamcode.substring(teamcode.length() - 2, teamcode.length()) + ",0";
					spvalueRange += "-" + teamcode + "," + jct.getRate() * amount;
					spvalue += "//" + teamcode + "," + jct.getRate() + ",0";
				}
			}

			// 合买分配表
			Hmfa hmfa = new Hmfa();
			// This pair of serial numbers ties the Hmfa, HmUsers and AccountTrade rows of one bet
			// together.
			String serialno = SerialNoUtil.doSerialNo();
			String fromSerialno = SerialNoUtil.doSerialNo();
			hmfa.setSerialno(serialno);
			hmfa.setFromserialno(fromSerialno);
			// 查询用户信息
			UserInfo userinfo = userService.getUserInfoById(userId);
			// A null userinfo throws here, before any row is written, and the catch answers
			// out(false).
			hmfa.setUserid(userinfo.getUserId());
			hmfa.setUsernickname(userinfo.getUserNickname());
			hmfa.setVsid(0L);
			hmfa.setLotname(701L);// 世界杯冠军701
			hmfa.setManner("1");// 固定
			hmfa.setTitle("竞彩世界杯冠军");
			hmfa.setDescription("webApp世界杯猜冠军方案 by " + userLogin.getUserNickName());
			hmfa.setIsopen(1);
			hmfa.setOpenusers("all");
			hmfa.setIsupload(1);
			// payofftc转为0,等待中奖后1
			hmfa.setPayofftc(0);
			// 设置总投注金额
			hmfa.setMoney(amountTotal);
			// 设置总投注倍数
			hmfa.setMultiple(String.valueOf(multiple));
			hmfa.setCopies(1);
			hmfa.setPrice(2D);
			hmfa.setEnsure(0);
			hmfa.setSubscribe(1);
			// 投注时间
			hmfa.setFqtime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
			// 内容暂存chipNums
			hmfa.setChipinnums(codenums);
			// 状态已成功
			hmfa.setStatus(1);
			hmfa.setSourceid(1005L);
			hmfa.setExperience(0L);
			// 保底出票时间取世界杯冠军截止时间
			hmfa.setLastscreeningtime(Long.valueOf(TimeUtil.getWorldChampionTime("yyyyMMddHHmmss")));
			hmfa.setHmfatype(1);
			// 投注体育彩期号
			hmfa.setIssue("201407141001");
			hmfa.setAwardbets(0d);
			hmfa.setTaxawardbets(0d);
			hmfa.setTempawardbets(0d);
			hmfa.setSpvalue(spvalue);
			hmfa.setSpvaluerange(spvalueRange);

			// A null id stops the bet before the HmUsers row is written and before the account is
			// touched.
			Long hmfaid = mobileService.createHmfa(hmfa);
			if (hmfaid == null)
			{
				map.addAttribute("msg", Constants.MSG_FAILURE);
				out(response, false);
				return null;
			}
			// 插入合买记录表
			HmUsers hmUsers = new HmUsers();
			hmUsers.setSerialno(serialno);
			hmUsers.setFromserialno(fromSerialno);
			hmUsers.setUserid(userinfo.getUserId());
			hmUsers.setCopies(1);
			hmUsers.setMoney(amountTotal);
			hmUsers.setCytime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
			hmUsers.setSourceid(1005L);
			hmUsers.setCytype("1");
			hmUsers.setAwardmoney(0d);
			hmUsers.setTaxawardbets(0d);
			// A null id here stops before any debit, though the Hmfa row has already been created.
			Long hmuId = mobileService.createHmUsers(hmUsers);
			if (hmuId == null)
			{
				map.addAttribute("msg", Constants.MSG_FAILURE);
				out(response, false);
				return null;
			}
			// 用户账户表扣除金额
			// 保存至账户余额表中
			UserAccount userAccount = new UserAccount();
			// 填充userId
			userAccount.setUserId(userinfo.getUserId());
			// 根据不同情况扣除彩金和奖金
			if (uabets >= amountTotal)
			{
				// Debits go bets first, then balance, then awardbets. Fields not set on this new
				// object stay unset. Example: bets 10, stake 4 leaves bets 6.
				userAccount.setBets(uabets - amountTotal);
			}
			else if (uabets > 0 && uabets < amountTotal)
			{
				// 彩金加上余额大于等于消费的
				if ((uabalance + ua.getBets()) >= amountTotal)
				{
					// Example: bets 3, balance 10, stake 8 gives balance 10 − 8 + 3 = 5 and bets
					// 0.
					userAccount.setBalance(uabalance - amountTotal + ua.getBets());
					userAccount.setBets(0D);
				}
				else
				{
					// 奖金扣钱
					userAccount.setBalance(0D);
					userAccount.setBets(0D);
					// Example: bets 3, balance 2, awardbets 10, stake 8 gives awardbets 10 − 8 + 3
					// + 2 = 7. The total check above keeps this at zero or more.
					userAccount.setAwardbets(uawardbets - amountTotal + ua.getBets() + ua.getBalance());
				}
			}
			else if (uabalance >= amountTotal)
			{
				// Reached when bets is zero or less; e.g. balance 10, stake 4 leaves balance 6.
				userAccount.setBalance(uabalance - amountTotal);
				userAccount.setBets(0D);
			}
			else
			{
				// 扣除奖金
				userAccount.setBalance(0D);
				userAccount.setBets(0D);
				// Example: bets 0, balance 2, awardbets 10, stake 8 leaves awardbets 4. Since bets
				// is at most 0 here, the total check keeps the result non-negative.
				userAccount.setAwardbets(uawardbets - amountTotal + ua.getBalance());
			}
			// 更新用户资金表
			accountService.updateUserAccount(userAccount);
			// 设置资金明细记录
			AccountTrade at = new AccountTrade();
			at.setSerialNo(serialno);
			at.setFromSerialNo(fromSerialno);
			at.setUserId(userinfo.getUserId());

			// Champion bets are booked with trade type 3099, match bets below with 5002.
			at.setTradeType("3099");
			at.setTradeTime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
			at.setIncome(0d);
			at.setPayout(amountTotal);
			at.setCharge(0d);
			// Recorded balance is the pre-bet total minus the stake, e.g. 18 − 8 = 10, which
			// equals the three account fields summed after the debit.
			at.setBalance(uabalance + uabets + ua.getAwardbets() - amountTotal);
			at.setSourceId(1005L);

			// This is the last write; a null id answers out(false) even though the account update
			// above has already run.
			Long atid = accountService.insertAccountTrade(at);
			if (atid == null)
			{
				map.addAttribute("msg", Constants.MSG_FAILURE);
				out(response, false);
				return null;
			}

		}
		catch (Exception e)
		{
			// Any exception, including bad JSON or a missing record, is printed and answered with
			// out(false) and a null view.
			e.printStackTrace();
			out(response, false);
			return null;
		}
		out(response, true);
		return null;
	}

	@RequestMapping(value = "/draw/toCup.htm")
	public String toCup(ModelMap map, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{

		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null)
		{
			return "redirect:/login.htm";
		}

		// 开售时间内查出所有冠军队
		if (checkCupTime())
		{
			// Only called inside the sale window; outside it the same view gets a msg and no
			// teamList.
			List<Champion> teamList = lotteryService.getAllChampion();
			map.addAttribute("teamList", teamList);
			return "worldCup/vote_w_cup";
		}
		else
		{
			map.addAttribute("msg", "未到开售时间，请稍后再试");
			return "worldCup/vote_w_cup";
		}
	}

	@RequestMapping(value = "/draw/tojcsfc")
	public String toSFC(ModelMap map, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{

		UserLogin userLogin = getCurrUser(request, response);
		if (userLogin == null)
		{
			return "redirect:/login.htm";
		}
		// 此处查询所有开放投注的世界杯足球场次
		List<BlendAgainst> teamList = lotteryService.getSfcTeams();
		map.addAttribute("teamList", teamList);
		// The page shows balance as balance + awardbets, e.g. 10 + 5 = 15, with bets passed
		// separately.
		UserAccount ua = userService.getUserAccountByUserId(userLogin.getUserId());
		map.addAttribute("balance", ua.getBalance() + ua.getAwardbets());
		map.addAttribute("bets", ua.getBets());

		return "jingcaizuqiu/shengfucai";
	}

	
	
	/**
	 * 
	 * 此方法用于: 竞彩球彩胜负彩投注，与猜冠军一样逐笔处理
	 * 
	 * @param map
	 * @param request
	 * @param response
	 * @throws Exception
	 * @return: String
	 */
	@RequestMapping(value = "draw/jcsfc")
	public synchronized String jcsfc(ModelMap map, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		try
		{
			response.setContentType("text/html;charset=UTF-8");
			HttpSession session = request.getSession();
			UserLogin userLogin = getCurrUser(request, response);
			if (userLogin == null)
			{
				return "redirect:/login.htm";
			}
			Long userId = userLogin.getUserId();

			// The session's vcrand value is copied into the model as vcode.
			String vcode = (String) session.getAttribute("vcrand");
			map.addAttribute("vcode", vcode);

			String jsonstr = request.getParameter("jsonar");
			Gson gs = new Gson();
			JsonChampion jc = gs.fromJson(jsonstr, JsonChampion.class);
			// No checkCupTime gate here; each match's own stop time, checked in the loop, is the
			// only time limit.
			double amountTotal = jc.getResult();
			UserInfo userinfo = userService.getUserInfoById(userId);

			// 对钱的验证
			UserAccount ua = userService.getUserAccountByUserId(userId);
			if (ua == null)
			{
				map.addAttribute("msg", Constants.MSG_FAILURE);
				out(response, false);
				return null;
			}
			double uatotal = ua.getBets() + ua.getBalance() + ua.getAwardbets();
			double uabets = ua.getBets();
			double uabalance = ua.getBalance();
			double uawardbets = ua.getAwardbets();
			double temp = uatotal - jc.getResult();
			// Written positively, so a NaN stake drops into the else branch.
			if (jc.getResult() > 0 && temp >= 0)
			{
				// 生成合买分配表
				Hmfa hmfa = new Hmfa();
				String serialno = SerialNoUtil.doSerialNo();
				String fromSerialno = SerialNoUtil.doSerialNo();

				hmfa.setSerialno(serialno);
				hmfa.setFromserialno(fromSerialno);
				hmfa.setUserid(userinfo.getUserId());
				hmfa.setUsernickname(userinfo.getUserNickname());
				hmfa.setVsid(0L);
				hmfa.setTitle("竞彩足球胜负平单关投注");
				hmfa.setDescription("webApp竞彩足球胜负平单关投注方案");
				hmfa.setIsopen(1);
				hmfa.setOpenusers("all");
				hmfa.setIsupload(1);
				// payofftc转为0,等待中奖后1
				hmfa.setPayofftc(0);
				hmfa.setEnsure(0);
				hmfa.setFqtime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));// 投注时间
				hmfa.setAwardbets(0.00);
				hmfa.setTempawardbets(0.00);
				hmfa.setTaxawardbets(0.0);
				hmfa.setStatus(1);
				hmfa.setExperience(0L);
				hmfa.setFlag(0);
				hmfa.setVersion(0L);
				hmfa.setSpvaluerange("0-0");
				hmfa.setIstop(0);
				hmfa.setHmfatype(1);
				// 彩种类别
				hmfa.setLotname(501L);
				hmfa.setManner("1");// 固定
				hmfa.setMoney(jc.getResult());// 设置总投注金额
				hmfa.setMultiple(String.valueOf(jc.getRate2()));// 設置投注倍數
				hmfa.setCopies(1);
				hmfa.setPrice(jc.getResult());
				hmfa.setSubscribe(1);

				// 内容暂存chipNums
				// 胜平负彩存入格式201301037 ，A0，0(间隔符)201301038 ，C1，0
				String[] chipinnums = new String[jc.getTeams().size()];
				// chipinnums and spvalue are indexed like the teams list; picks merged into an
				// earlier slot leave their own slot null, and the join loop skips it.
				String chipinnumsback = "";
				int chcount = 0;
				String teaminfo = "";
				long buystoptime = 0L;
				// spvalue存入格式 场次编号，赔率，0(间隔符)场次编号，赔率/赔率，0
				String spvalue[] = new String[jc.getTeams().size()];
				String spvalueback = "";
				BlendAgainst ba;
				// 备份baid为当初的baid（作用在于判断是否出现合并场次）
				long backbaid = 0L;
				// Picks on the same match merge only if they arrive next to each other, because
				// each baid is compared with the previous one alone.
				for (int i = 0; i < jc.getTeams().size(); i++)
				{
					long baid = jc.getTeams().get(i).getName();
					// A null match here throws and ends as out(false). The pick's odds then come
					// from getSfcspSTR at the position of ctype in "310": ctype 3 → element 0, 1 →
					// 1, 0 → 2; any other ctype gives index −1 and throws.
					ba = lotteryService.queryById(baid);
					// 已截止的场次不能投注
					if (ba.getDsstoptime() <= Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")))
					{
						// A match whose dsstoptime is at or before the current yyyyMMddHHmmss
						// value rejects the whole bet.
						out(response, false);
						return null;
					}
					// 赔率取场次的胜|平|负赔率，不取请求中的
					jc.getTeams().get(i).setRate(Double.valueOf(ba.getSfcspSTR()["310".indexOf(String.valueOf(jc.getTeams().get(i).getCtype()))]));

					if (i == 0)
					{
						// Example: match 20130103, ctype 3, odds 1.85 gives "20130103,3,0" and
						// "20130103,1.85,0", and teaminfo starts as "20130103".
						chipinnums[0] = ba.getAgainstid() + "," + jc.getTeams().get(i).getCtype() + ","
								+ "0";
						teaminfo = String.valueOf(ba.getAgainstid());
						spvalue[0] = ba.getAgainstid() + "," + jc.getTeams().get(i).getRate() + ","
								+ "0";
						buystoptime = ba.getDsstoptime();
					}
					else
					{
						// 判断队编号是否相等，若相等，则已经合并过了
						if (backbaid == baid)
						{
							// 判断是否是第三条合并的内容，若是则全部放送，
							// 否则则把这个内容仍入临时备份内，留着下次添加
							if (chcount == 2)
							{

								// Third pick on the same match: slot i−2 is rewritten to hold all
								// three, e.g. "20130103,3/1/0,0" with the odds joined the same
								// way.
								chipinnumsback = ba.getAgainstid() + ","
										+ jc.getTeams().get(i - 2).getCtype() + "/"
										+ jc.getTeams().get(i - 1).getCtype() + "/"
										+ jc.getTeams().get(i).getCtype() + "," + "0";

								// 生成赔率
								spvalueback = ba.getAgainstid() + ","
										+ jc.getTeams().get(i - 2).getRate() + "/"
										+ jc.getTeams().get(i - 1).getRate() + "/"
										+ jc.getTeams().get(i).getRate() + "," + "0";

								chipinnums[i - 2] = chipinnumsback;
								spvalue[i - 2] = spvalueback;

							}
							else
							{
								// Second pick on the same match: slot i−1 becomes e.g.
								// "20130103,3/1,0" with odds "1.85/3.2". chcount is set to 2 so
								// that a third pick takes the branch above.
								chipinnumsback = ba.getAgainstid() + ","
										+ jc.getTeams().get(i - 1).getCtype() + "/"
										+ jc.getTeams().get(i).getCtype() + "," + "0";

								// 生成备份部分的赔率
								spvalueback = ba.getAgainstid() + ","
										+ jc.getTeams().get(i - 1).getRate() + "/"
										+ jc.getTeams().get(i).getRate() + "," + "0";

								chipinnums[i - 1] = chipinnumsback;
								spvalue[i - 1] = spvalueback;
								chcount = 2;
							}

						}
						else
						{
							// 不同场次，单独存入
							chipinnums[i] = ba.getAgainstid() + ","
									+ jc.getTeams().get(i).getCtype() + "," + "0";
							spvalue[i] = ba.getAgainstid() + "," + jc.getTeams().get(i).getRate()
									+ "," + "0";
							// teaminfo gains each new match id once, comma-separated, and chcount
							// resets so merging starts over.
							teaminfo = teaminfo + "," + ba.getAgainstid();
							chcount = 0;
						}

						// 比较截止时间，取最大值

						if ((buystoptime - ba.getDsstoptime()) < 0)
						{
							// buystoptime ends as the latest dsstoptime of all picks and is stored
							// as both lastscreeningtime and buystoptime.
							buystoptime = ba.getDsstoptime();
						}

					}
					// Kept so the next pick can tell whether it repeats this match.
					backbaid = baid;
				}
				// Joins the non-null slots with "//", e.g. [A, null, B] gives "A//B". Slot 0 is
				// filled whenever there is at least one pick, because merges only write to earlier
				// slots; with no picks the strings stay empty.
				for (int j = 0; j < chipinnums.length; j++)
				{
					if (null != chipinnums[j])
					{
						if (j == 0)
						{
							chipinnumsback = chipinnums[0];
							spvalueback = spvalue[0];
						}
						else
						{
							chipinnumsback = chipinnumsback + "//" + chipinnums[j];
							spvalueback = spvalueback + "//" + spvalue[j];
						}
					}
				}

				// 投注内容，场次编号集合存入tempinfo
				hmfa.setChipinnums(chipinnumsback);
				hmfa.setTempinfo(teaminfo);
				hmfa.setSourceid(1005L);

				hmfa.setLastscreeningtime(buystoptime);

				// 赔率表设置
				hmfa.setSpvalue(spvalueback);
				// 设置赛程的截止时间
				hmfa.setBuystoptime(buystoptime);

				// 生成方案
				Long hmfaid = mobileService.createHmfa(hmfa);
				if (hmfaid == null)
				{
					map.addAttribute("msg", Constants.MSG_FAILURE);
					out(response, false);
					return null;
				}

				// 生成合买记录表
				HmUsers hmUsers = new HmUsers();
				hmUsers.setSerialno(serialno);
				hmUsers.setFromserialno(fromSerialno);
				hmUsers.setUserid(userinfo.getUserId());
				hmUsers.setCytime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
				hmUsers.setCytype("1");
				hmUsers.setAwardmoney(0.00);
				hmUsers.setTaxawardbets(0.0);
				hmUsers.setCopies(1);
				hmUsers.setMoney(jc.getResult());
				hmUsers.setSourceid(1005L);

				Long hmuId = mobileService.createHmUsers(hmUsers);
				if (hmuId == null)
				{
					map.addAttribute("msg", Constants.MSG_FAILURE);
					out(response, false);
					return null;
				}

				// 用户账户表扣除金额
				// 设置一条账户User_Account记录表
				UserAccount uaac = new UserAccount();
				// 填充userId
				uaac.setUserId(userinfo.getUserId());
				// 设置本次投注金额的扣除
				// 设置用户账户表记录
				// 扣除
				if (uabets >= amountTotal)
				{
					// Same debit order and arithmetic as the champion bet: bets, then balance,
					// then awardbets.
					uaac.setBets(uabets - amountTotal);
				}
				else
				{
					if (uabets > 0 && uabets < amountTotal)
					{
						if ((uabalance + ua.getBets()) >= amountTotal)
						{
							uaac.setBalance(uabalance - amountTotal + ua.getBets());
							uaac.setBets(0d);
						}
						else
						{
							// 设置剩余碎块为赠送彩金余额
							uaac.setBalance(0d);
							uaac.setBets(0d);
							uaac.setAwardbets(uawardbets - amountTotal + ua.getBets() + ua.getBalance());

						}
					}
					else
					{
						if (uabalance >= amountTotal)
						{
							uaac.setBalance(uabalance - amountTotal);
							uaac.setBets(0d);
						}
						else
						{
							uaac.setBalance(0d);
							uaac.setBets(0d);
							uaac.setAwardbets(uawardbets - amountTotal + ua.getBalance());
						}
					}
				}
				accountService.updateUserAccount(uaac);

				// 设置资金明细记录
				AccountTrade at = new AccountTrade();
				at.setSerialNo(serialno);
				at.setFromSerialNo(fromSerialno);
				// 投注人id
				at.setUserId(userinfo.getUserId());
				at.setTradeTime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
				at.setIncome(0d);
				at.setCharge(0d);
				at.setPayout(jc.getResult());
				at.setTradeType("5002");
				at.setSourceId(1005L);
				// Pre-bet total minus the stake, as in the champion bet.
				at.setBalance(ua.getBalance() + ua.getBets() + ua.getAwardbets()
						- jc.getResult());

				Long atid = accountService.insertAccountTrade(at);
				if (atid == null)
				{
					map.addAttribute("msg", Constants.MSG_FAILURE);
					out(response, false);
					return null;
				}

				out(response, true);
				return null;
			}

			// 余额不足
			else
			{
				map.addAttribute("msg", Constants.MSG_WEBAPP_MONEY_NOENOUGH);
				out(response, false);
				return null;
			}

		}
		catch (Exception e)
		{
			// Failures inside the try, unlike the login redirect, end as out(false) and a null
			// view.
			e.printStackTrace();
			out(response, false);
		}
		return null;
	}
	
	/**
	 * 判断今天是否在世界杯竞彩的开售时间内
	 * @return 可以购买时为true
	 * @throws Exception
	 */
	public boolean checkCupTime() throws Exception
	{
		// Today's row is looked up by the yyyyMMdd date as a number. No row, or an isUse other
		// than 1, means closed; otherwise isCanSale decides from saleTime, stopTime and the date
		// string.
		String time = TimeUtil.getDate("yyyyMMdd");
		WorldCupTimes wct = worldCupTimesService.getByDate(Long.valueOf(time));
		
		if(null == wct)
		{
			return false;
		}

		if(wct.getIsUse() == 1)
		{
			// 可以开启购买功能，判断时间
			if(TimeUtil.isCanSale(wct.getSaleTime(), wct.getStopTime(), time))
				return true;
			else
				return false;
		}
		else
		{
			return false;
		}
		
	}

}
