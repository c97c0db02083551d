// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.page;

public class PageBean {

	private final int pageNum;

	private final int pageSize;

	public PageBean(int pageNum, int pageSize) {
		this.pageNum = pageNum;
		this.pageSize = pageSize;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}
}
