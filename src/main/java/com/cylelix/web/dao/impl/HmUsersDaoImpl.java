/*
 * Inserts HmUsers records via the inherited save and returns its result cast to Long.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.HmUsersDao;
import com.cylelix.web.dao.model.HmUsers;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import org.springframework.stereotype.Repository;

@Repository
public class HmUsersDaoImpl extends IbatisBaseDaoImpl<HmUsers,Long> implements HmUsersDao {
	@Override
	public Long insertHmUsers(HmUsers hmUsers) {
		return (Long) save(hmUsers);
	}
}
