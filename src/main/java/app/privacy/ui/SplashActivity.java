/*
 * Portrait-locked splash screen built on the shared base splash activity: a successful request
 * result calls startSplash(true), while login-state changes and the splash-started callback are
 * left as no-ops.
 */
package app.privacy.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotations.ExtraAnnotation;

public class SplashActivity extends app.splash.SplashActivity {
    @Override
    public void onCreate(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestResultOk() {
        startSplash(true);
    }

    @Override
    public void onLoginStateChanged(boolean success) {

    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashStarted() {
    }
}
