package com.yahoo.mobile.client.share.search.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the token parts of the X-Boss-Auth header, and names review sources for display.
 */
public final class AuthUtil {
    private AuthUtil() {
    }

    /**
     * HMAC-SHA1 of the token id keyed with the secret, as lower-case hex; null without a secret.
     */
    public static String buildTokenBase(String tokenId, String secret) {
        if (tokenId == null || secret == null) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return hex(mac.doFinal(tokenId.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // A missing HmacSHA1 provider or a rejected key also gives null.
            return null;
        }
    }

    /**
     * The token's time stamp: seconds since the epoch, a minute ahead.
     */
    public static String getTimestamp() {
        // E.g. a clock of 1,000,000,000,500 ms gives "1000000060": whole seconds first, then 60
        // added.
        return String.valueOf(System.currentTimeMillis() / 1000 + 60);
    }

    /**
     * MD5 of the text as lower-case hex.
     */
    public static String hash(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * The display name of a review source: "yelp" gives "Yelp".
     */
    public static String formatReviewSource(String source) {
        if (source == null || source.length() == 0) {
            return source;
        }
        // Only the first character is upper-cased and the rest lower-cased, in the default locale:
        // "YELP" and "yELP" both give "Yelp".
        return source.substring(0, 1).toUpperCase() + source.substring(1).toLowerCase();
    }

    public static String formatSourceName(String source) {
        return formatReviewSource(source);
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff turns negative bytes into 0 to 255, so each byte gives exactly two
            // digits: -1 gives "ff".
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
