/*
 * Loads the full champion list through the ALL statement, passing null as the parameter object
 * because the query takes no filter.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.ChampionDao;
import com.cylelix.web.dao.model.Champion;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ChampionDaoImpl extends IbatisBaseDaoImpl<Champion, Long>
		implements ChampionDao {

	@Override
	public List<Champion> getChampionList() {
		return this.getObjList(NAME_SPACE_CHAMPION, null, "ALL");
	}

}
