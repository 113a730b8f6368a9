/*
 * Reads time records by a long date key or by id, lists all of them, and updates a record,
 * returning an int.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.WorldCupTimes;

import java.util.List;

public interface WorldCupTimesDao {
	
	String NAME_SPACE_WORLDCUPTIMES = "WorldCupTimes";
	
	WorldCupTimes getTimeByDate(long date);
	
	List<WorldCupTimes> getAll();
	
	WorldCupTimes getTimeById(long id);
	
	int  updateTimes(WorldCupTimes worldCupTimes);
}
