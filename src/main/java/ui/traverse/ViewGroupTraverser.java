/*
 * Visits the direct children of a ViewGroup, either in child order or grouped by Z, and passes
 * itself as the traverser so visitors can recurse further. getBounds reports a view's on-screen
 * position and size.
 */
package ui.traverse;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ui.util.BoundsFactory;

public class ViewGroupTraverser implements ViewTraverser {

    /**
     * Reused by every getBounds call, so one instance must not serve two threads at once.
     */
    private final int[] locationBuffer = new int[2];

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void traverseSortedByZ(ViewGroup viewGroup, JSONObject bounds, Visitor visitor, boolean ableToAnalyze) {
        // Children are bucketed by exact float Z, and each bucket keeps child order. Buckets are
        // visited in ascending Z: for child Z values 4, 0, 4, the 0 child comes first, then both 4
        // children in their original order.
        Map<Float, ArrayList<View>> bucketMap = new HashMap<>();
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View child = viewGroup.getChildAt(i);
            ArrayList<View> bucketViews = bucketMap.get(child.getZ());
            if (bucketViews == null) {
                bucketMap.put(child.getZ(), bucketViews = new ArrayList<>());
            }
            bucketViews.add(child);
        }
        ArrayList<Float> zKeys = new ArrayList<>(bucketMap.keySet());
        Collections.sort(zKeys);
        for (Float zKey : zKeys) {
            ArrayList<View> bucketViews = bucketMap.get(zKey);
            for (View child : bucketViews) {
                visitor.visit(child, this, bounds, ableToAnalyze);
            }
        }
    }

    private void traverseInOrder(ViewGroup viewGroup, JSONObject bounds, Visitor visitor, boolean ableToAnalyze) {
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            visitor.visit(viewGroup.getChildAt(i), this, bounds, ableToAnalyze);
        }
    }

    @Override
    public JSONObject getBounds(final View view) {
        if (view == null) {
            // A null view yields all-zero bounds rather than an exception.
            return BoundsFactory.buildBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(locationBuffer);
        return BoundsFactory.buildBounds(locationBuffer[0], locationBuffer[1], width, height);
    }

    @Override
    public void traverse(View view, JSONObject bounds, Visitor visitor, boolean zOrder, boolean ableToAnalyze) {
        // Non-group views have no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // View.getZ exists only from Lollipop on, so older devices use child order even when
        // zOrder is requested.
        if (zOrder && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traverseSortedByZ(viewGroup, bounds, visitor, ableToAnalyze);
        } else {
            traverseInOrder(viewGroup, bounds, visitor, ableToAnalyze);
        }
    }
}
