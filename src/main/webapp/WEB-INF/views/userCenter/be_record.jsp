<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>投注记录</h3>
<p><a href="${ctx}/user/viewlrlist.htm?pageNumber=1">查看全部投注</a></p>
</body></html>
