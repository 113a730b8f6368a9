/*
 * Spring service implementing ActivityService over four DAOs. Most methods forward to one DAO
 * call, and getNewsLinkList packs its two ints into a filter map first. voteIsOk carries the vote
 * rules: it reads the user's trades and today's votes, decides whether another vote is allowed,
 * records it, and only then raises the chosen team's counter. A vote row therefore exists before
 * the count update is attempted.
 */
package com.cylelix.web.service.impl;

import com.cylelix.web.dao.AccountTradeDao;
import com.cylelix.web.dao.NewsLinkDao;
import com.cylelix.web.dao.UserChooseTeamCountDao;
import com.cylelix.web.dao.UserTeamVoteDao;
import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.NewsLink;
import com.cylelix.web.dao.model.UserChooseTeamCount;
import com.cylelix.web.dao.model.UserTeamVote;
import com.cylelix.web.service.ActivityService;
import com.sendinfo.xspring.util.log.LogProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActivityServiceImpl implements ActivityService {
	protected static final Logger log = LogProxy.getLog();
	@Autowired
	private NewsLinkDao newsLinkDao;
	
	@Autowired
	private UserTeamVoteDao userTeamVoteDao;
	
	@Autowired
	private UserChooseTeamCountDao userChooseTeamCountDao;
	
	@Autowired
	private AccountTradeDao accountTradeDao;

	@Override
	public List<NewsLink> getNewsLinkList(int newstype, int rownum) {
		// The DAO receives the two ints boxed under exactly these keys, so renaming a key changes
		// what the query sees.
		Map<String, Object> filters=new HashMap<String, Object>();
		filters.put("newstype", newstype);
		filters.put("rownum", rownum);
		return newsLinkDao.getNewsLinkList(filters);
	}

	@Override
	public Long createNewsLink(NewsLink newsLink) {
		return newsLinkDao.insertNewsLink(newsLink);
	}

	@Override
	public Long recordUserVote(UserTeamVote userTeamVote) {
		return userTeamVoteDao.recordUserVote(userTeamVote);
	}

	@Override
	public int updateUserVote(UserTeamVote userTeamVote) {
		return userTeamVoteDao.updateUserVote(userTeamVote);
	}

	@Override
	public boolean voteIsOk(long userId, String teamCode, String teamName) {
		List<AccountTrade> atlist = accountTradeDao.query100ByUserId(userId);
		List<UserTeamVote> utvlist = userTeamVoteDao.todayByUserId(userId);
		if(utvlist.size()>=2){
			return false;
		}else if(utvlist.size()==1){
			if(atlist.size()==0){
				return false;
			}
			UserTeamVote utv=new UserTeamVote();
			utv.setUserId(userId);
			utv.setTeam(teamCode);
			utv.setTeamName(teamName);
			userTeamVoteDao.recordUserVote(utv);
		}else{
			UserTeamVote utv=new UserTeamVote();
			utv.setUserId(userId);
			utv.setTeam(teamCode);
			utv.setTeamName(teamName);
			userTeamVoteDao.recordUserVote(utv);
		}
		
		UserChooseTeamCount uctc=new UserChooseTeamCount();
		// The counter id is the team code prefixed with 10, so teamCode "3" gives id 103. A
		// non-numeric code makes Long.valueOf throw NumberFormatException after the vote has
		// already been recorded.
		uctc.setId(Long.valueOf("10"+teamCode));
		
		return userChooseTeamCountDao.updateCount(uctc)>0;
	}

	@Override
	public int updateTeamCount(UserChooseTeamCount userChooseTeamCount) {
		return userChooseTeamCountDao.updateCount(userChooseTeamCount);
	}

	@Override
	public List<UserChooseTeamCount> getUCTList() {
		return userChooseTeamCountDao.getUCTList();
	}

	@Override
	public List<UserTeamVote> getLuckyUser() {
		return userTeamVoteDao.getLuckyUser();
	}

	
	
}
