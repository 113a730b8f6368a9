package com.cylelix.web.service;

import com.cylelix.web.dao.model.Hmfa;
import com.cylelix.web.dao.model.UserAccount;
import com.cylelix.web.dao.model.UserInfo;
import com.cylelix.web.dao.model.UserLogin;
import com.cylelix.web.service.vo.UserInfoResponse;
import com.cylelix.web.service.vo.UserLoginResponse;
import com.sendinfo.xspring.ibatis.page.Page;
import com.sendinfo.xspring.ibatis.page.PageRequest;

import java.util.List;
import java.util.Map;

public interface UserService {
	
	/**
	 * 
	 * 描述:根据用户名和密码获取用户对象
	 * @param userName
	 * @param userPass
	 * @return
	 */
	public UserLoginResponse getUserLogin(String userName,String userPass);
	
	/**
	 * 
	 * 描述:手机号快速注册
	 * @param mobileNum
	 * @param vcode
	 * @return
	 */
	public Long mobileRegUser(String mobileNum,String vcode) throws NumberFormatException,Exception;
	
	/**
	 * 
	 * 描述:判断用户是否被注册
	 * @param mobileNum
	 * @return
	 */
	public boolean isReg(String mobileNum);
	
	/**
	 * 
	 * 描述:根据用户id获取用户信息
	 * @param userId
	 * @return
	 */
	public UserInfo getUserInfoById(long userId);
	
	/**
	 * 
	 * 描述:根据用户id获取用户财务
	 * @param userId
	 * @return
	 */
	public UserAccount getUserAccountByUserId(long userId);
	
	/**
	 * 
	 * 描述:根据用户id获取登陆信息
	 * @param userId
	 * @return
	 */
	public UserLogin getUserLoginByUserId(long userId);
	
	/**
	 * 
	 * 描述:新用户注册包含积分墙的用户
	 * @param username
	 * @param password
	 * @param source
	 * @param score
	 * @param linkKey
	 * @return
	 * @throws NumberFormatException
	 * @throws Exception
	 */
	public UserInfoResponse p2pLinkRegUser(String username, String password, String source,String score,String linkKey) throws NumberFormatException,Exception;
	
	/**
	 * 导入新用户完善信息列表
	 * @return
	 */
	public List<UserLogin> getModifyUserList();
	
	/**
	 * 导入新用户密码修改
	 * @param userLogin
	 * @return
	 */
	public int modifyUserPass(UserLogin userLogin);
	
	public int modifyUserInfo(UserInfo userInfo);
	
	public boolean checkpwd(UserLogin userLogin);

	public int modifyLoginUserInfo(Map<String,Object> filters);
	
	/**
	 * 
	 * 描述:根据用户id分页查看 充值
	 * @param pageRequest
	 * @return
	 */
	public Page<Hmfa> queryRecordByUserId(PageRequest<Map<String,String>> pageRequest);
}
