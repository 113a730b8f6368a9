<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>会员中心：${username}</h3>
<p>账户余额 ${balance}，奖金 ${awardbets}</p>
<p><a href="${ctx}/user/center.htm?goal=info">个人资料</a> | <a href="${ctx}/user/center.htm?goal=pwd">修改密码</a> | <a href="${ctx}/user/center.htm?goal=bank">绑定银行卡</a> | <a href="${ctx}/user/center.htm?goal=cash">提现</a> | <a href="${ctx}/user/center.htm?goal=cz">充值</a></p>
<p><a href="${ctx}/user/center.htm?goal=ltall">投注记录</a> | <a href="${ctx}/user/center.htm?goal=ltall&type=1">中奖记录</a> | <a href="${ctx}/user/center.htm?goal=detail&type=all">资金明细</a></p>
</body></html>
