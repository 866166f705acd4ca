/*
 * Checks that each helper's failure path returns null rather than throwing.
 */
package com.belvoria.tool;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ErrorPathsTest {
	/**
	 * A 24-byte key, so the decrypt test fails on its input and not on the key.
	 */
	private static final byte[] KEY = "0123456789abcdefghijklmn".getBytes();

	@Test
	public void encryptWithKeyOfWrongSizeGivesNull() {
		// A 16-byte key is rejected when the cipher is initialised.
		assertNull(ThreeDes.encryptMode("0123456789abcdef".getBytes(), "hello".getBytes()));
	}

	@Test
	public void decryptOfPartialBlockGivesNull() {
		// Three bytes are not a whole 8-byte block, so decryption fails.
		assertNull(ThreeDes.decryptMode(KEY, new byte[3]));
	}

	@Test
	public void textThatIsNotBase64GivesNull() {
		assertNull(Base64.getFromBase64ByString("abc!"));
	}
}
