/*
 * Spring service implementing MobileService: each create method hands its model object to the
 * insert method of the matching injected DAO and returns that call's Long unchanged. There is no
 * validation, shared state or required call order between the three methods.
 */
package com.cylelix.web.service.impl;

import com.cylelix.web.dao.ChipinTempDao;
import com.cylelix.web.dao.HmUsersDao;
import com.cylelix.web.dao.HmfaDao;
import com.cylelix.web.dao.model.ChipinTemp;
import com.cylelix.web.dao.model.HmUsers;
import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.service.MobileService;
import com.sendinfo.xspring.util.log.LogProxy;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileServiceImpl implements MobileService {
	protected static final Logger log = LogProxy.getLog();
	@Autowired
	private HmfaDao hmfaDao;
	@Autowired
	private ChipinTempDao chipinTempDao;
	@Autowired
	private HmUsersDao hmUsersDao;
	@Override
	public Long createHmfa(Hmfa hmfa) {
		// A null return from the DAO is passed back to the caller as is.
		return hmfaDao.insertHmfa(hmfa);
	}
	@Override
	public Long createChipinTemp(ChipinTemp chipinTemp) {
		return chipinTempDao.insertChipinTemp(chipinTemp);
	}
	@Override
	public Long createHmUsers(HmUsers hmUsers) {
		return hmUsersDao.insertHmUsers(hmUsers);
	}
}
