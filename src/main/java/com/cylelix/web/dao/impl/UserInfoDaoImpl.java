/*
 * User profile persistence: insert, look up by username or by id, and write changes back with the
 * generic update.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.UserInfoDao;
import com.cylelix.web.dao.model.UserInfo;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class UserInfoDaoImpl extends IbatisBaseDaoImpl<UserInfo, Long>
		implements UserInfoDao {

	@Override
	public Long insertUserInfo(UserInfo userInfo) {
		return (Long) this.save(userInfo);
	}

	@Override
	public List<UserInfo> getUserInfoByName(String username) {
		// Username lookup returns a list rather than a single object, so callers must handle zero
		// or several matches.
		return this.getObjList(NAME_SPACE_USER_INFO, username, "USERNAME");
	}

	@Override
	public UserInfo getUserInfoById(long userId) {
		// Id lookup goes through the single-object helper and is cast to UserInfo.
		return (UserInfo) this.getObj(NAME_SPACE_USER_INFO, userId, "USERID");
	}

	@Override
	public int modifyUserInfo(UserInfo userInfo) {
		return this.update(userInfo);
	}

}
