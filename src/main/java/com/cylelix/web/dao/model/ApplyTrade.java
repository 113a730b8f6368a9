/*
 * Holds one apply record for a trade, with an amount, type, time, owner, status and charge type,
 * and only stores and returns these values.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

public class ApplyTrade extends BaseEntity {
	private static final long serialVersionUID = 6653118007913466321L;
	/**
	 * The only primitive field, so it reads 0 when unset; every other value is boxed and stays
	 * null until a setter runs.
	 */
	private long applyId;
	private String serialno;
	private Double bets;
	private Integer type;
	/**
	 * Boxed Long, so getApplyTime returns null for a record whose time was never set, and callers
	 * that unbox it must check for that first.
	 */
	private Long applyTime;
	private Long userId;
	private Integer status;
	private Integer flag;
	private Integer chargeType;
	
	public long getApplyId() {
		return applyId;
	}
	public void setApplyId(long applyId) {
		this.applyId = applyId;
	}
	public String getSerialno() {
		return serialno;
	}
	public void setSerialno(String serialno) {
		this.serialno = serialno;
	}
	public Double getBets() {
		return bets;
	}
	public void setBets(Double bets) {
		this.bets = bets;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Long getApplyTime() {
		return applyTime;
	}
	public void setApplyTime(Long applyTime) {
		this.applyTime = applyTime;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getFlag() {
		return flag;
	}
	public void setFlag(Integer flag) {
		this.flag = flag;
	}
	public Integer getChargeType() {
		return chargeType;
	}
	public void setChargeType(Integer chargeType) {
		this.chargeType = chargeType;
	}
	
}
