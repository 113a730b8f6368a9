package com.cylelix.web.dao;

import com.cylelix.web.dao.model.UserAccount;

public interface UserAccountDao {
	
	String NAME_SPACE_USER_ACCOUNT = "UserAccount";
	/**
	 * 保存用户账户
	 * @param userAccount
	 * @return
	 */
	Long insertUserAccount(UserAccount userAccount);
	/**
	 * 通过用户id查询账户信息
	 * @param userId
	 * @return
	 */
	UserAccount getUserAccountByUserId(long userId);
	/**
	 * 修改用户账户信息
	 * @param userAccount
	 * @return
	 */
	int updateUserAccount(UserAccount userAccount);
}
