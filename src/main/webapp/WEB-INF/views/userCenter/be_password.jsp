<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>修改密码</h3>
<p>${msg}</p>
<form action="${ctx}/user/chgpwd.htm" method="post">
	原密码 <input type="password" name="oldpassword">
	新密码 <input type="password" name="newpassword">
	<button type="submit">提交</button>
</form>
</body></html>
