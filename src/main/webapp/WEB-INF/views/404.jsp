<%@ include file="head.jspf"%>
<h3>404 页面不存在</h3>
</body></html>
