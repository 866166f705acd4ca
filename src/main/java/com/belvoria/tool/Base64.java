/*
 * Converts between byte arrays and standard Base64 text using the JDK codec, turning undecodable
 * text into null.
 */
package com.belvoria.tool;

public class Base64 {

	public static String getBase64ByByteArray(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	// 不是BASE64的内容返回null，由调用方提示
	public static byte[] getFromBase64ByString(String data) {
		try {
			// Any character outside the Base64 alphabet, such as '!', makes this throw.
			return java.util.Base64.getDecoder().decode(data);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
