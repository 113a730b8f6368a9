<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>个人资料</h3>
<p>用户名：${userdetail.username}</p>
<p>余额：${userdetail.balance}，彩金：${userdetail.bets}</p>
<p>真实姓名：${userdetail.userRealname}，身份证：${userdetail.cardNo}</p>
<p>手机：${userdetail.mobileNo}，开户银行：${userdetail.bank}，邮箱：${userdetail.email}</p>
</body></html>
