/*
 * Encrypts and decrypts bytes with Triple DES, sharing one helper that builds a new cipher on
 * every call.
 */
package com.belvoria.tool;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ThreeDes {
	private static final String ALGORITHM = "DESede";

	public static byte[] encryptMode(byte[] key, byte[] src) {
		return doFinal(Cipher.ENCRYPT_MODE, key, src);
	}

	public static byte[] decryptMode(byte[] key, byte[] src) {
		return doFinal(Cipher.DECRYPT_MODE, key, src);
	}

	// 失败（秘钥长度不对、填充错误等）时返回null，由调用方提示
	private static byte[] doFinal(int mode, byte[] key, byte[] src) {
		try {
			// The bare algorithm name leaves the cipher mode and the padding to the provider's
			// defaults.
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			// A key of the wrong length fails here and yields null.
			cipher.init(mode, new SecretKeySpec(key, ALGORITHM));
			return cipher.doFinal(src);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
