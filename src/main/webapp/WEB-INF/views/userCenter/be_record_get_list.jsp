<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>中奖记录</h3>
<%@ include file="record_rows.jspf"%>
</body></html>
