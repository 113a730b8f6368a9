/*
 * Reads and writes news links. The list is fetched through the INDEX statement with a filter map,
 * and new links are stored through the inherited save.
 */
package com.cylelix.web.dao.impl;

import com.cylelix.web.dao.NewsLinkDao;
import com.cylelix.web.dao.model.NewsLink;
import com.sendinfo.xspring.ibatis.IbatisBaseDaoImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class NewsLinkDaoImpl extends IbatisBaseDaoImpl<NewsLink, Long>
		implements NewsLinkDao {

	@Override
	public List<NewsLink> getNewsLinkList(Map<String, Object> filters) {
		// The filter map is handed unchanged to the INDEX statement, so its keys must match the
		// parameter names that statement uses.
		return this.getObjList(NAME_SPACE_NEWS_LINK, filters, "INDEX");
	}

	@Override
	public Long insertNewsLink(NewsLink newsLink) {
		return (Long) this.save(newsLink);
	}

}
