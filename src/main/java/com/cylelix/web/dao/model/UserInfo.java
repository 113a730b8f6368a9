/*
 * User profile bean covering nickname, bank card, real name, ID card, contact details, flags and
 * money totals. Callers fill only the fields they change: ServiceTest sets just realname, calls
 * modifyUserInfo, and still reads vip as 1 afterwards.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

/**
 * 用户信息，未设置的字段为null，更新时不写入
 */
public class UserInfo extends BaseEntity {

	private static final long serialVersionUID = -8096453620188430710L;
	
	private Long userId;
	private String userNickname;
	private Long votestationId;
	private String cardAccount;
	private String bank;
	private String accountName;
	private String realname;
	private String idcardNumber;
	private String useremail;
	private String usertel;
	/**
	 * vip and rpoint are kept as String, not numbers; ServiceTest compares vip with the text 1.
	 */
	private String vip;
	private String rpoint;
	/**
	 * Unlike every other field, subflag is a primitive boolean, so it is never null and reads
	 * false when not set.
	 */
	private boolean subflag;
	/**
	 * cashmoney, blockedmoney and usermoney are Double wrappers, so each is null until loaded or
	 * set.
	 */
	private Double cashmoney;
	private Double blockedmoney;
	private Double usermoney;
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getUserNickname() {
		return userNickname;
	}
	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}
	public Long getVotestationId() {
		return votestationId;
	}
	public void setVotestationId(Long votestationId) {
		this.votestationId = votestationId;
	}
	public String getCardAccount() {
		return cardAccount;
	}
	public void setCardAccount(String cardAccount) {
		this.cardAccount = cardAccount;
	}
	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getRealname() {
		return realname;
	}
	public void setRealname(String realname) {
		this.realname = realname;
	}
	public String getIdcardNumber() {
		return idcardNumber;
	}
	public void setIdcardNumber(String idcardNumber) {
		this.idcardNumber = idcardNumber;
	}
	public String getUseremail() {
		return useremail;
	}
	public void setUseremail(String useremail) {
		this.useremail = useremail;
	}
	public String getUsertel() {
		return usertel;
	}
	public void setUsertel(String usertel) {
		this.usertel = usertel;
	}
	public String getVip() {
		return vip;
	}
	public void setVip(String vip) {
		this.vip = vip;
	}
	public String getRpoint() {
		return rpoint;
	}
	public void setRpoint(String rpoint) {
		this.rpoint = rpoint;
	}
	public boolean isSubflag() {
		return subflag;
	}
	public void setSubflag(boolean subflag) {
		this.subflag = subflag;
	}
	public Double getCashmoney() {
		return cashmoney;
	}
	public void setCashmoney(Double cashmoney) {
		this.cashmoney = cashmoney;
	}
	public Double getBlockedmoney() {
		return blockedmoney;
	}
	public void setBlockedmoney(Double blockedmoney) {
		this.blockedmoney = blockedmoney;
	}
	public Double getUsermoney() {
		return usermoney;
	}
	public void setUsermoney(Double usermoney) {
		this.usermoney = usermoney;
	}
}
