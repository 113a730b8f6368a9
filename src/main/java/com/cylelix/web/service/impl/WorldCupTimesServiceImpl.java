/*
 * Spring service implementing WorldCupTimesService by forwarding each call to the injected
 * WorldCupTimesDao. getByDate maps to getTimeByDate, and the other three call DAO methods of the
 * same name. It keeps no state and adds no checks, so missing rows and update counts come back
 * exactly as the DAO returns them.
 */
package com.cylelix.web.service.impl;

import com.cylelix.web.dao.WorldCupTimesDao;
import com.cylelix.web.dao.model.WorldCupTimes;
import com.cylelix.web.service.WorldCupTimesService;
import com.sendinfo.xspring.util.log.LogProxy;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WorldCupTimesServiceImpl implements WorldCupTimesService {
	protected static final Logger log = LogProxy.getLog();
	@Autowired
	private WorldCupTimesDao worldCupTimesDao;
	
	@Override
	public WorldCupTimes getByDate(long date) {
		return worldCupTimesDao.getTimeByDate(date);
	}

	@Override
	public List<WorldCupTimes> getAll() {
		return worldCupTimesDao.getAll();
	}

	@Override
	public WorldCupTimes getTimeById(long id) {
		return  worldCupTimesDao.getTimeById(id);
	}

	@Override
	public int updateTimes(WorldCupTimes worldCupTimes) {
		return worldCupTimesDao.updateTimes(worldCupTimes);
	}

}
