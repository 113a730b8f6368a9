<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>提现</h3>
<p>可提现金额 ${userinfo.cashmoney}，冻结金额 ${userinfo.blockedmoney}</p>
<p>提现到：${userinfo.bank} ${userinfo.cardAccount}</p>
<form action="${ctx}/user/cash.htm" method="post">
	开户名 <input name="realname">
	提现金额 <input name="money">
	<button type="submit">申请提现</button>
</form>
</body></html>
