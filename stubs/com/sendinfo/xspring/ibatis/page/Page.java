// Stand-in for the vendor library com.sendinfo.xspring (not served by any registry): one page of
// rows with the total count.
package com.sendinfo.xspring.ibatis.page;

import java.util.List;

public class Page<T> {

	private List<T> result;

	private int totalCount;

	private int pageNumber;

	private int pageSize;

	public Page(List<T> result, int totalCount, int pageNumber, int pageSize) {
		this.result = result;
		this.totalCount = totalCount;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}

	public List<T> getResult() {
		return result;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getLastPageNumber() {
		return Math.max(1, (totalCount + pageSize - 1) / pageSize);
	}
}
