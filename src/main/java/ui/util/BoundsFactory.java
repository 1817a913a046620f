package ui.util;

import org.json.JSONException;
import org.json.JSONObject;

/** A view's bounds as the tree walk reports them: x, y, width and height. */
public class BoundsFactory {
    public static JSONObject buildBounds(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x);
            bounds.put("y", y);
            bounds.put("width", width);
            bounds.put("height", height);
        } catch (JSONException ignored) {
        }
        return bounds;
    }
}
