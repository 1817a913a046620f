package app.client.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that runs one way or the other; DirectionalView$1 maps its Direction to switch cases.
 */
public class DirectionalView extends View {
    public enum Direction {
        FORWARD,
        REVERSE
    }

    public DirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
