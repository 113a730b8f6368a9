/*
 * Looks up a login record by a filter map or by user id, inserts new logins, lists records
 * returned by getModifyUserList, changes passwords and applies login updates.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.UserLogin;

import java.util.List;
import java.util.Map;

public interface UserLoginDao {
	
	String NAME_SPACE_USER_LOGIN = "UserLogin";
	
	UserLogin getUserLogin(Map<String, Object> filters);
	
	Long insertUserLogin(UserLogin userLogin);

	List<UserLogin> getModifyUserList();
	
	int modifyUserPassword(UserLogin userLogin);
	
	UserLogin  getByUserId(long userId);
	
	int upLogin(Map<String, Object> filter);
}
