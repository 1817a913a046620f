/*
 * Horizontal scroll view that, unless blockIntercept is set, takes every touch gesture from its
 * children and stops ancestors from intercepting. After every layout it jumps back to a fixed
 * horizontal offset. That offset comes from a styled dimension attribute read only by the
 * two-argument constructor; the other constructors leave it at 0. The placeholderTag calls return
 * a constant that is never used.
 */
package app.client.sdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.talrolor.promotion.R;

public  class LockableHorizontalScrollView extends HorizontalScrollView {

    /**
     * Public and read on each intercept call; true lets children receive touches and leaves parent
     * interception untouched.
     */
    public boolean blockIntercept;
    /**
     * Pixel offset passed to scrollTo in onLayout, so any user scroll is reset to it whenever
     * layout runs again.
     */
    private int originX;

    public LockableHorizontalScrollView(Context context) {
        super(context);
        placeholderTag(false, 536081161);
        this.originX = 0;
    }

    // 未锁定时拦截全部触摸事件，并禁止父布局拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (blockIntercept) {
            return false;
        }
        placeholderTag(true, 1121648009);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        placeholderTag(true, -937430536);
        scrollTo(this.originX, 0);
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderTag(false, -1656362930);
        this.originX = 0;
        placeholderTag(false, -1966948720);
        //obtainStyledAttributes获得一个数组，是按照attrs中标记的顺序来的。把这些属性通过索引尝尝存在array里面
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        //获得索引为x的属性值，找到索引，就可以在AppResources.java类中找到横向滚动的参数
        this.originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        placeholderTag(true, -215833387);
        // recycle hands the TypedArray back to the framework, so it has to come after the last
        // attribute read.
        typedArray.recycle();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderTag(true, 1864062039);
        this.originX = 0;
        placeholderTag(false, -719992005);
    }

    public static String placeholderTag(boolean placeholderBool, int placeholderInt) {
        return "qxvojbjgx";
    }
}
