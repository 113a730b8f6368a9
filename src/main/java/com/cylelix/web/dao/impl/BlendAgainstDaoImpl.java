/*
 * Read-only access to blend-against rows through named statements in one namespace: a list
 * filtered by a map and a single row by id.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.BlendAgainstDao;
import com.cylelix.web.dao.model.BlendAgainst;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class BlendAgainstDaoImpl extends IbatisBaseDaoImpl<BlendAgainst, Long>
		implements BlendAgainstDao {

	@Override
	public List<BlendAgainst> queryAgainstList(Map<String, Object> filters) {
		return this.getObjList(NAME_SPACE_BLENDAGAINST, filters, "WORLDCUP");
	}

	@Override
	public BlendAgainst queryById(long id) {
		// The single-object helper returns a plain object, so the cast throws ClassCastException
		// if the ID statement maps to another type.
		return (BlendAgainst) this.getObj(NAME_SPACE_BLENDAGAINST, id, "ID");
	}

}
