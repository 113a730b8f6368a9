/*
 * Holds one champion entry with its issue, number, team, odds, support value and status, and only
 * stores and returns these values.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

public class Champion extends BaseEntity {

	private static final long serialVersionUID = 3028661788180157587L;
	
	/**
	 * Boxed Long, so it is null on a new object until set, unlike the int fields, which read 0.
	 */
	private Long championId;
	private String issue;
	private int chNum;
	private String tream;
	/**
	 * Double rather than double, so odds and supportsp can be null, and callers that unbox them
	 * must check for that first.
	 */
	private Double odds;
	private Double supportsp;
	private int status;
	public Long getChampionId() {
		return championId;
	}
	public void setChampionId(Long championId) {
		this.championId = championId;
	}
	public String getIssue() {
		return issue;
	}
	public void setIssue(String issue) {
		this.issue = issue;
	}
	public int getChNum() {
		return chNum;
	}
	public void setChNum(int chNum) {
		this.chNum = chNum;
	}
	public String getTream() {
		return tream;
	}
	public void setTream(String tream) {
		this.tream = tream;
	}
	public Double getOdds() {
		return odds;
	}
	public void setOdds(Double odds) {
		this.odds = odds;
	}
	public Double getSupportsp() {
		return supportsp;
	}
	public void setSupportsp(Double supportsp) {
		this.supportsp = supportsp;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	
	
	
}
