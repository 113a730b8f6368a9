/*
 * Inserts one HmUsers record and returns the Long result of the insert.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.HmUsers;

public interface HmUsersDao {
	
	String NAME_SPACE_HMUSERS = "HmUsers";
	
	Long insertHmUsers(HmUsers hmUsers);
}
