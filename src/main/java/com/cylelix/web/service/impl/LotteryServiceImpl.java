/*
 * Spring service implementing LotteryService over ChampionDao and BlendAgainstDao. Both match-list
 * methods go through queryAgainstList. queryWorldCupInfo passes a map holding leaguename and
 * againsthnum, while getSfcTeams passes null in place of a filter map. The service keeps no state
 * and adds no checks.
 */
package com.cylelix.web.service.impl;

import com.cylelix.web.dao.BlendAgainstDao;
import com.cylelix.web.dao.ChampionDao;
import com.cylelix.web.dao.model.BlendAgainst;
import com.cylelix.web.dao.model.Champion;
import com.cylelix.web.service.LotteryService;
import com.sendinfo.xspring.util.log.LogProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LotteryServiceImpl implements LotteryService { 
	protected static final Logger log = LogProxy.getLog();
	@Autowired
	private ChampionDao championDao;
	
	@Autowired
	private BlendAgainstDao blendAgainstDao;
	
	@Override
	public List<Champion> getAllChampion() {
		return championDao.getChampionList();
	}

	@Override
	public List<BlendAgainst> queryWorldCupInfo(String leaguename,String againsthnum) {
		// Either argument may be null; it is stored in the map as given and left for the DAO to
		// interpret.
		Map<String, Object> filters=new HashMap<String, Object>();
		filters.put("leaguename", leaguename);
		filters.put("againsthnum", againsthnum);
		
		return blendAgainstDao.queryAgainstList(filters);
	}

	@Override
	public BlendAgainst queryById(long id) {
		return blendAgainstDao.queryById(id);
	}

	@Override
	public List<BlendAgainst> getSfcTeams() {
		// Passing null rather than an empty map is what separates the unfiltered list from
		// queryWorldCupInfo's filtered one.
		return blendAgainstDao.queryAgainstList(null);
	}

	
}
