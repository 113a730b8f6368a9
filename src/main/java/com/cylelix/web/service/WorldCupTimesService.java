/*
 * Declares lookups by date or id, a full listing and an update for WorldCupTimes records;
 * WorldCupTimesServiceImpl passes each of them to WorldCupTimesDao.
 */
package com.cylelix.web.service;

import com.cylelix.web.dao.model.WorldCupTimes;

import java.util.List;

/**
 * 
 * 描述:世界杯用户选择次数服务层
 */
public interface WorldCupTimesService {

	public WorldCupTimes getByDate(long date);
	
	public List<WorldCupTimes> getAll();
	
	public WorldCupTimes getTimeById(long id);
	
	public int updateTimes(WorldCupTimes worldCupTimes);
}
