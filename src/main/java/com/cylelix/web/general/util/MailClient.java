/*
 * Posts an SMS request as a URL-encoded form to the gateway address read from ProviderProperties
 * and returns the gateway's trimmed text reply. The serial number and password are encoded once,
 * in the constructor, and are reused for every send.
 */
package com.cylelix.web.general.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 短信网关客户端，网关地址取自conf/provider.properties的sms.url
 */
public class MailClient extends Util {

	private String sn;

	private String pwd;

	public MailClient(String sn, String pwd) throws UnsupportedEncodingException {
		// Encoded here so that mdsmssend can concatenate them into the body without encoding them
		// again.
		this.sn = URLEncoder.encode(sn, "UTF-8");
		this.pwd = URLEncoder.encode(pwd, "UTF-8");
	}

	/**
	 * 发送短信，返回网关的应答；网关无法访问时记录日志并返回null
	 */
	public String mdsmssend(String mobile, String content, String ext, String stime, String rrid,
			String msgfmt) throws UnsupportedEncodingException {
		// Every argument is URL-encoded, and URLEncoder.encode throws NullPointerException on
		// null, so callers must pass empty strings for unused fields.
		String body = "sn=" + sn + "&pwd=" + pwd + "&mobile=" + URLEncoder.encode(mobile, "UTF-8")
				+ "&content=" + URLEncoder.encode(content, "UTF-8") + "&ext=" + URLEncoder.encode(ext, "UTF-8")
				+ "&stime=" + URLEncoder.encode(stime, "UTF-8") + "&rrid=" + URLEncoder.encode(rrid, "UTF-8")
				+ "&msgfmt=" + URLEncoder.encode(msgfmt, "UTF-8");
		try {
			// A malformed sms.url raises MalformedURLException, an IOException, so it also ends in
			// the null return below.
			HttpURLConnection conn = (HttpURLConnection) new URL(ProviderProperties.getInstance().get("sms.url"))
					.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			OutputStream os = conn.getOutputStream();
			os.write(body.getBytes("UTF-8"));
			os.close();
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			// read returns -1 at end of stream; with a 1024-byte buffer it never returns 0, so the
			// loop stops only at the end.
			for (int n; (n = is.read(buf)) > 0;) {
				answer.write(buf, 0, n);
			}
			is.close();
			return answer.toString("UTF-8").trim();
		} catch (IOException e) {
			log.error("短信发送失败：" + e.getMessage());
			return null;
		}
	}
}
