<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>绑定银行卡</h3>
<form action="${ctx}/user/bindinfo.htm" method="post">
	真实姓名 <input name="realname" value="${userinfo.realname}">
	身份证号 <input name="id_card" value="${userinfo.idcardNumber}"><br>
	开户银行 <input name="bank" value="${userinfo.bank}">
	银行卡号 <input name="bank_card" value="${userinfo.cardAccount}">
	开户名 <input name="accountName" value="${userinfo.accountName}">
	<button type="submit">绑定</button>
</form>
</body></html>
