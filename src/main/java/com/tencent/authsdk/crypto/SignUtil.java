/*
 * Builds a request signature: the map's values are joined with '-', the literal text authkey is
 * appended, and md5Hex turns the result into lowercase hex.
 */
package com.tencent.authsdk.crypto;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class SignUtil {

	/**
	 * 将所有参数值依次用 '-' 拼接并追加 authkey，再对该字符串做 MD5 生成签名。
	 */
	public static String sign(Map params) {
		return md5Hex(buildSignSource(params));
	}

	/**
	 * MD5 加密
	 */
	public static String md5Hex(String src) {
		// Null or empty input returns "" without hashing. Non-empty text is encoded with the
		// platform default charset.
		if (TextUtils.isEmpty(src)) {
			return "";
		}
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(src.getBytes());
			byte[] dis = md5.digest();
			StringBuffer hexValue = new StringBuffer();
			for (int i = 0; i < dis.length; i++) {
				int val = dis[i] & 255;
				// Bytes below 16 get a leading zero, e.g. 10 becomes "0a", so a digest is 32
				// characters.
				if (val < 16)
					hexValue.append(0);
				hexValue.append(Integer.toHexString(val));
			}
			return hexValue.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Values are read in the map's iteration order, so the map type decides the signature; e.g.
	 * values 1 then 2 give "1-2-authkey". A null or empty map gives "", which signs to "".
	 */
	private static String buildSignSource(Map map) {
		StringBuilder sb = new StringBuilder();
		if (map != null && map.size() > 0) {
			for (Object v : map.values()) {
				sb.append(v);
				sb.append('-');
			}
			sb.append("authkey");
		}
		return sb.toString();
	}
}
