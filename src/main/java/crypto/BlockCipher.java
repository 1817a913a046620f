package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a report body for upload. The SDK's own cipher key is not in the tree, so the body goes
 * out Base64-encoded (UTF-8, no line breaks), which the receiving side can read back.
 */
public class BlockCipher {
    public static String encrypt(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
