<%@ include file="head.jspf"%>
<h3>403 禁止访问</h3>
</body></html>
