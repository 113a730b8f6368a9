/*
 * Declares activity operations over news links, team votes and per-team vote counts. voteIsOk is
 * the only one whose implementation adds logic: it checks the user's votes for the day, records a
 * vote and raises the team counter. The rest map to single DAO calls.
 */
package com.cylelix.web.service;

import com.cylelix.web.dao.model.NewsLink;
import com.cylelix.web.dao.model.UserChooseTeamCount;
import com.cylelix.web.dao.model.UserTeamVote;

import java.util.List;

public interface ActivityService {

	public List<NewsLink> getNewsLinkList(int newstype,int rownum);
	
	public Long createNewsLink(NewsLink newsLink);
	
	public boolean voteIsOk(long userId,String teamCode,String teamName);
	
	public Long recordUserVote(UserTeamVote userTeamVote);
	
	public int updateUserVote(UserTeamVote userTeamVote);
	
	public int updateTeamCount(UserChooseTeamCount userChooseTeamCount);
	
	public List<UserChooseTeamCount> getUCTList();
	
	public List<UserTeamVote> getLuckyUser();
}
