/*
 * Holds one account trade record with its amounts, balance, owner and trade time, and turns some
 * of these into display values when read. The getters for the masked user name, the day and the
 * time of day are computed on each call rather than returning what their setters stored.
 * getUserName masks the stored name. getSortDate and getStrDate both parse tradeTime as
 * yyyyMMddHHmmss digits and format it again, so they follow any later setTradeTime call.
 */
package com.cylelix.web.dao.model;

import com.cylelix.web.general.util.TimeUtil;
import com.sendinfo.common.lang.DateUtil;
import com.sendinfo.xspring.ibatis.base.BaseEntity;

public class AccountTrade extends BaseEntity {
	private static final long serialVersionUID = 5015242583814356905L;
	private long tradeId;
	private String serialNo;
	private String fromSerialNo;
	private long userId;
	private String tradeType;
	/**
	 * Read by getSortDate and getStrDate as a digit string in yyyyMMddHHmmss form.
	 */
	private long tradeTime;
	private Double income;
	private Double payout;
	private Double charge;
	private Double balance;
	private long sourceId;
	private String userName;
	private String sortDate;
	private String strDate;
	public long getTradeId() {
		return tradeId;
	}
	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public String getFromSerialNo() {
		return fromSerialNo;
	}
	public void setFromSerialNo(String fromSerialNo) {
		this.fromSerialNo = fromSerialNo;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getTradeType() {
		return tradeType;
	}
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}
	public long getTradeTime() {
		return tradeTime;
	}
	public void setTradeTime(long tradeTime) {
		this.tradeTime = tradeTime;
	}
	public Double getIncome() {
		return income;
	}
	public void setIncome(Double income) {
		this.income = income;
	}
	public Double getPayout() {
		return payout;
	}
	public void setPayout(Double payout) {
		this.payout = payout;
	}
	public Double getCharge() {
		return charge;
	}
	public void setCharge(Double charge) {
		this.charge = charge;
	}
	public Double getBalance() {
		return balance;
	}
	public void setBalance(Double balance) {
		this.balance = balance;
	}
	public long getSourceId() {
		return sourceId;
	}
	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}
	public String getUserName() {
		// A null userName throws NullPointerException here, and an empty one throws
		// StringIndexOutOfBoundsException at substring(0, 1); for example "alice" gives "a****e"
		// and a one-character "x" gives "x****x".
		int lent = userName.length();
		// keep the first and last character, mask the rest
		String name = userName.substring(0, 1) + "****" + userName.substring(lent-1);
		return name;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getSortDate() {
		// The sortDate field set below is never read: the day is always taken from tradeTime,
		// parsed as yyyyMMddHHmmss and formatted as yyyy-MM-dd.
		return TimeUtil.getDatetoString("yyyy-MM-dd", DateUtil.parseDate(String.valueOf(tradeTime), "yyyyMMddHHmmss"));
	}
	public void setSortDate(String sortDate) {
		this.sortDate = sortDate;
	}
	
	public String getStrDate() {
		// As with getSortDate, the stored strDate is ignored; only the HH:mm:ss part of tradeTime
		// is returned.
		return TimeUtil.getDatetoString("HH:mm:ss", DateUtil.parseDate(String.valueOf(tradeTime), "yyyyMMddHHmmss"));
	}
	public void setStrDate(String strDate) {
		this.strDate = strDate;
	}
}
