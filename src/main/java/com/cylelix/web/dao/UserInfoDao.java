/*
 * Inserts user info, lists every record matching a username, fetches one record by id, and updates
 * a record, returning an int.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.UserInfo;

import java.util.List;

public interface UserInfoDao {
	String NAME_SPACE_USER_INFO ="UserInfo";
	
	Long insertUserInfo(UserInfo userInfo);
	
	List<UserInfo> getUserInfoByName(String username);
	/**
	 * 根据用户id查询用户信息
	 * @param userId
	 * @return
	 */
	UserInfo getUserInfoById(long userId);
	/**
	 * 修改用户信息
	 * @param u:修改的用户
	 * @return
	 */
	int modifyUserInfo(UserInfo u);
}
