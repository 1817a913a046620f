package app.privacy.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotations.ExtraAnnotation;
import app.privacy.ui.base.BaseSplashActivity;

/**
 * The splash activity SplashManager starts when SplashConfig sets none.
 */
public class SplashActivity extends BaseSplashActivity {
    @Override
    public void onCreate(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginSuccess() {
        // Login success starts the splash through the base class.
        startSplash(true);
    }

    @Override
    public void onLoginResult(boolean success) {

    }

    @Override
    public int getRequestedOrientation() {
        // Splash is locked to portrait.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashStart() {
    }
}
