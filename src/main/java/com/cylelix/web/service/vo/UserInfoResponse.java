/*
 * Result pair from user service calls: the UserInfo produced and a view name to go to.
 */
package com.cylelix.web.service.vo;

import com.cylelix.web.dao.model.UserInfo;

/**
 * 用户服务返回：对象和要跳转的视图
 */
public class UserInfoResponse {

	private UserInfo userInfo;

	private String url;

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		// ServiceTest expects msg here when registration is refused because the partner source is
		// not numeric.
		this.url = url;
	}
}
