/*
 * Lists news links by a filter map and inserts new links, returning a Long.
 */
package com.cylelix.web.dao;

import com.cylelix.web.dao.model.NewsLink;

import java.util.List;
import java.util.Map;

public interface NewsLinkDao {
	String NAME_SPACE_NEWS_LINK = "NewsLink";
	
	
	List<NewsLink> getNewsLinkList(Map<String, Object> param);
	
	Long insertNewsLink(NewsLink newsLink);
}
