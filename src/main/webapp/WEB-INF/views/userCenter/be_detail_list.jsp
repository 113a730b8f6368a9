<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>资金明细</h3>
<table>
	<tr><th>日期</th><th>时间</th><th>类型</th><th>收入</th><th>支出</th><th>余额</th><th></th></tr>
<c:forEach items="${newpage.result}" var="t">
	<tr><td>${t.sortDate}</td><td>${t.strDate}</td><td>${t.tradeType}</td><td>${t.income}</td><td>${t.payout}</td><td>${t.balance}</td>
	<td><a href="${ctx}/user/viewDt.htm?atid=${t.tradeId}&type=${type}&pageNumber=1">查看</a></td></tr>
</c:forEach>
</table>
<c:if test="${newpage != null}">
<p>共${newpage.totalCount}条，第${newpage.pageNumber}/${newpage.lastPageNumber}页
<c:if test="${newpage.pageNumber < newpage.lastPageNumber}"><a href="?pageNumber=${newpage.pageNumber + 1}&type=${type}">下一页</a></c:if></p>
</c:if>
</body></html>
