/*
 * Holds per-team values as plain fields. choosePr is stored separately from chooseCount, and
 * nothing here computes one from the other, so each must be set on its own.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

import java.sql.Date;

public class UserChooseTeamCount extends BaseEntity {
	private static final long serialVersionUID = -6779368440031929012L;
	private String team;// 球队
	private String teamName;// 球队中文名称
	private int  chooseCount;// 购彩次数
	private Double  choosePr;// 购彩比例
	/**
	 * A java.sql.Date, as the import shows, not a java.util.Date; it reads null until set.
	 */
	private Date createTime;
	
	public String getTeam() {
		return team;
	}
	public void setTeam(String team) {
		this.team = team;
	}
	
	public int getChooseCount() {
		return chooseCount;
	}
	public void setChooseCount(int chooseCount) {
		this.chooseCount = chooseCount;
	}
	public Double getChoosePr() {
		return choosePr;
	}
	public void setChoosePr(Double choosePr) {
		this.choosePr = choosePr;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getTeamName() {
		return teamName;
	}
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
	



}
