/*
 * An Android screen that computes a fixed timestamp in onCreate, discards it and inflates its
 * layout. Its checks answer the same way for every input: isReady returns true, while
 * matchesPrefix and validateToken return false. The hash and timestamp helpers return literals.
 */
package junk1.elsxyx6.lmwuvi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmtmiqq2Activity extends Activity
{
    public static boolean isReady()
    {
        return true;
    }

    /**
     * Returns false even for a null or empty candidate.
     */
    public static boolean matchesPrefix(String candidate, int threshold)
    {
        return false;
    }

    /**
     * No token is inspected, so every call returns false whether enforce is set or not.
     */
    public static boolean validateToken(String value, boolean enforce, String suffix, double delta)
    {
        return false;
    }

    /**
     * The key and scale are not read, so the same long comes back for every call.
     */
    public static long timestampFor(double offset, boolean flag, String key, float scale)
    {
        return 7254293029557031607L;
    }

    /**
     * The salt is not read, so a null salt does not throw.
     */
    public static int hashSeed(double factor, long seed, String salt)
    {
        return 1336602296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        timestampFor(0.5536324923629715, true, "ogn", 0.75356734f);
        setContentView(R.layout.junk1_elsxyx6_lmwuvi8_activity_jmtmiqq2);
    }
}
