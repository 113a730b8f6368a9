<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>资金明细</h3>
<p><a href="${ctx}/user/viewDtlist.htm?type=${type}&pageNumber=1">查看明细</a></p>
</body></html>
