/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. The key is the raw
 * bytes of a string, and both directions share one fixed 16-byte initialization vector, so output
 * from encrypt decrypts again with the same key string.
 */
package com.melnovio.common.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    // 偏移向量 length必须为16
    private static final String IV = "1234567891234567";

    /**
     * A key whose bytes are not 16, 24 or 32 long, corrupt padding, or any other failure is
     * printed, and null is returned instead of an exception.
     */
    public static byte[] decrypt(String key, byte[] content) {
        byte[] result = null;
        try {
            SecretKeySpec skey = new SecretKeySpec(key.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skey,iv);
            result = cipher.doFinal(content);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] encrypt(String key, byte[] content) {
        byte[] result = null;
        try {
            SecretKeySpec skey = new SecretKeySpec(key.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skey,iv);
            result = cipher.doFinal(content);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
}
