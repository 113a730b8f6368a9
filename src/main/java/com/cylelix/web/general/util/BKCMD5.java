/*
 * Hashes UTF-8 text with MD5 and returns 32 lowercase hex digits; callers that compare stored
 * passwords call toUpperCase on the result.
 */
package com.cylelix.web.general.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密，返回小写十六进制串
 */
public class BKCMD5 {

	public String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// %02x prints each signed byte as two unsigned hex digits, for example -1 as ff
				// and 10 as 0a.
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// MD5 must be present on every Java platform, so this is not expected to occur.
			throw new IllegalStateException(e);
		}
	}
}
