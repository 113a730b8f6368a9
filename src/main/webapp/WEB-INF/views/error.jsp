<%@ include file="head.jspf"%>
<h3>出错了</h3>
<p><c:out value="${param.info}"/></p>
</body></html>
