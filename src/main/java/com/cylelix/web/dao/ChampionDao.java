/*
 * Returns the full list of champion records, without any filter.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.Champion;

import java.util.List;

public interface ChampionDao {
	String NAME_SPACE_CHAMPION="Champion";
	
	List<Champion> getChampionList();
	
}
