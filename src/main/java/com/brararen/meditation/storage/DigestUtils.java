/*
 * Computes MD5 and SHA-1 digests of byte arrays or UTF-8 strings and formats them as lowercase
 * hex.
 */
package com.brararen.meditation.storage;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
	static MessageDigest getDigest(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			// Turns the checked lookup failure into an unchecked one, so callers need no throws
			// clause.
			throw new RuntimeException(e.getMessage());
		}
	}

	public static byte[] md5(byte[] data) {
		return getDigest("MD5").digest(data);
	}

	public static String md5Hex(byte[] data) {
		return toHex(md5(data));
	}

	public static byte[] sha1(byte[] data) {
		return getDigest("SHA-1").digest(data);
	}

	private static byte[] toUtf8Bytes(String data) {
		try {
			return data.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	public static byte[] sha1Bytes(String data) {
		return sha1(toUtf8Bytes(data));
	}

	public static String sha1Hex(String data) {
		return new String(toHex(sha1Bytes(data)));
	}

	public static String md5HexString(String data) {
		return toHex(md5(toUtf8Bytes(data)));
	}

	private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4',
			'5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    protected static String toHex(byte[] data) {
		// Two hex characters per byte; for example the byte 0xAB (-85 as a Java byte) gives "ab":
		// masking with 0xF0 and shifting keeps the high nibble 10, masking with 0x0F keeps 11, and
		// both masks stop sign extension.
		char[] out = new char[data.length << 1];
		for (int i = 0, j = 0; i < data.length; i++) {
			out[j++] = HEX_DIGITS[(0xF0 & data[i]) >>> 4];
			out[j++] = HEX_DIGITS[0x0F & data[i]];
		}
		return new String(out);
	}

}
