/*
 * Implements the ad SDK's native renderer interface: createView inflates a template layout once,
 * and renderAdView puts the SDK's media view into that layout's content area for express ads. The
 * view is cached, so one renderer serves a single ad view.
 */
package app.ads5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import cn.talrolor.promotion.R;

/**
 * 广告渲染器
 */
public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public Context context;
    public View view;

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        // networkType is ignored, and the context parameter is used for inflation, not the field.
        if (view == null) {
            // 渲染一个自定义的template布局
            view = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return view;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout adArea = view.findViewById(R.id.native_ad_content_image_area);
        //获取模板渲染的view
        View mediaView = ad.getAdMediaView(adArea,adArea.getWidth());

        // Before layout the area's width is 0. Nothing is removed first, so each render adds
        // another child.
        if(ad.isNativeExpress()){
            //添加到广告容器中
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adArea.addView(mediaView, lp);
        }
    }
}
