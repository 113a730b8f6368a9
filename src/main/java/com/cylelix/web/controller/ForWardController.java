/*
 * Maps short request paths to view names. The "to" handler returns the signup view only when the
 * required type parameter is exactly "signup", and a null view name for any other value; the
 * error, 404, 500 and 403 handlers each return a view named like their path.
 */
package com.cylelix.web.controller;

import com.cylelix.web.service.WorldCupTimesService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class ForWardController extends WebController
{
	@Autowired
	private WorldCupTimesService worldCupTimesService;

	@RequestMapping("to")
	// 通过to来过度
	public String forward(ModelMap map, HttpServletRequest request, HttpServletResponse response,
			@RequestParam String type) throws NumberFormatException, Exception
	{

		// equals is case-sensitive, so "Signup" or " signup" fall through to the null return.
		if (type.equals("signup"))
		{
			return "signup";
		}

		return null;
	}

	@RequestMapping("error")
	public String failed()
	{
		return "error";
	}

	@RequestMapping("404")
	public String error404()
	{
		return "404";
	}

	@RequestMapping("500")
	public String error500()
	{
		return "500";
	}

	@RequestMapping("403")
	public String error403()
	{
		return "403";
	}
}
