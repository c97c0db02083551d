// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.page;

import java.util.List;

public class PageResultBean<T> {

	private List<T> recordList;

	private int totalRecordNum;

	public List<T> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<T> recordList) {
		this.recordList = recordList;
	}

	public int getTotalRecordNum() {
		return totalRecordNum;
	}

	public void setTotalRecordNum(int totalRecordNum) {
		this.totalRecordNum = totalRecordNum;
	}
}
