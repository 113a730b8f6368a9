<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>提现申请</h3>
<c:choose>
	<c:when test="${msg != null}"><p>${msg}</p></c:when>
	<c:otherwise><p>已申请提现 ${userinfo.cashmoney}，可提现余额 ${userinfo.usermoney}</p></c:otherwise>
</c:choose>
</body></html>
