/*
 * Declares the account operations that AccountServiceImpl forwards to its DAOs: updating a
 * UserAccount, inserting trade and apply-trade records that return a Long, and reading recent or
 * paged trades, where the page criteria are a string map.
 */
package com.cylelix.web.service;

import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.ApplyTrade;
import com.cylelix.web.dao.model.UserAccount;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.util.List;
import java.util.Map;

public interface AccountService {
	
	public int updateUserAccount(UserAccount userAccount);
	
	public Long insertAccountTrade(AccountTrade at);
	
	public List<AccountTrade> getNewDrawList(int countNum);
	
	public Long insertApplyTrade(ApplyTrade at);
	
	public Page<AccountTrade> queryAccountTradeByUserId(PageRequest<Map<String,String>> pageRequest);

}
