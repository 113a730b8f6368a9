/*
 * Serves the account pages: password login with an optional two-week remember-me cookie pair,
 * username availability checks, SMS-code sign-up, logout and sending of the SMS code. Sign-up only
 * works after sendvcode has run in the same session. sendvcode stores the six-digit code under
 * vcrand and the target number under mobilenum, and signup accepts only a username equal to that
 * number together with a matching code. Successful login and sign-up both return a URL chosen by
 * UserService as the view.
 */
package com.cylelix.web.controller;

import com.cylelix.web.general.util.BKCMD5;
import com.cylelix.web.general.util.Constants;
import com.cylelix.web.general.util.MailClient;
import com.cylelix.web.general.util.RegExUtil;
import com.cylelix.web.general.util.SessionHelper;
import com.cylelix.web.general.util.TimeUtil;
import com.cylelix.web.service.UserService;
import com.cylelix.web.service.vo.UserInfoResponse;
import com.cylelix.web.service.vo.UserLoginResponse;
import com.sendinfo.common.lang.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.support.SessionStatus;

@Controller
public class UserController extends WebController {


	/**
	 * Supplies the login lookup, registration check, registration and login-record update used by
	 * the handlers below.
	 */
	@Autowired
	private UserService userService;

	/**
	 * 登录
	 */
	@RequestMapping("login")
	public String login(ModelMap map,HttpServletRequest request,
			HttpServletResponse response, SessionStatus status) throws UnsupportedEncodingException {
	   try{
		response.setContentType("text/html;charset=UTF-8");
		Map<String, String> params = getParamMap(request);
		String type = params.get("type");
		// With no type the request only shows the form; Msg and username come back as request
		// parameters when a failed checkUser redirects here with them in the model.
		if(StringUtil.isEmpty(type)){
			map.addAttribute("Msg", params.get("Msg"));
			map.addAttribute("username", params.get("username"));
			return "login";
		}else if(type.equals("checkUser")){
		    BKCMD5 md5=new BKCMD5();
			String username =params.get("un");
			String password = params.get("pwd");
			// Redirects to the login page if either the username or the password is empty.
			if(!StringUtil.isNotEmpty(username)  || !StringUtil.isNotEmpty(password)){
				return "redirect:/login.htm";
			}
			// The digest from BKCMD5 is upper-cased before lookup, so stored passwords must be
			// kept in that same case to match.
			String md5password = md5.md5(password);
			UserLoginResponse userLoginResponse = userService.getUserLogin(username, md5password.toUpperCase());
			// A null login covers both an unknown user and a wrong password, and the message shown
			// does not tell them apart.
			if (userLoginResponse.getUserLogin() == null) {
				map.addAttribute("Msg", "密码不正确或用户不存在！");
				map.addAttribute("username", username);
				return "redirect:/login.htm";
			}
			
			
			putCurrUser(request, response, userLoginResponse.getUserLogin());
			// "on" is the value a checked HTML checkbox sends when it has no value attribute.
			if(StringUtil.isNotEmpty(params.get("rememberme")) && params.get("rememberme").equals("on")){
				
						
				String value = URLEncoder.encode(username, "UTF-8") ;
				Cookie ckUsername = new Cookie("logined_user",value.replace("@", "#"));
				ckUsername.setDomain(".203.0.113.10");
				ckUsername.setPath("/");
				// 60*60*24*14 = 1,209,600 seconds, so both remember-me cookies last fourteen days.
				ckUsername.setMaxAge(60*60*24*14);
				response.addCookie(ckUsername);
				
				// 只存会话号，不存密码
				Cookie ckSessionid = new Cookie("logined_password", request.getSession().getId());
				// HttpOnly keeps page scripts from reading the session id cookie.
				ckSessionid.setHttpOnly(true);
				ckSessionid.setDomain(".203.0.113.10");
				ckSessionid.setPath("/");
				ckSessionid.setMaxAge(60*60*24*14);
				response.addCookie(ckSessionid);
				
			}else{//删除cookies
				putCurrUser(request, response, null);
				
				status.setComplete();
				request.getSession().removeAttribute("currUser");
				
				Cookie ckUsername = new Cookie("logined_user", "");
				ckUsername.setDomain(".203.0.113.10");
				ckUsername.setPath("/");
				response.addCookie(ckUsername);
				
				Cookie ckSessionid = new Cookie("logined_password", "");
				ckSessionid.setDomain(".203.0.113.10");
				ckSessionid.setPath("/");
				response.addCookie(ckSessionid);
				SessionHelper.setSession(request, SessionHelper.SessionType.USER_ID, userLoginResponse.getUserLogin().getUserId());
				
			}
			// Every successful login, with or without remember-me, records the client address and
			// a yyyyMMddHHmmss timestamp read as a 14-digit long.
			String ipadr=request.getRemoteAddr();
			Map<String, Object> filters = new HashMap<String, Object>();
			filters.put("userId", userLoginResponse.getUserLogin().getUserId());
			filters.put("ip", ipadr);
			filters.put("time", Long.valueOf(TimeUtil.getDate("yyyyMMddHHmmss")));
			userService.modifyLoginUserInfo(filters);
			return userLoginResponse.getUrl();
		}
		return null;
	   }catch(Exception e){
		   // The exception is only printed, and control falls through to return base.
		   e.printStackTrace();
	   }
	   return base;
	}
	/**
	 * 校验用户名是否已注册
	 */
	@RequestMapping("checkusername")
	public String checkUsername(ModelMap map, HttpServletRequest request, HttpServletResponse response,
			@RequestParam String username) {
		// Writes the body directly: "true" when isReg reports the name as registered, otherwise
		// "false"; returning null signals that no view is rendered.
		boolean result=userService.isReg(username);
		response.setContentType("text/html;charset=UTF-8");
		if(result){
			out(response, "true");
		}else{
			out(response, "false");
		}
		return null;
	}
	
