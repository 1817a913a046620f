/*
 * Top level of the view traversal. It gathers the distinct visible root views behind the sessions
 * in ViewRegistry and sorts them by Z. It then hands each one to the visitor together with the
 * delegate traverser, so the visitor can descend into child views.
 */
package ui.traverse;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import ui.util.BoundsFactory;
import ui.util.ViewUtils;

import app.ads.session.AdSession;

import ui.registry.ViewRegistry;

public class RootViewTraverser implements ViewTraverser {

    private final ViewTraverser delegate;

    public RootViewTraverser(ViewTraverser delegate) {
        this.delegate = delegate;
    }

    @Override
    public JSONObject getBounds(final View view) {
        // Roots have no parent, so an all-zero bounds object is returned for any view.
        return BoundsFactory.buildBounds(0, 0, 0, 0);
    }

    @Override
    public void traverse(View view, JSONObject bounds, Visitor visitor, boolean zOrder, boolean ableToAnalyze) {
        // The view and zOrder arguments are ignored here; roots are always visited in ascending Z
        // order.
        ArrayList<View> rootViews = getRootViews();
        for (View rootView : rootViews) {
            visitor.visit(rootView, delegate, bounds, ableToAnalyze);
        }
    }

    @NonNull
    public ArrayList<View> getRootViews() {
        ArrayList<View> rootViews = new ArrayList<>();

        ViewRegistry viewMapHelper = ViewRegistry.getInstance();
        if (viewMapHelper != null) {
            Collection<AdSession> sessions = viewMapHelper.getViews();
            // An identity map, so each root window is counted once per reference regardless of how
            // its equals behaves.
            final IdentityHashMap<View,View> windows = new IdentityHashMap<>(sessions.size() * 2 + 3);
            
            for (AdSession info : sessions) {
                View view = info.getView();
                if (view == null)continue;
                if (!ViewUtils.isVisible(view))continue;
                View rootView = view.getRootView();
                if (rootView == null)continue;
                
                if (!windows.containsKey(rootView)) {
                    windows.put(rootView, rootView);
                    float z = ViewUtils.getZ(rootView);
                    int i = rootViews.size();
                    // Insertion sort that walks back past roots with a greater Z, so roots with
                    // equal Z keep registry order. For example, Z values 0, 2, then 1 end as 0, 1,
                    // 2.
                    while (i > 0 && ViewUtils.getZ(rootViews.get(i - 1)) > z) {
                        --i;
                    }
                    rootViews.add(i, rootView);
                }
            }
        }

        return rootViews;
    }
}
