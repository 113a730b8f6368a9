/*
 * Records team votes with save and changes them with update. Reads use two named statements in the
 * vote namespace: one per user and one, taking no parameter, for the LUCKY_USER list.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.UserTeamVoteDao;
import com.cylelix.web.dao.model.UserTeamVote;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class UserTeamVoteDaoImpl extends IbatisBaseDaoImpl<UserTeamVote, Long>
		implements UserTeamVoteDao {

	@Override
	public Long recordUserVote(UserTeamVote userTeamVote) {
		return (Long) this.save(userTeamVote);
	}

	@Override
	public int updateUserVote(UserTeamVote userTeamVote) {
		return this.update(userTeamVote);
	}

	@Override
	public List<UserTeamVote> todayByUserId(long userId) {
		// Returns a list from EXIST_BY_USERID, so an empty list is the result when the statement
		// finds nothing for the user.
		return this.getObjList(NAME_SPACE_USER_TEAM_VOTE, userId, "EXIST_BY_USERID");
	}

	@Override
	public List<UserTeamVote> getLuckyUser() {
		return this.getObjList(NAME_SPACE_USER_TEAM_VOTE, null, "LUCKY_USER");
	}

}
