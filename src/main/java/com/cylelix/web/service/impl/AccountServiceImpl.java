/*
 * Spring service that implements AccountService by forwarding each call unchanged to one of three
 * injected DAOs. Account updates go to UserAccountDao, trade inserts and trade queries go to
 * AccountTradeDao, and apply-trade inserts go to ApplyTradeDao. It holds no state beyond those
 * DAOs and a logger and adds no checks, so null arguments and empty results behave exactly as the
 * DAOs make them.
 */
package com.cylelix.web.service.impl;

import com.cylelix.web.dao.AccountTradeDao;
import com.cylelix.web.dao.ApplyTradeDao;
import com.cylelix.web.dao.UserAccountDao;
import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.ApplyTrade;
import com.cylelix.web.dao.model.UserAccount;
import com.cylelix.web.service.AccountService;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;
import com.sendinfo.xspring.util.log.LogProxy;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccountServiceImpl implements AccountService {
	
	protected static final Logger log = LogProxy.getLog();
	
	@Autowired
	private UserAccountDao userAccountDao;
	
	@Autowired
	private AccountTradeDao accountTradeDao;
	
	@Autowired
	private ApplyTradeDao applyTradeDao;
	

	@Override
	public int updateUserAccount(UserAccount userAccount) {
		return userAccountDao.updateUserAccount(userAccount);
	}


	@Override
	public Long insertAccountTrade(AccountTrade accountTrade) {
		return accountTradeDao.insertAccountTrade(accountTrade);
	}


	@Override
	public List<AccountTrade> getNewDrawList(int countNum) {
		return accountTradeDao.getNewDrawList(countNum);
	}


	@Override
	public Long insertApplyTrade(ApplyTrade at) {
		return applyTradeDao.insertApplyTrade(at);
	}


	@Override
	public Page<AccountTrade> queryAccountTradeByUserId(
			PageRequest<Map<String, String>> pageRequest) {
		return accountTradeDao.queryAccountTradeByUserId(pageRequest);
	}

}
