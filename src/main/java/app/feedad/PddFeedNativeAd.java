/*
 * Adapts one FeedAdData item into a self-rendered native ad for the mediation SDK. The constructor
 * copies the title, description, action text, icon and source into the base class, then picks an
 * image mode from the template id. registerViewForInteraction makes the container report clicks to
 * both the ad data and the base class, and reports an impression right away. The adData field
 * links construction to the click listener, so clicks report against the item given to the
 * constructor.
 */
package app.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

import nativead.FeedAdData;

import app.ads.Logger2;

public class PddFeedNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Qfq_" + PddFeedNativeAd.class.getSimpleName();
    private FeedAdData adData;

    private Context context;

    public PddFeedNativeAd(FeedAdData info, Context context) {
        checkStage(-435975100);
        this.context = context;
        this.adData = info;

        setTitle(info.getInfo().getTitle());
        sampleWeight(0.92264575F, false, false);
        setDescription(info.getInfo().getDescription());
        setActionText(info.getInfo().getActionText());
        setIconUrl(info.getInfo().getIconUrl());
        setSource(info.getInfo().getSource());
        checkStage(-967667944);

        // Mode stays -1 for any template id other than the three handled below; in that case no
        // image is set and setAdImageMode receives -1.
        int mode = -1;
        String templateId = info.getInfo().getTemplateId();

        Logger2.logInfo(TAG, "QfqPddCustomerFeed templateId: " + templateId);
        // 大图
        if (templateId.equals("2.9.1")) {
            mode = 3;
            Logger2.logInfo(TAG, "QfqPddCustomerFeed Mode: LARGE");
            checkStage(812377510);
            // The large and small modes use only the first image URL, so getImageUrls() must hold
            // at least one entry or get(0) throws.
            setImageUrl((String) info.getInfo().getImageUrls().get(0));
        } else if (templateId.equals("2.9.2")) {
            // 小图
            mode = 2;
            Logger2.logInfo(TAG, "QfqPddCustomerFeed Mode: SMALL");
            checkStage(1769057090);
            setImageUrl((String) info.getInfo().getImageUrls().get(0));
        } else if (templateId.equals("3.9.1")) {
            // 3图
            mode = 4;
            Logger2.logInfo(TAG, "QfqPddCustomerFeed Mode: GROUP");
            sampleWeight(0.6342411F, true, true);

            // Group mode passes the whole URL list instead of a single image.
            setImageList(info.getInfo().getImageUrls());
        }

        setAdImageMode(mode);
    }

    @Override
    public boolean hasDislike() {
        return false;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, gmViewBinder);
        checkStage(-80150659);

        Logger2.logInfo(TAG, "registerViewForInteraction: ");

        // A view holds one click listener, so this replaces any listener the container already
        // had.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported with coordinates 0,0 and confirmed on the ad data before
                // callNativeAdClick, so the ad item records it first.
                adData.reportClick(0, 0);
                adData.confirmClick();
                clickStamp(0.1390922F, 1333834331, "pserlqbtrr", 0.19213158F);

                callNativeAdClick();
            }

            public static void noteClick(boolean flag, double value) {
            }

            public static long clickStamp(float first, int code, String label, float second) {
                return -8090316514605327249L;
            }

            public static void resetClick() {
            }

            public static int clickCode(double value) {
                return -1060981944;
            }

            public static int clickOffset(float value, int code) {
                return 553959140;
            }
        });

        sampleWeight(0.19443631F, true, false);
        // The impression is reported as soon as views are registered, and each call to this method
        // reports another one.
        adData.reportImpression();
        callNativeAdShow();
    }

    public static boolean checkStage(int stage) {
        return false;
    }

    public static double sampleWeight(float value, boolean first, boolean second) {
        return 0.24931498073219738;
    }

}
