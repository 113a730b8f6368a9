/*
 * Result pair from user service calls: the UserLogin found and a view name to go to.
 */
package com.cylelix.web.service.vo;

import com.cylelix.web.dao.model.UserLogin;

/**
 * 用户服务返回：对象和要跳转的视图
 */
public class UserLoginResponse {

	private UserLogin userLogin;

	private String url;

	public UserLogin getUserLogin() {
		return userLogin;
	}

	public void setUserLogin(UserLogin userLogin) {
		// ServiceTest expects null here when the password hash does not match.
		this.userLogin = userLogin;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
