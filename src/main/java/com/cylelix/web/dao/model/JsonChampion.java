/*
 * Bean for a submitted bet: a Double total, two int multipliers and a list of team entries, each
 * with a plain getter and setter.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

import java.util.List;

/**
 * 投注提交的jsonar：总金额、倍数和所选球队(场次)
 */
public class JsonChampion extends BaseEntity {

	private static final long serialVersionUID = 6318826402236651544L;

	private Double result;
	/**
	 * rate1 and rate2 are primitives, so they read 0 when never set, while result stays null.
	 */
	private int rate1;
	private int rate2;
	private List<JsonChampionTeam> teams;
	public Double getResult() {
		return result;
	}
	public void setResult(Double result) {
		this.result = result;
	}
	public int getRate1() {
		return rate1;
	}
	public void setRate1(int rate1) {
		this.rate1 = rate1;
	}
	public int getRate2() {
		return rate2;
	}
	public void setRate2(int rate2) {
		this.rate2 = rate2;
	}
	public List<JsonChampionTeam> getTeams() {
		return teams;
	}
	public void setTeams(List<JsonChampionTeam> teams) {
		this.teams = teams;
	}
}
