/*
 * Declares three create operations, each inserting one record (Hmfa, ChipinTemp or HmUsers) and
 * returning the Long that the insert yields.
 */
package com.cylelix.web.service;

import com.cylelix.web.dao.model.ChipinTemp;
import com.cylelix.web.dao.model.HmUsers;
import com.cylelix.web.dao.model.Hmfa;

public interface MobileService {
	public Long createHmfa(Hmfa hmfa);
	
	public Long createChipinTemp(ChipinTemp chipinTemp);

	public Long createHmUsers(HmUsers hmusers);
}
