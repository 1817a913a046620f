// Stand-in for the Baidu ad SDK (mobads), which can't be had here: loads feed ads for one ad slot.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import com.baidu.mobads.standin.StandIn;

import java.util.Collections;
import java.util.List;

/** Each load fills the slot with one ad as wide as the request. */
public class BaiduNativeManager {
    private final Context context;
    private final String slotId;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        StandIn.post(() -> {
            if (StandIn.isEmpty(slotId)) {
                listener.onNativeFail(StandIn.EMPTY_SLOT_CODE, StandIn.EMPTY_SLOT_MSG);
            } else {
                listener.onNativeLoad(Collections.singletonList(new NativeResponse(slotId, parameters.getWidth())));
            }
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        StandIn.post(() -> {
            if (StandIn.isEmpty(slotId)) {
                listener.onNativeFail(StandIn.EMPTY_SLOT_CODE, StandIn.EMPTY_SLOT_MSG);
            } else {
                listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
            }
        });
    }
}
