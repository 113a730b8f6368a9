<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>已绑定银行卡</h3>
<p>真实姓名：${userInfo.realname}，身份证号：${userInfo.idcardNumber}</p>
<p>开户银行：${userInfo.bank}，银行卡号：${userInfo.cardAccount}，开户名：${userInfo.accountName}</p>
<p><a href="${ctx}/user/center.htm?goal=cash">提现</a></p>
</body></html>
