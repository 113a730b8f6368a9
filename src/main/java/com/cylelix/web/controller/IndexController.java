/*
 * Builds the index page model from the current user and the five newest draw records from
 * AccountService, and puts them under the keys currUser and drawlist for the index view.
 */
package com.cylelix.web.controller;

import com.cylelix.web.dao.model.AccountTrade;
import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.service.AccountService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class IndexController extends WebController
{

	@Autowired
	private AccountService accountService;

	@RequestMapping("index")
	public String index(ModelMap map, HttpServletRequest request, HttpServletResponse response)
			throws NumberFormatException, Exception
	{

		// No login check is made here; whatever getCurrUser returns, null included, goes into the
		// model, so the view has to cope with a missing user.
		UserLogin userLogin = getCurrUser(request, response);

		map.put("currUser", userLogin);

		// 最新的5条记录
		List<AccountTrade> drawList = accountService.getNewDrawList(5);

		map.put("drawlist", drawList);

		return "index";
	}

}
