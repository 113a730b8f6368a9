// Stand-in for the vendor library com.sendinfo.xspring (not served by any registry): a page query's
// filters, page number and page size.
package com.sendinfo.xspring.ibatis.page;

public class PageRequest<T> {

	private T filters;

	private int pageNumber = 1;

	private int pageSize = 10;

	public T getFilters() {
		return filters;
	}

	public void setFilters(T filters) {
		this.filters = filters;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
