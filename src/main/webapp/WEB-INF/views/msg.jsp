<%@ include file="head.jspf"%>
<p>${msg}</p>
</body></html>
