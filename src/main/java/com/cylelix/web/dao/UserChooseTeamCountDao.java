/*
 * Updates one team-choice count, returning an int, and lists all stored counts without any filter.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.UserChooseTeamCount;

import java.util.List;

public interface UserChooseTeamCountDao {
	
	String NAME_SPACE_USER_CHOOSE_TEAM = "UserChooseTeamCount";
	
	int  updateCount(UserChooseTeamCount userChooseTeamCount);
	
	List<UserChooseTeamCount>  getUCTList();
}
