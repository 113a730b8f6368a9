<%@ include file="head.jspf"%>
<c:choose>
	<c:when test="${currUser != null}"><p>欢迎，${currUser.userNickName}</p></c:when>
	<c:otherwise><p><a href="${ctx}/login.htm">登录</a> | <a href="${ctx}/to.htm?type=signup">注册</a></p></c:otherwise>
</c:choose>
<h3>最新投注</h3>
<table>
<c:forEach items="${drawlist}" var="d">
	<tr><td>${d.userName}</td><td>${d.sortDate} ${d.strDate}</td><td>${d.payout}</td></tr>
</c:forEach>
</table>
</body></html>
