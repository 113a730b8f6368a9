/*
 * Spring service implementing UserService over the login, profile, account and Hmfa DAOs. Both
 * registration paths build three records tied by one id: the UserInfo insert yields the id that
 * the UserLogin and UserAccount rows then carry, so the info row must be written first. Stored
 * passwords and lock keys are the uppercased output of BKCMD5.md5. Login lookups pass a username
 * and password pair to UserLoginDao.getUserLogin. The remaining methods forward a single call to
 * one DAO.
 */
package com.cylelix.web.service.impl;

import com.cylelix.web.dao.HmfaDao;
import com.cylelix.web.dao.UserAccountDao;
import com.cylelix.web.dao.UserInfoDao;
import com.cylelix.web.dao.UserLoginDao;
import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.dao.model.UserAccount;
import com.cylelix.web.dao.model.UserInfo;
import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.general.util.BKCMD5;
import com.cylelix.web.general.util.TimeUtil;
import com.cylelix.web.service.UserService;
import com.cylelix.web.service.vo.UserInfoResponse;
import com.cylelix.web.service.vo.UserLoginResponse;
import com.sendinfo.common.lang.StringUtil;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;
import com.sendinfo.xspring.util.log.LogProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {
	protected static final Logger log = LogProxy.getLog();

	@Autowired
	private UserLoginDao userLoginDao;
	@Autowired
	private UserInfoDao userInfoDao;
	@Autowired
	private UserAccountDao userAccountDao;
	@Autowired
	private HmfaDao hmfaDao;

	@Override
	public UserLoginResponse getUserLogin(String username, String password) {
		UserLoginResponse response = new UserLoginResponse();
		Map<String, Object> filters = new HashMap<String, Object>();
		filters.put("username", username);
		filters.put("password", password);
		// Whatever the DAO returns, including null, goes into the response. The redirect URL is
		// set in every case, so the caller decides success by checking the login object.
		UserLogin userLogin = userLoginDao.getUserLogin(filters);
		response.setUserLogin(userLogin);
		response.setUrl("redirect:/index.htm");
		return response;
	}

	@Override
	public Long mobileRegUser(String mobileNum, String vcode) throws NumberFormatException, Exception { 
		UserInfo userInfo = new UserInfo();
		userInfo.setUserNickname(mobileNum);
		userInfo.setVotestationId(0L);
		userInfo.setCardAccount("");
		userInfo.setBank("");
		userInfo.setAccountName("");
		userInfo.setVip("1");
		userInfo.setRpoint("0");
		userInfo.setUsertel(mobileNum);
		Long userinfoId = userInfoDao.insertUserInfo(userInfo);
		// With no profile id there is nothing to link, so neither the account row nor the login
		// row is built.
		if (userinfoId==null) {
			return null;
		}
		UserAccount entity = new UserAccount();
		entity.setUserId(userinfoId);
		entity.setBalance(0.0);
		entity.setAwardbets(0.0);
		entity.setFreezedmoney(0.0);
		// CreateTime is the yyyyMMddHHmmss string from TimeUtil parsed into a Long, a 14-digit
		// number whose digits read from year down to second.
		entity.setCreateTime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
		// Mobile registrations start with bets of 2.0, whereas p2pLinkRegUser sets 0.0 in every
		// branch.
		entity.setBets(2.0);
		entity.setLetou(0.0);
		entity.setFreezedletou(0.0);
		userAccountDao.insertUserAccount(entity);
		
		UserLogin userLogin = new UserLogin();
		userLogin.setUserId(userinfoId);
		userLogin.setLoginName(mobileNum);
		userLogin.setUserNickName(mobileNum);
		BKCMD5 md5 = new BKCMD5();

		// The stored password is BKCMD5.md5(vcode) in upper case, and the same string is copied
		// into UserLockKey below.
		userLogin.setUserPassWord(md5.md5(vcode).toUpperCase());
		userLogin.setRegistertime(Long.valueOf(TimeUtil
				.getDate("yyyyMMddHHmmss")));
		userLogin.setLoginTimes(0);
		userLogin.setLoginLasttime(Long.valueOf(TimeUtil
				.getDate("yyyyMMddHHmmss")));
		userLogin.setUserLockKey(userLogin.getUserPassWord());// 不存明文
		// Source id 1003 marks this mobile path; p2pLinkRegUser uses 1004 or the numeric source
		// instead.
		userLogin.setSourceId(1003);
		userLogin.setStatus(1);
		userLogin.setType(0);
		Long userloginId = userLoginDao.insertUserLogin(userLogin);
		if (userloginId==null) {
			return null;
		}
		return userinfoId;
	}

	/**
	 * 
	 * 描述:判断用户是否被注册
	 * @param mobileNum	手机号
	 * @return true 表示已经注册 false 表示没有注册
	 */
	@Override
	public boolean isReg(String mobileNum) {
		List<UserInfo> userInfolist = userInfoDao.getUserInfoByName(mobileNum);
		// A null list counts as already registered; only a non-null empty list returns false.
		if (userInfolist==null||userInfolist.size()>0) {
			return true;
		}
		return false;
	}

	@Override
	public UserInfo getUserInfoById(long userId) {
		return userInfoDao.getUserInfoById(userId);
	}

	/**
	 * 
	 * 描述:通过第三方注册用户信息
	 * @param username	账户
	 * @param password	密码
	 * @param source	注册来源
	 * @param score		对应点数
	 * @param linkKey	接口秘钥
	 * @return	用户信息
	 * @throws NumberFormatException 数字格式转化异常
	 * @throws Exception 其他主要异常
	 */
	@Override
	public UserInfoResponse p2pLinkRegUser(String username, String password,String source,String score,String linkKey)
			throws NumberFormatException, Exception {
		// Unlike mobileRegUser, this path inserts the UserLogin row before the UserAccount row, so
		// a null login id returns before any account row exists.
		UserInfo userInfo = new UserInfo();
		userInfo.setUserNickname(username);
		userInfo.setVotestationId(0L);
		userInfo.setCardAccount("");
		userInfo.setBank("");
		userInfo.setAccountName("");
		userInfo.setVip("1");
		userInfo.setRpoint("0");
		userInfo.setUsertel(username);
		Long userinfoId = userInfoDao.insertUserInfo(userInfo);
		if (userinfoId==null) {
			return null;
		}
		UserLogin userLogin = new UserLogin();
		userLogin.setUserId(userinfoId);
		userLogin.setLoginName(username);
		userLogin.setUserNickName(username);
		BKCMD5 md5 = new BKCMD5();

		userLogin.setUserPassWord(md5.md5(password).toUpperCase());
		userLogin.setRegistertime(Long.valueOf(TimeUtil
				.getDate("yyyyMMddHHmmss")));
		userLogin.setLoginTimes(0);
		userLogin.setLoginLasttime(Long.valueOf(TimeUtil
				.getDate("yyyyMMddHHmmss")));
		userLogin.setUserLockKey(userLogin.getUserPassWord());// 不存明文
		// Source id 1004 is used when source, score and linkKey are all non-empty. Otherwise
		// source itself must parse as an int, so "1005" gives 1005. A null, empty or non-numeric
		// source makes Integer.valueOf throw NumberFormatException after the profile row is
		// inserted.
		if(StringUtil.isNotEmpty(source)&&StringUtil.isNotEmpty(score)&&StringUtil.isNotEmpty(linkKey)){
			userLogin.setSourceId(1004);
		}else{
			userLogin.setSourceId(Integer.valueOf(source));
		}
		userLogin.setStatus(1);
		userLogin.setType(0);
		Long userloginId = userLoginDao.insertUserLogin(userLogin);
		if (userloginId==null) {
			return null;
		}		
		UserAccount entity = new UserAccount();
		entity.setUserId(userinfoId);
		entity.setBalance(0.0);
		entity.setAwardbets(0.0);
		entity.setFreezedmoney(0.0);
		entity.setCreateTime(Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
		// The same three-field test selects the link-key branch. For source "wzd", the key is
		// computed by concatenating source, score, mid and cdkey in that order, applying
		// BKCMD5.md5, uppercasing the result and comparing it with linkKey. Every branch, matching
		// or not, sets bets to 0.0.
		if(StringUtil.isNotEmpty(source)&&StringUtil.isNotEmpty(score)&&StringUtil.isNotEmpty(linkKey)){
			String mid="";
			String cdkey="";
			String text="";
			String md5text="";
			if(source.equals("wzd")){
				mid="YOUR_MERCHANT_ID";
				cdkey="YOUR_CDKEY";
				text=source+score+mid+cdkey;
				md5text=md5.md5(text).toUpperCase();
				if(md5text.equals(linkKey)){
					entity.setBets(0.0);
				}else{
					entity.setBets(0.0);
				}
			}else{
				entity.setBets(0.0);
			}
		}else{
			// TODO 默认的活动
			entity.setBets(0.0);
		}
		entity.setLetou(0.0);
		entity.setFreezedletou(0.0);
		userAccountDao.insertUserAccount(entity);
		UserInfoResponse userInfoResponse = new UserInfoResponse();
		// The response carries the profile re-read by id rather than the local userInfo object.
		userInfoResponse.setUserInfo(userInfoDao.getUserInfoById(userinfoId));
		// Only source "1005" gets the index redirect. Any other source, including null since
		// equals is called on the literal, gets the string msg.
		if("1005".equals(source)){
			userInfoResponse.setUrl("redirect:/index.htm");
		}else{
			userInfoResponse.setUrl("msg");	
		}
		return userInfoResponse;
	}

	@Override
	public UserAccount getUserAccountByUserId(long userid) {
		return userAccountDao.getUserAccountByUserId(userid);
	}

	@Override
	public List<UserLogin> getModifyUserList() {
		return userLoginDao.getModifyUserList();
	}

	@Override
	public int modifyUserPass(UserLogin userLogin) {
		return userLoginDao.modifyUserPassword(userLogin);
	}

	@Override
	public UserLogin getUserLoginByUserId(long userid) {
		return userLoginDao.getByUserId(userid);
	}

	@Override
	public boolean checkpwd(UserLogin userLogin) {
		Map<String, Object> filters = new HashMap<String, Object>();
		// The lookup is keyed by the nickname, not a login name, and the password is passed as
		// held in the object with no hashing here. The result is true exactly when the DAO returns
		// a non-null row.
		filters.put("username", userLogin.getUserNickName());
		filters.put("password", userLogin.getUserPassWord());		
		UserLogin ul = userLoginDao.getUserLogin(filters);
		if(ul==null){
			return false;
		}else{
			return true;
		}
	}

	@Override
	public int modifyUserInfo(UserInfo userInfo) {
		return userInfoDao.modifyUserInfo(userInfo);
	}

	@Override
	public int modifyLoginUserInfo(Map<String, Object> filters) {
		// The map goes to upLogin unchanged, so its keys must be the ones that DAO update reads.
		return userLoginDao.upLogin(filters);
	}

	@Override
	public Page<Hmfa> queryRecordByUserId(PageRequest<Map<String,String>> pageRequest) {
		return hmfaDao.queryRecordByUserId(pageRequest);
	}
}
