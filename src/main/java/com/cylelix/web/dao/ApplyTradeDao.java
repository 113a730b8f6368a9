/*
 * Inserts one apply-trade record and returns the Long result of the insert.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.ApplyTrade;

public interface ApplyTradeDao {
	
	String NAME_SPACE_APPLY_TRADE = "ApplyTrade";
    
	
	Long insertApplyTrade(ApplyTrade applyTrade);
	
}
