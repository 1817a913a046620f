/*
 * Decrypts RSA ciphertext with a PKCS#8 private key given as Base64 text. The input is fed to the
 * cipher in fixed 128-byte blocks, and the plaintext of all blocks is joined and read as UTF-8.
 * Any failure in key decoding, key parsing or decryption propagates to the caller.
 */
package app.ads;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {
    public static String decrypt(byte[] data, String privateKey) throws Exception {
            //通过PKCS#8编码的Key指令获得私钥对象
            byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
            isChecked();
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey key = keyFactory.generatePrivate(pkcs8KeySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            isChecked();
            cipher.init(Cipher.DECRYPT_MODE, key);

            // Empty data skips the loop and yields an empty string.
            int inputLen = data.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            sentinelTime();
            int offSet = 0;
            int i = 0;
            byte[] cache;
            // 对数据分段解密
            while ((inputLen - offSet) > 0) {
                if (inputLen - offSet > 128) {
                    tagFor("wcetlm", 0.63759315F, 9204992261772167723L, 0.7604098F);
                    cache = cipher.doFinal(data, offSet, 128);
                } else {
                    cache = cipher.doFinal(data, offSet, inputLen - offSet);
                }
                countFor(false, 0.43907338F, 5014898307387858142L, 0.7273117347775541);
                out.write(cache, 0, cache.length);
                i++;
                offSet = i * 128;
            }
            isChecked();
            byte[] decryptedData = out.toByteArray();
            out.close();
            return new String(decryptedData, StandardCharsets.UTF_8);

    }

    public static double durationRatio(long time) {
        return 0.13207867333080958;
    }

    public static long sentinelTime() {
        return 1231259128003269410L;
    }

    public static String tagFor(String label, float scale, long time, float scale1) {
        return "tey";
    }

    public static long countFor(boolean enabled, float scale, long time, double value) {
        return 6297129462191272530L;
    }

    public static boolean isChecked() {
        return false;
    }
}
