/*
 * Resolves the logged-in user from the HTTP session: it reads the cached currUser first and falls
 * back to a UserService lookup by the USER_ID attribute, then caches the result. putCurrUser keeps
 * both attributes in step. The class also copies request parameters into a map or a bean, prints
 * raw values to the response, and checks sign-up input, ending with a UserService query for an
 * already registered name.
 */
package com.cylelix.web.controller;

import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.general.util.RegExUtil;
import com.cylelix.web.general.util.SessionHelper;
import com.cylelix.web.service.UserService;
import com.sendinfo.common.lang.StringUtil;
import com.sendinfo.xspring.util.log.LogProxy;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 控制器基类：当前用户、请求参数和输出
 */
public class WebController {
	protected static final Logger log = LogProxy.getLog();

	// 出错时返回的视图
	protected String base = "error";

	@Autowired
	private UserService userService;

	/**
	 * 取当前用户：session中的currUser，没有时按USER_ID加载并放回
	 */
	protected UserLogin getCurrUser(HttpServletRequest request, HttpServletResponse response) {
		UserLogin userLogin = (UserLogin) request.getSession().getAttribute("currUser");
		Object userId = SessionHelper.getSession(request, SessionHelper.SessionType.USER_ID);
		// Reload only when currUser is gone but USER_ID remains; storing the result lets later
		// calls in the same session skip the service.
		if (userLogin == null && userId != null) {
			userLogin = userService.getUserLoginByUserId(Long.valueOf(userId.toString()));
			request.getSession().setAttribute("currUser", userLogin);
		}
		return userLogin;
	}

	/**
	 * 保存当前用户，userLogin为null时清除
	 */
	protected void putCurrUser(HttpServletRequest request, HttpServletResponse response, UserLogin userLogin) {
		// Passing null removes both attributes, because a servlet session treats setAttribute with
		// null as removal.
		request.getSession().setAttribute("currUser", userLogin);
		SessionHelper.setSession(request, SessionHelper.SessionType.USER_ID,
				userLogin == null ? null : userLogin.getUserId());
	}

	protected Map<String, String> getParamMap(HttpServletRequest request) {
		Map<String, String> params = new HashMap<String, String>();
		Enumeration<String> names = request.getParameterNames();
		while (names.hasMoreElements()) {
			String name = names.nextElement();
			// getParameter returns only the first value of a repeated parameter, so later values
			// are dropped.
			params.put(name, request.getParameter(name));
		}
		return params;
	}

	protected void out(HttpServletResponse response, Object value) {
		try {
			// print(Object) writes String.valueOf(value), so null prints as the text null; an
			// IOException is logged and not rethrown.
			response.getWriter().print(value);
		} catch (IOException e) {
			log.error("输出失败：" + e.getMessage());
		}
	}

	protected void populate(Object bean, HttpServletRequest request)
			throws IllegalAccessException, InvocationTargetException {
		// Only parameters matching bean properties are copied; values arrive as String arrays and
		// BeanUtils converts them.
		BeanUtils.populate(bean, request.getParameterMap());
	}

	/**
	 * 注册校验，0为通过，其余为UserController.signup中对应的提示
	 */
	protected int regValidate(String username, String password) {
		// The first failing check decides the code. For example, username 13812345678 with
		// password 12345 passes every name check and returns 5. A name that clears 3, 4 and 9 but
		// is not an 11-digit mobile number gets 11.
		if (StringUtil.isEmpty(username)) {
			return 1;
		}
		if (StringUtil.isEmpty(password)) {
			return 2;
		}
		if (username.length() < 4) {
			return 3;
		}
		if (username.length() > 16) {
			return 4;
		}
		if (!username.matches("^[\\w\\u4e00-\\u9fa5]+$")) {
			return 9;
		}
		if (!RegExUtil.isMobileNO(username)) {
			return 11;
		}
		if (password.length() < 6) {
			return 5;
		}
		if (password.length() > 15) {
			return 6;
		}
		if (password.matches(".*[\\u4e00-\\u9fa5].*")) {
			return 7;
		}
		if (userService.isReg(username)) {
			return 8;
		}
		return 0;
	}
}
