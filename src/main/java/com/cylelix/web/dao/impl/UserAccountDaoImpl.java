/*
 * Account persistence: create with save, fetch one account by user id, and write changes back with
 * the generic update.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.UserAccountDao;
import com.cylelix.web.dao.model.UserAccount;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import org.springframework.stereotype.Repository;

@Repository
public class UserAccountDaoImpl extends IbatisBaseDaoImpl<UserAccount, Long>
		implements UserAccountDao {
	@Override
	public Long insertUserAccount(UserAccount userAccount) {
		return (Long) this.save(userAccount);
	}

	@Override
	public UserAccount getUserAccountByUserId(long userId) {
		// The USERID statement must yield at most one row, because the single-object helper
		// returns one object that is then cast to UserAccount.
		return (UserAccount) this.getObj(NAME_SPACE_USER_ACCOUNT, userId, "USERID");
	}

	@Override
	public int updateUserAccount(UserAccount userAccount) {
		return this.update(userAccount);
	}
}
