package com.cylelix.web.service;

import com.cylelix.web.dao.model.BlendAgainst;
import com.cylelix.web.dao.model.Champion;

import java.util.List;

public interface LotteryService {
	public List<Champion> getAllChampion();

	/**
	 * 
	 * 描述:根据类型获取对战列表
	 * @param leaguename
	 * @param againsthnum
	 * @return
	 */
	public List<BlendAgainst> queryWorldCupInfo(String leaguename,String againsthnum);
	
	/**
	 * 根据id获取胜负彩已选场比赛
	 * @param id
	 * @return
	 */
	public BlendAgainst queryById(long id);
	
	
	/**
	 * 
	 * 描述:获取所有对战列表
	 * @return
	 */
	public List<BlendAgainst> getSfcTeams();
}
