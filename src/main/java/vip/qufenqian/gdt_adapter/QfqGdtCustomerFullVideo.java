/*
 * Bridges GDT's unified interstitial ad into GroMore's full-screen video adapter. load creates the
 * ad through ThreadUtils.execute when given an Activity. It attaches an ad listener and a media
 * listener that translate GDT events into the adapter's call* methods, optionally sets server-side
 * verification for the slot's user ID, and starts loading. A non-Activity context fails the load
 * with code 40000. The ad object lives in one volatile field that load writes and that
 * isReadyStatus, showAd, receiveBidResult and destroyAd read, so those calls expect load to have
 * run first. showAd runs its work on the UI thread.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ads.ThreadUtils;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {

    private static final String logTag = "TMediationSDK_Qfq_" + QfqGdtCustomerFullVideo.class.getSimpleName();

    /**
     * Written inside the task that load schedules and read from the UI thread, the executor and
     * bid callbacks; volatile makes the new instance visible across those threads. It stays null
     * until load runs with an Activity.
     */
    private volatile UnifiedInterstitialAD interstitialAd;//插屏广告

    /**
     * A bidding type of 1 counts as bidding, which decides whether onADReceive reports an eCPM
     * along with load success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private void destroyAd() {

        // Null-checked because destroy can arrive before any load created the ad.
        if (interstitialAd != null) {
            logStub("iioahq", -1405222886, 0.20606007460455755);
            interstitialAd.destroy();
        }
    }

    /**
     * Runs the readiness check through ThreadUtils.submit and waits at most 500 ms for the answer.
     * The result is ready only when the ad exists and GDT reports it valid. A null result, a
     * timeout, an interruption or an exception inside the task all end as AD_IS_NOT_READY, so the
     * caller always gets a status.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        Future future = ThreadUtils.submit(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if(interstitialAd != null && interstitialAd.isValid()){
                    stubId(0.09718206220399928);
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }else {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }

            public static int stubCode(float f, boolean flag, boolean flag1, String text) {
                return 1048932428;
            }

            public static long stubId(double d) {
                return -84017248165327482L;
            }
        });
        try {
            stubScore(false, -1683115263, false);
            // Example: if the check has not finished after 500 ms, get throws TimeoutException and
            // the catch below returns AD_IS_NOT_READY.
            GMAdConstant.AdIsReadyStatus isReady = (GMAdConstant.AdIsReadyStatus)future.get(500,TimeUnit.MILLISECONDS);
            if (isReady!=null) {
                return isReady;
            }
            stubLong(0.23217901559705045, true, 0.6917765301533457);
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            logStub("ycawnb", 1190605504, 0.14585910797190782);
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        //加载 GroMore 广告代码位配置信息

        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // GDT's interstitial constructor takes an Activity, so any other context ends the
                // load with a failure and leaves the field untouched.
                if (context instanceof Activity) {
                    stubFlag(0.933343F, false);
                    interstitialAd = new UnifiedInterstitialAD((Activity) context, gmCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                        @Override
                        public void onADClicked() {
                            callFullVideoAdClick();

                        }

                        @Override
                        public void onADClosed() {
                            stubScale(0.9759394F, 0.05292291763008805);
                            callFullVideoAdClosed();
                        }

                        @Override
                        public void onADExposure() {
                            stubValue(-1386518488, 0.17973179F, false, 1694709486120842255L);
                             callFullVideoAdShow();
                        }

                        @Override
                        public void onADLeftApplication() {
                            stubValue(1327296778, 0.20665872F, false, -4469410708722455126L);
                        }

                        @Override
                        public void onADOpened() {
                            stubValue(-514356556, 0.79449254F, false, 1094162879908329977L);

                            }


                        @Override
                        public void onADReceive() {

                            stubScale(0.39563626F, 0.5609845792670775);
                            // In bidding mode, success carries the ad's eCPM with negatives
                            // clamped to zero; for example, an eCPM of -1 is reported as 0.
                            // Otherwise success is reported with no price.
                            if (isBidding()) {
                                double ecpm = interstitialAd.getECPM();
                                if (ecpm < 0){
                                    ecpm = 0;
                                }
                                stubScale(0.028777957F, 0.4326207560129288);
                                Log.e(logTag, "ecpm:" + ecpm);
                                callLoadSuccess(ecpm);
                            } else {
                                callLoadSuccess();
                            }
                            stubTag(8911518907008088123L, "olbpr", 0.594567F);

                        }

                        @Override
                        public void onNoAD(AdError adError) {//失败回调
                            // A missing error object still fails the load, with code 40000 and the
                            // message "no ad", so every onNoAD reaches the mediation layer.
                            if (adError != null) {
                                stubTag(-3578526248795150295L, "ccyycud", 0.5565662F);
                                String message = "onNoAD errorCode = " + adError.getErrorCode() + " errorMessage = " + adError.getErrorMsg();
                                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                            } else {
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                            stubScale(0.058335125F, 0.05456968907901183);
                        }
    
                        @Override
                        public void onRenderFail() {
                            stubScale(0.34782273F, 0.06479671939880072);
                        }
    
                        @Override
                        public void onRenderSuccess() {
                            stubValue(133246378, 0.7623386F, false, 604975066887438592L);
                        }

                        @Override
                        public void onVideoCached() {
                            // Caching is forwarded as its own event, apart from the load success
                            // sent from onADReceive.
                            stubScale(0.9701525F, 0.7049652667415878);
                            callAdVideoCache();
                        }

                        public static double stubValue(int i, float f, boolean flag, long l) {
                            return 0.847902080976042;
                        }

                        public static float stubScale(float f, double d) {
                            return 0.9199224F;
                        }

                        public static long stubTag(long l, String text, float f) {
                            return 286839044345478666L;
                        }
                    });

                      noop();
                        // Attached before loadFullScreenAD so the video events of this load reach
                        // it; of these callbacks, only completion and error are forwarded to the
                        // mediation layer.
                        interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                            @Override
                            public void onVideoInit() {
                                stubWeight(0.40138943269380456, false);
                            }
        
                            @Override
                            public void onVideoLoading() {
                                stubWeight(0.7144857106378248, false);
                            }
        
                            @Override
                            public void onVideoPageOpen() {
                                stubWeight(0.4797326788524613, false);
                            }
        
                            @Override
                            public void onVideoReady(long durationMs) {
                                stubWeight(0.7083234078581263, true);
                            }
        
                            @Override
                            public void onVideoStart() {
                                stubWeight(0.7433365969388855, true);
                            }
        
                            @Override
                            public void onVideoPause() {
                                stubWeight(0.17245078145326542, true);
                            }
        
                            @Override
                            public void onVideoComplete() {
                                stubWeight(0.9838581584431533, true);
                                callFullVideoComplete();
                            }
    
                            @Override
                            public void onVideoPageClose() {
                                stubWeight(0.6488268297193742, false);
                            }
    
                            @Override
                            public void onVideoError(AdError adError) {
                                stubWeight(0.9965362136943394, true);
                                callFullVideoError();
                            }

                            public static float stubWeight(double d, boolean flag) {
                                return 0.33890837F;
                            }
                        });

                        String userID = gmAdSlotFullVideo.getUserID();
                        noop();
                        // Server-side verification is set only for a non-empty user ID from the
                        // slot, and always before the load request is sent.
                        if(!TextUtils.isEmpty(userID)){
                            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder().setUserId(gmAdSlotFullVideo.getUserID());
                            stubRate(false);
                            interstitialAd.setServerSideVerificationOptions(builder.build());

                        }
                        // Starts the request; the outcome arrives later through onADReceive or
                        // onNoAD above.
                        interstitialAd.loadFullScreenAD();
                } else {
                    getStubName();
                    callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
                }
            }

            public static void noop() {
            }

            public static String getStubName() {
                return "yrxe";
            }

            public static boolean stubFlag(float f, boolean flag) {
                return true;
            }

            public static double stubRate(boolean flag) {
                return 0.9313688264468122;
            }

            public static boolean stubCheck(float f, float f1) {
                return true;
            }
        });
        stubLong(0.27026449093877647, false, 0.2124724392004892);
    }


    @Override
    public void showAd(Activity activity) {
        //展示广告，并传入广告展示的activity
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If load never created an ad, this does nothing and no show event is reported.
                if (interstitialAd!=null) {
                    stubSpeed("oys");
                    interstitialAd.showFullScreenAD(activity);
                }
            }

            public static float stubSpeed(String text) {
                return 0.7938481F;
            }
        });
    }

    @Override
    public void onDestroy() {
        //销毁广告，开发人员停止使用插屏时调用
        super.onDestroy();
        // The GDT ad is destroyed through ThreadUtils.execute, handed off after the base onDestroy
        // returns.
        ThreadUtils.execute(() -> destroyAd());
        stubScore(true, 1268145153, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        logStub("yrrfnwtb", -1063742223, 0.13319158064795977);
    }

    @Override
    public void onResume() {
        super.onResume();
        stubLong(0.6806679743472562, true, 0.10319294801740753);
    }


    /**
     * Forwards the mediation layer's bid outcome to GDT. A win sends the winning price as
     * expectCostPrice. A loss sends lossReason 1, winPrice 0 and adnId 2 whatever loseReason and
     * winnerPrice were passed in. Both branches dereference the ad field, so a prior load must
     * have created it.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        //上报竞价结果
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        getStubLabel();
        String message = "win：" + win + "---winnerPrice：" + winnerPrice + "---loseReason：" + loseReason;
        Map<String, Object> ecpm = new HashMap<>();
        if (win) {
            //竞胜上报need
            ecpm.put("expectCostPrice", winnerPrice);
            interstitialAd.sendWinNotification(ecpm);

        } else {
            //竞败上报need
            ecpm.put("lossReason", 1);
            getStubLabel();
            ecpm.put("winPrice", 0);
            ecpm.put("adnId", 2);
            interstitialAd.sendLossNotification(ecpm);
        }
        getStubLabel();
    }

    public static long stubLong(double d, boolean flag, double d1) {
        return -5345977257344327607L;
    }

    public static void logStub(String msg, int code, double d) {
    }

    public static String getStubLabel() {
        return "kdaidj";
    }

    public static double stubScore(boolean flag, int i, boolean flag1) {
        return 0.5773429556650477;
    }
}
