<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>充值</h3>
<p>在线充值暂未开通，请联系客服。</p>
</body></html>
