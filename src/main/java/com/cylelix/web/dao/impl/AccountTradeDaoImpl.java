/*
 * Account trade persistence that keeps no state of its own and needs no call order. Writes go
 * through the inherited generic save and update for the entity. Reads pick a named iBatis
 * statement from the account trade namespace plus a suffix: a per-user list, a list limited by a
 * count, and a paged query by user.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.AccountTradeDao;
import com.cylelix.web.dao.model.AccountTrade;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AccountTradeDaoImpl extends IbatisBaseDaoImpl<AccountTrade, Long>
		implements AccountTradeDao {

	@Override
	public int updateAccountTrade(AccountTrade accountTrade) {
		return this.update(accountTrade);
	}

	@Override
	public Long insertAccountTrade(AccountTrade accountTrade) {
		// The inherited save returns an object that is cast to Long, so any other runtime type
		// would throw ClassCastException here.
		return (Long) this.save(accountTrade);
	}

	@Override
	public List<AccountTrade> query100ByUserId(long userId) {
		return this.getObjList(NAME_SPACE_ACCOUNT_TRADE, userId, "100_USERID");
	}

	@Override
	public List<AccountTrade> getNewDrawList(int countNum) {
		return this.getObjList(NAME_SPACE_ACCOUNT_TRADE, countNum, "NEWDRAW");
	}

	@Override
	public Page<AccountTrade> queryAccountTradeByUserId(
			PageRequest<Map<String, String>> pageRequest) {
		// The page request carries string filters, which the USERID statement reads when the
		// inherited pageQuery builds the Page.
		return this.pageQuery(NAME_SPACE_ACCOUNT_TRADE, pageRequest, "USERID");
	}

}
