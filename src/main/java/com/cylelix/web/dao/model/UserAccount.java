/*
 * Account bean keyed by userId, holding money totals as Double and createTime as Long.
 * ServiceTest.updatesKeepFieldsNotSet sets only balance and expects awardbets and createTime to
 * survive the update.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

/**
 * 用户账户，未设置的字段为null，更新时不写入
 */
public class UserAccount extends BaseEntity {

	private static final long serialVersionUID = 4411905263620817385L;
	
	private Long userId;
	/**
	 * Wrapper types are needed so that an unset field is null rather than 0 and can be told apart
	 * from a real zero.
	 */
	private Double balance;
	private Double awardbets;
	private Double bets;
	private Double freezedmoney;
	private Double letou;
	private Double freezedletou;
	private Long createTime;
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Double getBalance() {
		return balance;
	}
	public void setBalance(Double balance) {
		this.balance = balance;
	}
	public Double getAwardbets() {
		return awardbets;
	}
	public void setAwardbets(Double awardbets) {
		this.awardbets = awardbets;
	}
	public Double getBets() {
		return bets;
	}
	public void setBets(Double bets) {
		this.bets = bets;
	}
	public Double getFreezedmoney() {
		return freezedmoney;
	}
	public void setFreezedmoney(Double freezedmoney) {
		this.freezedmoney = freezedmoney;
	}
	public Double getLetou() {
		return letou;
	}
	public void setLetou(Double letou) {
		this.letou = letou;
	}
	public Double getFreezedletou() {
		return freezedletou;
	}
	public void setFreezedletou(Double freezedletou) {
		this.freezedletou = freezedletou;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
