/*
 * Inserts ChipinTemp records through the inherited save, returning whatever save yields cast to
 * Long.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.ChipinTempDao;
import com.cylelix.web.dao.model.ChipinTemp;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import org.springframework.stereotype.Repository;

@Repository
public class ChipinTempDaoImpl extends IbatisBaseDaoImpl<ChipinTemp,Long> implements ChipinTempDao {
	@Override
	public Long insertChipinTemp(ChipinTemp chipinTemp) {
		return (Long) save(chipinTemp);
	}
}
