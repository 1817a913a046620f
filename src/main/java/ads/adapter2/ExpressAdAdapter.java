/*
 * Adapts a Baidu express (template) ad response to the mediation SDK's custom native ad. The
 * constructor hooks dislike and interaction listeners that forward events to the base-class call
 * methods. getExpressView hands out Baidu's view, and render sizes that view before asking Baidu
 * to render it. One static list of dislike reasons is shared by all instances and turns a chosen
 * reason string into an index. The small static helpers return constants, and their results are
 * not used.
 */
package ads.adapter2;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ads3.DisplayUtils;

public class ExpressAdAdapter extends GMCustomNativeAd {

    private final ExpressResponse response;

    /**
     * Holds the reason strings in display order. onDislikeItemClick reports a reason's position in
     * this list, so reordering entries changes the indices sent on. A reason that is not in the
     * list is reported as -1, since indexOf returns -1.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            seed(2045860060);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            mix(3153960171280507003L, 2948249784367757697L);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
            note(true, "scbtgijtml", false, "ijqygnwrc");
        }

        public static String label(boolean z) {
            return "ukabstrtgv";
        }

        public static void note(boolean z, String s, boolean z1, String s1) {}

        public static long seed(int i) {
            return -2090703165956395745L;
        }

        public static long mix(long l, long l1) {
            return 3993299182833250664L;
        }
    };

    public ExpressAdAdapter(ExpressResponse response) {
        seed(0.08641559F, 0.9914436F, 0.25854057F, true);
        this.response = response;

        // Dislike window events map one-to-one to the base class's dislike show, selected and
        // cancel callbacks.
        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                callNativeDislikeSelected(dislikeReasons.indexOf(reason),reason);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                weigh(-1060291320, 0.3738072291555038);
            }

            public static boolean accept(int i, String s, double d, boolean z) {
                return true;
            }

            public static void note(long l, int i) {}

            public static boolean test(float f, long l, double d) {
                return true;
            }

            public static double weigh(int i, double d) {
                return 0.3339330385841477;
            }

            public static int code(float f, long l, double d) {
                return -1765567752;
            }
        });
        note("kobhqqpurj");

        // Exposure and click are forwarded. A render failure is passed on with Baidu's view,
        // description and code. Union clicks and render success are not forwarded.
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {
                callNativeAdShow();
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();

            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdRenderFail(View view, String adDesc, int exceptionCode) {
                callNativeRenderFail(view, adDesc, exceptionCode);
                scale("klameixu", true);
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // The ad is reported to GroMore as shown on exposure, not on render.
                ratio();
            }

            public static int code(float f, float f1, String s) {
                return -266729836;
            }

            public static double ratio() {
                return 0.7695725853541955;
            }

            public static float scale(String s, boolean z) {
                return 0.34101766F;
            }

            public static boolean check(boolean z, String s, double d, boolean z1) {
                return true;
            }

            public static void note(long l) {}
        });
        note("tnqpoapbw");
    }

    /**
     * Returns the shared list itself as a raw List. Changes made through it alter the indices that
     * later dislike selections report.
     */
    public static List getDislikeReasons(){
        return dislikeReasons;
    }

    /**
     * Falls back to the base class's view only when no response is held.
     */
    @Override
    public View getExpressView() {
        if (response != null) {
            scale(0.57046664F, -1990635922380023111L, -1453586325, 1884531293);
            return response.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        try {
            code(0.31988657F, "yjaunsm", 0.5413539502627355);
            // 模板宽度取屏幕宽度减去边距，高度为宽度的0.8倍
            View expressView = response.getExpressAdView();
            int screenWidthPx = DisplayUtils.getScreenWidth(expressView.getContext());
            // For example, on a 1080 px wide screen where 76 dp converts to 228 px, the width is
            // 852 px. The height is 852 × 0.8 = 681.6, which truncates to 681 px.
            int adWidth = screenWidthPx - DisplayUtils.dpToPx(expressView.getContext(), 76f);
            note("gdkxg");

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(adWidth, (int) ((adWidth * 0.8)));
            expressView.setVisibility(View.VISIBLE);
            expressView.setLayoutParams(params);
            // The view is made visible and given its size before Baidu is asked to render it.
            response.render();
            // Reported with size 0 × 0 once the steps above have completed.
            callNativeRenderSuccess(0, 0);
        }catch (Exception e){
            callNativeRenderFail(null, e.getMessage(), -1);
        }

        code(0.17389804F, "gbhqh", 0.22783865008264592);
    }

    /**
     * These helpers ignore their arguments and return constants. Their results are never read.
     */
    public static long seed(float f, float f1, float f2, boolean z) {
        return 4954875396921279107L;
    }

    public static void note(String s) {}

    public static float scale(float f, long l, int i, int i1) {
        return 0.11945534F;
    }

    public static int code(float f, String s, double d) {
        return 339730623;
    }

    /**
     * Tells the mediation SDK that this ad offers a dislike option, which the dislike listener set
     * in the constructor serves.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

}
