package app.debug.info.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.debug.info.widget.model.InfoRow;

/**
 * A two-column table of a JSON object on the debug info screen: one row per key (nested objects
 * and arrays shown as their JSON text); a tap on a row hands it to the value listener.
 */
public class InfoTableView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoRow row);
    }

    private float textSize = 14f;
    private OnValueClickListener listener;

    public InfoTableView(Context context) {
        this(context, null);
    }

    public InfoTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        this.textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the rows with those of the JSON object (an array gives one row per index). */
    public void setJson(String json) {
        removeAllViews();
        try {
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    addRow(new InfoRow(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            } else {
                JSONObject object = (JSONObject) value;
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    addRow(new InfoRow(key, String.valueOf(object.opt(key))));
                }
            }
        } catch (JSONException e) {
            addRow(new InfoRow("", json));
        }
    }

    private void addRow(final InfoRow row) {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        line.addView(cell(row.getLeftText()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        line.addView(cell(row.getRightText()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        line.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(row);
            }
        });
        addView(line);
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setText(text);
        return tv;
    }
}
