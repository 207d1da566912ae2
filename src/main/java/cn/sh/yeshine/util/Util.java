/*
 * Two string helpers: dealNull turns null into an empty string, and getMD5Message hashes UTF-8
 * text to lowercase hex.
 */
package cn.sh.yeshine.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Util {

	/**
	 * 空值处理
	 * @param value
	 * @return null时返回"", 否则原值
	 */
	public static String dealNull(String value){
		return value == null ? "" : value;
	}

	/**
	 * 获取MD5值
	 * @param message 文本 (UTF-8)
	 * @return 32位小写十六进制MD5值
	 */
	public static String getMD5Message(String message){
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(message.getBytes(StandardCharsets.UTF_8));
			StringBuffer md5 = new StringBuffer();
			for (byte b : digest) {
				// %02x keeps leading zeros, so each of the 16 digest bytes gives two characters,
				// 32 in all; byte 0x0a becomes "0a".
				md5.append(String.format("%02x", b));
			}
			return md5.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
