<%@ include file="head.jspf"%>
<h3>500 服务器内部错误</h3>
</body></html>
