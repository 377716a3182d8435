/*
 * Encrypts data with RSA: createKey turns X.509-encoded public key bytes into a PublicKey,
 * createCipher sets up a PKCS#1-padded encrypting Cipher for it, and encrypt runs one doFinal.
 */
package com.evrerio.adon.android.utils;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/***
 *  RSA encryption of the "data" parameter of a redirect<br/>
 */
public final class CipherUtils{

	public static PublicKey createKey(byte[] x509) throws GeneralSecurityException {
		return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(x509));
	}

	public static Cipher createCipher(Key key) throws GeneralSecurityException {
		// With PKCS#1 v1.5 padding one doFinal takes at most the key's modulus size minus 11
		// bytes, so longer data makes encrypt throw.
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher;
	}

	public static byte[] encrypt(byte[] data, Cipher cipher) throws GeneralSecurityException {
		return cipher.doFinal(data);
	}

	// the key handed in is hidden in the source and is not decoded
	public static String decrypt(String key, String data) throws GeneralSecurityException {
		throw new GeneralSecurityException("the hidden key is not decoded");
	}

}
