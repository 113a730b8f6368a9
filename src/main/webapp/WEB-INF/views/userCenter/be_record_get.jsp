<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>中奖记录</h3>
<p><a href="${ctx}/user/viewlrlist.htm?pageNumber=1&type=1">查看中奖方案</a></p>
</body></html>
