package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * Its callers pass statistics labels hidden as Base64. By the project's rules this build carries
 * no decoder for hidden strings: the text is returned as the bytes it was given, still encoded.
 */
public class Base64Utils {

    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