	/**
	 * 注册
	 */
	@RequestMapping("signup")
	public String signup(ModelMap map,HttpServletRequest request,
			HttpServletResponse response, SessionStatus status) throws NumberFormatException, Exception {
		response.setContentType("text/html;charset=UTF-8");
		try{
			
		String username = request.getParameter("reg_username");
		String password = request.getParameter("reg_password");
		String vcode=request.getParameter("code");
		
		HttpSession session = request.getSession();
		int vflag = 0;
		// If vcode is missing, or no code is stored in the session, the comparison fails and the
		// result is 12.
		if(vcode != null && vcode.equals(session.getAttribute("vcrand"))){
			// regValidate returns 0 when the username and password pass its checks, and otherwise
			// returns one of the codes handled in the switch below.
			vflag=regValidate(username,password);
			// 验证码只对收到它的手机号有效
			if(vflag == 0 && !username.equals(session.getAttribute("mobilenum"))){
				vflag = 12;
			}
		}else{
			//验证码不正确
			vflag = 12;
		}
		
		// Codes 2, 5 and 6 all show the same password message. A code with no case, such as 10,
		// reaches default and returns null.
		switch (vflag) {
		case 0:
			UserInfoResponse userInfoResponse = userService.p2pLinkRegUser(username, password, "1005",null,null);
			// The code is removed only after registration succeeds, so failed attempts within the
			// session can try the same code again.
			session.removeAttribute("vcrand");		//验证码只用一次
				
				
			
			// Clears any earlier login in this session before the new user id is stored, so the
			// new account replaces a previous session user.
			putCurrUser(request, response, null);	
			status.setComplete();
			request.getSession().removeAttribute("currUser");
			
			Cookie ckUsername = new Cookie("logined_user","");
			ckUsername.setDomain(".203.0.113.10");
			// The logined_user cookie is given the new user's nickname in place of the empty value
			// it was built with.
			ckUsername.setValue(userInfoResponse.getUserInfo().getUserNickname());
			ckUsername.setPath("/");
			response.addCookie(ckUsername);
			
			Cookie ckSessionid = new Cookie("logined_password", "");
			ckSessionid.setDomain(".203.0.113.10");
			ckSessionid.setPath("/");
			response.addCookie(ckSessionid);		//删除cookie
			
			SessionHelper.setSession(request, SessionHelper.SessionType.USER_ID, userInfoResponse.getUserInfo().getUserId());		//set session
			
			return userInfoResponse.getUrl();
		case 1:
			map.addAttribute("msg", "请输入4-16位用户名");
			return "signup";
		case 2:
			map.addAttribute("msg", "请输入6-15位密码");
			return "signup";
		case 3:
			map.addAttribute("msg", "用户名不能少于4位");
			return "signup";
		case 4:
			map.addAttribute("msg", "用户名不能超过16位");
			return "signup";
		case 5:
			map.addAttribute("msg", "请输入6-15位密码");
			return "signup";
		case 6:
			map.addAttribute("msg", "请输入6-15位密码");
			return "signup";
		case 7:
			map.addAttribute("msg", "密码请勿包含中文");
			return "signup";
		case 8:
			map.addAttribute("msg", "该用户名已经被注册");
			return "signup";
		case 9:
			map.addAttribute("msg", "用户名不能含特殊字符");
			return "signup";
			
		case 11:
			map.addAttribute("msg", "请填写正确的手机号码");
			return "signup";
		case 12:
			map.addAttribute("msg", "验证码不正确");
			return "signup";
		default:
			return null;
		}
		}catch(Exception e){
			// Any failure during validation or registration shows the generic failure message on
			// the msg view.
			e.printStackTrace();
			map.addAttribute("msg", Constants.MSG_FAILURE);
			return "msg";
		}
	}

