/*
 * Stores apply trade records by passing each one to the inherited save and returning the result
 * cast to Long.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.ApplyTradeDao;
import com.cylelix.web.dao.model.ApplyTrade;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import org.springframework.stereotype.Repository;

@Repository
public class ApplyTradeDaoImpl extends IbatisBaseDaoImpl<ApplyTrade, Long>
		implements ApplyTradeDao {

	@Override
	public Long insertApplyTrade(ApplyTrade applyTrade) {
		return (Long) this.save(applyTrade);
	}

}
