/*
 * Lists blend-against records matching a filter map, or fetches one record by its id.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.BlendAgainst;

import java.util.List;
import java.util.Map;

public interface BlendAgainstDao {
	
	String NAME_SPACE_BLENDAGAINST = "BlendAgainst";
	
	List<BlendAgainst> queryAgainstList(Map<String, Object> filter);
	
	BlendAgainst queryById(long recordId);
}