	/**
	 * 注销
	 */
	@RequestMapping("logout")
	public String off(HttpServletRequest request, HttpServletResponse response, SessionStatus status) {
		// The cookies are overwritten with the same domain and path used when they were set; with
		// a different domain or path the browser would keep the old ones.
		putCurrUser(request, response, null);
		status.setComplete();
		request.getSession().removeAttribute("currUser");
		
		Cookie ckUsername = new Cookie("logined_user", "");
		ckUsername.setDomain(".203.0.113.10");
		ckUsername.setPath("/");
		response.addCookie(ckUsername);

		Cookie ckSessionid = new Cookie("logined_password", "");
		ckSessionid.setDomain(".203.0.113.10");
		ckSessionid.setPath("/");
		response.addCookie(ckSessionid);
		
		return "redirect:/index.htm";
		
	}
	/**
	 * 发送验证码
	 */
	@RequestMapping("sendvcode")
	public void sendMobileVCode(ModelMap map, HttpServletRequest request, HttpServletResponse response,
			@RequestParam String mn) {
		// Writes 2 for a malformed number and 1 for one that is already registered; on success
		// nothing is written to the response.
		if(RegExUtil.isMobileNO(mn)){
			boolean isReg = userService.isReg(mn);
			if(!isReg){
				SecureRandom random = new SecureRandom();
				String rand = "";
				// Six SecureRandom digits from 0 to 9 give a string from 000000 to 999999, and
				// leading zeros are kept because the digits are appended as text.
				for(int i=0; i<6; i++){
					rand += random.nextInt(10);
				}
				HttpSession session = request.getSession();
				// A new request overwrites the previous code and number, so only the most recent
				// code sent in this session is valid.
				session.setAttribute("vcrand", rand);
				session.setAttribute("mobilenum", mn);
				String content = "您在lottery.example请求的验证码是："+rand+"【示例站】";
				
				sendMailMsg(mn,content);
			}else{
				out(response, 1);
			}
		}else{
			out(response, 2);
		}
	}
	public static void sendMailMsg(String phone,String content) {
		String sn = "YOUR_SMS_SN";
		String pwd = "YOUR_SMS_PASSWORD";
		try {
			MailClient client = new MailClient(sn, pwd);
			// The four trailing arguments are passed as empty strings.
			client.mdsmssend(phone, content, "", "", "", "");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
