/*
 * Login record persistence. Lookups run by a login-name filter map and by user id, and a list
 * comes from the MODIFY_USER statement. Inserts use the generic save. Two targeted updates use
 * named statements: one for the password and one taking a raw filter map for the LOGINAT
 * statement.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.UserLoginDao;
import com.cylelix.web.dao.model.UserLogin;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserLoginDaoImpl extends IbatisBaseDaoImpl<UserLogin, Long>
		implements UserLoginDao {

	@Override
	public UserLogin getUserLogin(Map<String, Object> filters) {
		return (UserLogin) this.getObj(NAME_SPACE_USER_LOGIN, filters, "LOGINNAME");
	}

	@Override
	public Long insertUserLogin(UserLogin userLogin) {

		return (Long) this.save(userLogin);
	}

	@Override
	public List<UserLogin> getModifyUserList() {
		return this.getObjList(NAME_SPACE_USER_LOGIN, null, "MODIFY_USER");
	}

	@Override
	public int modifyUserPassword(UserLogin userlogin) {
		// Runs the named MODIFY_PASSWORD statement instead of the entity's generic update used
		// elsewhere.
		return this.update(NAME_SPACE_USER_LOGIN, userlogin, "MODIFY_PASSWORD");
	}

	@Override
	public UserLogin getByUserId(long userId) {
		return (UserLogin) this.getObj(NAME_SPACE_USER_LOGIN, userId, "USERID");
	}

	@Override
	public int upLogin(Map<String, Object> filters) {
		// Takes a filter map instead of an entity, so the map keys must match the parameter names
		// the LOGINAT statement reads.
		return this.update(NAME_SPACE_USER_LOGIN, filters, "LOGINAT");
	}

}
