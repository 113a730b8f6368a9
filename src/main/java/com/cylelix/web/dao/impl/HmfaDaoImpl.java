/*
 * Inserts Hmfa rows with the generic save and lists them a page at a time. The listing hands a
 * page request holding string filters to the RECORD statement in the Hmfa namespace.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.HmfaDao;
import com.cylelix.web.dao.model.Hmfa;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class HmfaDaoImpl extends IbatisBaseDaoImpl<Hmfa,Long> implements HmfaDao {
	

	@Override
	public Long insertHmfa(Hmfa hmfa) {
		return (Long) save(hmfa);
	}

	@Override
	public Page<Hmfa> queryRecordByUserId(
			PageRequest<Map<String, String>> pageRequest) {
		return this.pageQuery(NAME_SPACE_HMFA, pageRequest, "RECORD");
	}

}
