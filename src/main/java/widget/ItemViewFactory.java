package widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the loading overlay that an ad shows over its activity while it loads. The view comes from
 * the one registered creator (ads2.AdManager registers LoadingStatusAdapter once the ad config has
 * arrived); without a creator nothing is shown.
 */
public class ItemViewFactory {

    /** Status passed to the creator: 1 shows the overlay, 2 hides it. */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_HIDDEN = 2;

    private static final ItemViewFactory INSTANCE = new ItemViewFactory();
    private static volatile ItemViewCreator creator;

    public interface ItemViewCreator {
        View createView(AdEventListener eventHelper, View convertView, int position);
    }

    public static ItemViewFactory getInstance() {
        return INSTANCE;
    }

    public static void register(ItemViewCreator viewCreator) {
        creator = viewCreator;
    }

    public AdEventListener create(Activity activity) {
        return new AdEventListener(activity);
    }

    /** One overlay over one activity's content. */
    public static class AdEventListener {
        private final Activity activity;
        private View view;

        AdEventListener(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** Run by the overlay to take itself away. */
        public Runnable getCallback() {
            return this::dismiss;
        }

        public void show() {
            ItemViewCreator c = creator;
            if (c == null || activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            view = c.createView(this, view, STATUS_LOADING);
            if (view.getParent() == null) {
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        public void dismiss() {
            if (view == null) {
                return;
            }
            ItemViewCreator c = creator;
            if (c != null) {
                c.createView(this, view, STATUS_HIDDEN);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

    }
}
