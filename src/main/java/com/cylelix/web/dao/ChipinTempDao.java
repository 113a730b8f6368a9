/*
 * Inserts one chipin-temp record and returns the Long result of the insert.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.ChipinTemp;

public interface ChipinTempDao {
	
	String NAME_SPACE_CHIPINTEMP = "ChipinTemp";
	
	Long insertChipinTemp(ChipinTemp chipinTemp);
	
}
