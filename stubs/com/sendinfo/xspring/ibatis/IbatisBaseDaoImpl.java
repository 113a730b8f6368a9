// Stand-in for the vendor library com.sendinfo.xspring (not served by any registry): the DAO base,
// handing on to an iBATIS 2 SqlMapClient. save(e) runs <SimpleClassName>.insert, update(e) runs
// <SimpleClassName>.update, the named calls run <ns>.<NAME>, and pageQuery runs <ns>.<NAME> for
// one page and <ns>.<NAME>_COUNT for the total.
package com.sendinfo.xspring.ibatis;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class IbatisBaseDaoImpl<T, PK> {

	@Autowired
	private SqlMapClient sqlMapClient;

	public Object save(T entity) {
		try {
			return sqlMapClient.insert(entity.getClass().getSimpleName() + ".insert", entity);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public int update(T entity) {
		return update(entity.getClass().getSimpleName(), entity, "update");
	}

	public int update(String nameSpace, Object param, String name) {
		try {
			return sqlMapClient.update(nameSpace + "." + name, param);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public Object getObj(String nameSpace, Object param, String name) {
		try {
			return sqlMapClient.queryForObject(nameSpace + "." + name, param);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public List<T> getObjList(String nameSpace, Object param, String name) {
		try {
			return sqlMapClient.queryForList(nameSpace + "." + name, param);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public Page<T> pageQuery(String nameSpace, PageRequest<?> pageRequest, String name) {
		try {
			int pageSize = pageRequest.getPageSize();
			int skip = (pageRequest.getPageNumber() - 1) * pageSize;
			List<T> result = sqlMapClient.queryForList(nameSpace + "." + name, pageRequest.getFilters(),
					Math.max(skip, 0), pageSize);
			Number total = (Number) sqlMapClient.queryForObject(nameSpace + "." + name + "_COUNT",
					pageRequest.getFilters());
			return new Page<T>(result, total.intValue(), pageRequest.getPageNumber(), pageSize);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}
