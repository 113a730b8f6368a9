/*
 * One day's sale window: the date as a Long such as 20140613, an isUse flag, and start and stop
 * times as HHmm text such as 0900 and 2200.
 */
package com.cylelix.web.dao.model;

import com.sendinfo.xspring.ibatis.base.BaseEntity;

/**
 * 世界杯每日开售时间
 */
public class WorldCupTimes extends BaseEntity {

	private static final long serialVersionUID = -2241506478017312260L;
	
	private Long cupDate;
	/**
	 * ServiceTest writes 1 for a row in use and 0 to switch it off; the id it updates by comes
	 * from BaseEntity.
	 */
	private Integer isUse;
	private String saleTime;
	private String stopTime;
	public Long getCupDate() {
		return cupDate;
	}
	public void setCupDate(Long cupDate) {
		this.cupDate = cupDate;
	}
	public Integer getIsUse() {
		return isUse;
	}
	public void setIsUse(Integer isUse) {
		this.isUse = isUse;
	}
	public String getSaleTime() {
		return saleTime;
	}
	public void setSaleTime(String saleTime) {
		this.saleTime = saleTime;
	}
	public String getStopTime() {
		return stopTime;
	}
	public void setStopTime(String stopTime) {
		this.stopTime = stopTime;
	}
}
