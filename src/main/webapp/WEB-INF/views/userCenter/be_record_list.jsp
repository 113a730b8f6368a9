<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>投注记录</h3>
<%@ include file="record_rows.jspf"%>
</body></html>
