// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: a splash ad shown in a container.
package splash;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import pdd.AdRequest;
import pdd.PddSdk;
import pdd.SplashDismissInfo;

/** A coloured "Splash" block: tapping it is a click, it goes away after 5 s. */
public class SplashAd {
    static final int ECPM = 1000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final AdRequest request;
    private final SplashAdListener listener;
    private volatile int biddingPrice;

    public SplashAd(AdRequest request, SplashAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** Takes the price the ad won its bid at. */
    public void setBiddingPrice(int price) {
        biddingPrice = price;
    }

    public void show(ViewGroup container) {
        MAIN.post(() -> {
            try {
                PddSdk.check(request);
            } catch (RuntimeException e) {
                listener.onADLoadFailure(e);
                return;
            }
            listener.onADLoadSuccessBidding(ECPM);
            TextView view = new TextView(container.getContext());
            view.setText("Splash");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF8E24AA);
            view.setOnClickListener(v -> listener.onADClicked());
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
            listener.onADPresent();
            listener.onADExposure();
            MAIN.postDelayed(() -> {
                container.removeView(view);
                listener.onADDismissed(new SplashDismissInfo(false));
            }, 5000);
        });
    }
}
