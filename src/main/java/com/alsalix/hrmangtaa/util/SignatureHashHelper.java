package com.alsalix.hrmangtaa.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The app hash the SMS Retriever API matches an OTP message against: SHA-256 of
 * "package name + space + signing certificate", its first 9 bytes in Base64, 11 characters.
 */
public class SignatureHashHelper extends ContextWrapper {

    public SignatureHashHelper(Context context) {
        super(context);
    }

    /** The 11-character hash for the package and one certificate, or null when SHA-256 is missing. */
    public static String hash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, 9);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            Log.e("HR_MANGTAA", "hash:NoSuchAlgorithm", e);
            return null;
        }
    }
}
