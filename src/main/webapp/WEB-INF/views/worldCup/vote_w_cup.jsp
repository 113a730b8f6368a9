<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>世界杯猜冠军</h3>
<p>${msg}</p>
<c:forEach items="${teamList}" var="t">
	<label><input type="checkbox" class="pick" value="${t.chNum}" data-ctype="0" data-rate="${t.odds}">${t.chNum} ${t.tream}（${t.odds}）</label><br>
</c:forEach>
<c:if test="${teamList != null}">
<%@ include file="/WEB-INF/views/bet.jspf"%>
<script>document.getElementById('bet').action = '${ctx}/draw/caiguanjun.htm';</script>
</c:if>
</body></html>
