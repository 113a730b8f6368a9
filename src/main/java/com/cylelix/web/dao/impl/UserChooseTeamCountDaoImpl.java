/*
 * Maintains per-team choice counts by writing an entity back with the generic update and reading
 * every row through the INDEX statement.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.UserChooseTeamCountDao;
import com.cylelix.web.dao.model.UserChooseTeamCount;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class UserChooseTeamCountDaoImpl extends
		IbatisBaseDaoImpl<UserChooseTeamCount, Long> implements
		UserChooseTeamCountDao {

	@Override
	public int updateCount(UserChooseTeamCount userChooseTeamCount) {
		return this.update(userChooseTeamCount);
	}

	@Override
	public List<UserChooseTeamCount> getUCTList() {
		// Passes null as the parameter object because the INDEX statement takes no filter.
		return this.getObjList(NAME_SPACE_USER_CHOOSE_TEAM, null, "INDEX");
	}

}
