// Stand-in for the maker's beans (com.calnotro.ec.system.bean), not to be had: see README, "Stand-ins".
package com.calnotro.ec.system.bean;

public class ChannelInfoBean {

	private int channelId;

	private String channelName = "";

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
