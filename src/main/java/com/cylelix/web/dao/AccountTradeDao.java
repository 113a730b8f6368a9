package com.cylelix.web.dao;

import com.cylelix.web.dao.model.AccountTrade;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.util.List;
import java.util.Map;

public interface AccountTradeDao {
	
	String NAME_SPACE_ACCOUNT_TRADE = "AccountTrade";
	/**
	 * 修改订单
	 * @param accountTrade
	 * @return
	 */
	int updateAccountTrade(AccountTrade accountTrade);
	/**
	 * 保存订单
	 * @param accountTrade
	 * @return
	 */
	Long insertAccountTrade(AccountTrade accountTrade);
	/**
	 * 通过用户id查询交易记录前100条
	 * @param userId
	 * @return
	 */
	List<AccountTrade> query100ByUserId(long userId);
	/**
	 * 分页查询交易记录
	 * @param pageRequest
	 * @return
	 */
	Page<AccountTrade> queryAccountTradeByUserId(PageRequest<Map<String, String>> pageRequest);
	/**
	 * 获取指定条数打款申请
	 * @param countNum
	 * @return
	 */
	List<AccountTrade> getNewDrawList(int countNum);

}
