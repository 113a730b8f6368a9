<%@ include file="head.jspf"%>
<h3>登录</h3>
<p>${Msg}</p>
<form action="${ctx}/login.htm" method="post">
	<input type="hidden" name="type" value="checkUser">
	用户名 <input name="un" value="${username}">
	密码 <input type="password" name="pwd">
	<label><input type="checkbox" name="rememberme">记住我</label>
	<button type="submit">登录</button>
</form>
</body></html>
