/*
 * Read-only style profile bean that combines login name, account figures and contact and bank
 * details for one userId. Every field is a wrapper or a String, so anything not loaded stays null.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

/**
 * 会员中心个人资料
 */
public class UserDetail extends BaseEntity {

	private static final long serialVersionUID = 2903375961508146207L;
	
	private Long userId;
	private String username;
	/**
	 * balance and bets are Double like the same fields in UserAccount, so a missing value is null,
	 * not 0.0.
	 */
	private Double balance;
	private Double bets;
	private String userRealname;
	private String cardNo;
	private String mobileNo;
	private String bank;
	private String email;
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public Double getBalance() {
		return balance;
	}
	public void setBalance(Double balance) {
		this.balance = balance;
	}
	public Double getBets() {
		return bets;
	}
	public void setBets(Double bets) {
		this.bets = bets;
	}
	public String getUserRealname() {
		return userRealname;
	}
	public void setUserRealname(String userRealname) {
		this.userRealname = userRealname;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
}
