<%@ include file="head.jspf"%>
<h3>注册</h3>
<p>${msg}</p>
<form action="${ctx}/signup.htm" method="post">
	手机号 <input id="mn" name="reg_username">
	<button type="button" onclick="fetch('${ctx}/sendvcode.htm?mn=' + document.getElementById('mn').value).then(function(r){return r.text();}).then(function(t){document.getElementById('vmsg').innerText = t == '1' ? '该手机号已注册' : t == '2' ? '请填写正确的手机号码' : '验证码已发送';});">获取验证码</button>
	<span id="vmsg"></span><br>
	验证码 <input name="code">
	密码 <input type="password" name="reg_password">
	<button type="submit">注册</button>
</form>
</body></html>
