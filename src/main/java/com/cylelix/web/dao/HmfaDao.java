/*
 * Inserts Hmfa records and returns a paged query of records using string filters wrapped in a
 * PageRequest.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.Hmfa;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.util.Map;

public interface HmfaDao {
	
	String NAME_SPACE_HMFA = "Hmfa";
	
	Long insertHmfa(Hmfa hmfa);
	
	Page<Hmfa> queryRecordByUserId(PageRequest<Map<String, String>> pageRequest);
}
