<%@ include file="/WEB-INF/views/head.jspf"%>
<h3>竞彩足球胜平负</h3>
<p>余额 ${balance}，彩金 ${bets}</p>
<table>
<c:forEach items="${teamList}" var="m">
	<tr><td>${m.againsthnum}</td><td>${m.hosttream} VS ${m.guesttream}</td>
	<c:forEach items="3,1,0" var="ct" varStatus="s">
		<td><label><input type="checkbox" class="pick" value="${m.id}" data-ctype="${ct}" data-rate="${m.sfcspSTR[s.index]}">${ct == '3' ? '胜' : ct == '1' ? '平' : '负'} ${m.sfcspSTR[s.index]}</label></td>
	</c:forEach></tr>
</c:forEach>
</table>
<%@ include file="/WEB-INF/views/bet.jspf"%>
<script>document.getElementById('bet').action = '${ctx}/draw/jcsfc.htm';</script>
</body></html>
