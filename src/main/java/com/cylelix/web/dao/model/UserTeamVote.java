/*
 * Bean for one user's team vote on a given day: team code, team name, a java.util.Date day and an
 * Integer lucky value.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

import java.util.Date;

/**
 * 用户每日猜冠军投票
 */
public class UserTeamVote extends BaseEntity {

	private static final long serialVersionUID = 7781362390435523102L;
	
	private Long userId;
	private String team;
	private String teamName;
	/**
	 * Unlike the Long timestamps in other beans, the day is a Date, so its mapping handles date
	 * conversion.
	 */
	private Date voteDay;
	private Integer lucky;
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getTeam() {
		return team;
	}
	public void setTeam(String team) {
		this.team = team;
	}
	public String getTeamName() {
		return teamName;
	}
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
	public Date getVoteDay() {
		return voteDay;
	}
	public void setVoteDay(Date voteDay) {
		this.voteDay = voteDay;
	}
	public Integer getLucky() {
		return lucky;
	}
	public void setLucky(Integer lucky) {
		this.lucky = lucky;
	}
}
