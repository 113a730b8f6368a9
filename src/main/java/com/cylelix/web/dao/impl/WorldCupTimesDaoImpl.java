/*
 * Access to WorldCupTimes rows: a single row by a numeric date or by id, the full list through
 * ALL, and a write-back with the generic update.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.WorldCupTimesDao;
import com.cylelix.web.dao.model.WorldCupTimes;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class WorldCupTimesDaoImpl extends
		IbatisBaseDaoImpl<WorldCupTimes, Long> implements WorldCupTimesDao {

	@Override
	public WorldCupTimes getTimeByDate(long date) {
		// The date travels as a long straight into the DATE statement. Its format is whatever that
		// statement's mapping expects, and the result is cast to WorldCupTimes.
		return (WorldCupTimes) this.getObj(NAME_SPACE_WORLDCUPTIMES, date, "DATE");
	}

	@Override
	public List<WorldCupTimes> getAll() {
		return this.getObjList(NAME_SPACE_WORLDCUPTIMES, null, "ALL");
	}

	@Override
	public WorldCupTimes getTimeById(long id) {
		return (WorldCupTimes) this.getObj(NAME_SPACE_WORLDCUPTIMES, id, "ID");
	}

	@Override
	public int updateTimes(WorldCupTimes worldCupTimes) {
		return this.update(worldCupTimes);
	}

}
