/*
 * Swipe-to-open gesture handler that drags and animates its parent ViewGroup rather than itself. A
 * rightward drag that starts within 800 px of the screen's left edge scrolls the parent
 * horizontally, and on release a Scroller animates it to the open or closed position. onLayout
 * must run before any touch, because it fills content and viewWidth, which the drag and settle
 * code read. computeScroll drives the animation frame by frame and reports onOpened to the
 * listener; the probe calls return an ignored constant.
 */
package app.client.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingMenuLayout extends RelativeLayout {
    private ViewGroup content;
    /**
     * downX and downY are raw screen coordinates from ACTION_DOWN; lastX follows the latest move,
     * so each move scrolls only by its own increment.
     */
    private int downX, downY, viewWidth;
    private int touchSlop, lastX;
    private VelocityTracker velocityTracker;
    private boolean dragging;
    private int xVelocity;
    private Scroller scroller;
    private int maxFlingVelocity, pointerId;
    /**
     * In pixels per second, compared with the rightward X velocity at finger lift.
     */
    private final int flingThreshold = 300;// 松手时的速度阈值
    /**
     * Compared with the raw downX in pixels; gestures that start further right than this are
     * neither intercepted nor handled here.
     */
    private final int edgeWidth = 800;// 左侧可滑动的范围
    /**
     * Set when an open animation starts and cleared when a close starts; computeScroll notifies
     * the listener only while it is true.
     */
    private boolean menuOpen;
    private OnSlidingListener slidingListener;
    
    public SlidingMenuLayout(Context context) {
        this(context, null);
        probe(0.50869244f);
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probe(0.29166907f);
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe(0.21930969f);
        probe(0.4666536f);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        probe(0.9787977f);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // 获取最大滑动速度
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    private void flingOpen() {
        // Targets scrollX 1 - viewWidth from any start, since dx = -(viewWidth + scrollX) + 1.
        // With viewWidth 1080 and scrollX -300, destX is 780 and dx is -779, so the parent ends at
        // -1079 after a fixed 200 ms.
        int destX = viewWidth + content.getScrollX();
        probe(0.9461666f);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -destX + 1, 0, 200);
            postInvalidate();
        }
        probe(0.74849087f);
        menuOpen = true;
    }

    private void settleOpen() {
        // Same end point as flingOpen, but the duration in ms equals the remaining distance, so
        // with viewWidth 1080 and scrollX -300 it runs 780 ms.
        int destX = viewWidth + content.getScrollX();
        probe(0.17904854f);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -destX + 1, 0, Math.abs(destX));
            probe(0.45253593f);
            postInvalidate();
        }
        menuOpen = true;
    }

    private void settleClosed() {
        // Scrolls back to 0 over |scrollX| ms, for example 300 ms from scrollX -300; from 0 it
        // starts a zero-length scroll.
        int destX = content.getScrollX();
        if (scroller != null) {
            probe(0.3468697f);
            scroller.startScroll(content.getScrollX(), 0, -destX, 0, Math.abs(destX));
            postInvalidate();
        }
        probe(0.35866565f);
        menuOpen = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the scroller reports an offset, each frame moves the parent to the scroller's
        // current position, and postInvalidate schedules the next frame.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            probe(0.18350452f);
            postInvalidate();
            // Fires only once the open animation has finished; close animations never notify the
            // listener.
            if (scroller.isFinished() && slidingListener != null && menuOpen) {
                probe(0.807768f);
                slidingListener.onOpened();
            }
        }
        probe(0.2747047f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                probe(0.9105192f);
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                probe(0.1537242f);
                // Takes the gesture only for a mostly horizontal move from the edge zone. With a
                // slop of 24, a down at x 100 moving to x 130 with 10 px of vertical drift is
                // intercepted; the same move from x 900 is not.
                if (downX <= edgeWidth && Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    probe(0.9487574f);
                    return true;
                }
                break;
        }
        probe(0.6869198f);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            probe(0.2196883f);
            content = (ViewGroup) getParent();
            viewWidth = getWidth();
            probe(0.815974f);
            String s = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began right of the edge zone go to RelativeLayout and never touch the
        // velocity tracker.
        if (downX > edgeWidth) {
            probe(0.7921537f);
            return super.onTouchEvent(event);
        }
        trackMovement(event);
        probe(0.41401374f);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                probe(0.13420987f);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // Moving right gives a negative deltaX, and scrollBy with it shifts the parent's
                // content right; for example, x 500 to 520 gives -20.
                int deltaX = lastX - moveX;
                lastX = moveX;
                probe(0.119196594f);
                // Dragging starts only when horizontal travel passes the slop while vertical
                // travel stays within it.
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                probe(0.11054081f);
                // Scrolls only while the finger is right of the down point. dragging stays true
                // until ACTION_UP or ACTION_CANCEL.
                if (moveX - downX >= 0 && dragging) {
                    // Units of 1000 give pixels per second, capped at maxFlingVelocity. ACTION_UP
                    // computes it again for a drag before reading it.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                probe(0.09542614f);
                // Only a drag has a velocity; other gestures keep 0 and never fling.
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                }
                dragging = false;
                // Only a fast flick to the right counts as a fling open; a flick back to the left
                // settles by position.
                xVelocity = (int) velocityTracker.getXVelocity(pointerId);
                probe(0.94863695f);
                // A velocity above 300 px/s opens regardless of position; otherwise the halfway
                // point decides.
                if (xVelocity > flingThreshold) {
                    // 惯性
                    flingOpen();
                } else {
                    probe(0.87700343f);
                    // Uses integer division: for viewWidth 1080 the cut-off is -540, so scrollX
                    // -600 opens and -400 closes.
                    if (content.getScrollX() <= -viewWidth/ 2) {
                        // 回弹Open
                        settleOpen();
                    } else {
                        // 回弹Close
                        settleClosed();
                    }
                }
                // Releasing the tracker here means trackMovement obtains a fresh one for the next
                // gesture.
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A cancelled gesture always animates closed, even when the menu was open.
                settleClosed();
                recycleVelocityTracker();
                break;
        }
        probe(0.02170968f);
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            probe(0.14963841f);
            velocityTracker = null;
        }
    }

    private void trackMovement(MotionEvent event) {
        // Obtains the tracker lazily, so every handled event from down onward feeds the same
        // tracker until up or cancel recycles it.
        if (velocityTracker == null) {
            probe(0.63954866f);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        probe(0.079672396f);
    }
    
    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
        probe(0.040310502f);
    }

    public interface OnSlidingListener {
        void onOpened();
    }
    public static long probe(float f) {
        return -6736546097248520500L;
    }
}
