/*
 * Login record for one user: credentials, registration and last-login data, and Integer status
 * fields. ServiceTest finds a record by mobile number plus the uppercase hex MD5 of the password,
 * and expects loginTimes to be 1 and loginIp to be stored after one modifyLoginUserInfo call.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

/**
 * 登录用户
 */
public class UserLogin extends BaseEntity {

	private static final long serialVersionUID = -3372458873475209127L;
	
	private Long userId;
	private String loginName;
	private String userNickName;
	/**
	 * ServiceTest sets this to the uppercase BKCMD5 hash before modifyUserPass, then confirms it
	 * with checkpwd.
	 */
	private String userPassWord;
	private Long registertime;
	private Integer loginTimes;
	private Long loginLasttime;
	private String loginIp;
	/**
	 * ServiceTest asserts this never equals the plain-text password given at registration.
	 */
	private String userLockKey;
	private Integer sourceId;
	/**
	 * ServiceTest sets status to 0 to make a user appear in getModifyUserList, then sets it back
	 * to 1.
	 */
	private Integer status;
	private Integer type;
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
	public String getUserPassWord() {
		return userPassWord;
	}
	public void setUserPassWord(String userPassWord) {
		this.userPassWord = userPassWord;
	}
	public Long getRegistertime() {
		return registertime;
	}
	public void setRegistertime(Long registertime) {
		this.registertime = registertime;
	}
	public Integer getLoginTimes() {
		return loginTimes;
	}
	public void setLoginTimes(Integer loginTimes) {
		this.loginTimes = loginTimes;
	}
	public Long getLoginLasttime() {
		return loginLasttime;
	}
	public void setLoginLasttime(Long loginLasttime) {
		this.loginLasttime = loginLasttime;
	}
	public String getLoginIp() {
		return loginIp;
	}
	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}
	public String getUserLockKey() {
		return userLockKey;
	}
	public void setUserLockKey(String userLockKey) {
		this.userLockKey = userLockKey;
	}
	public Integer getSourceId() {
		return sourceId;
	}
	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
}
