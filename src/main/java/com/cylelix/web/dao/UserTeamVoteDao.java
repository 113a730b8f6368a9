/*
 * Records and updates user team votes, lists a user's votes for the current day, and lists the
 * users returned by getLuckyUser.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.UserTeamVote;

import java.util.List;

public interface UserTeamVoteDao {

    String NAME_SPACE_USER_TEAM_VOTE = "UserTeamVote";

    Long recordUserVote(UserTeamVote userTeamVote);

    int updateUserVote(UserTeamVote userTeamVote);

    List<UserTeamVote> todayByUserId(long userId);
    
    List<UserTeamVote> getLuckyUser();
}
