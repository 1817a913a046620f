package adhelper;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.ui.pop.PackPopActivity;
import app.ads.sdk.core.ui.pop.TakePopActivity;
import com.sdk.ads.core.model.bean.AdDialogBean;

/**
 * Opens the reward pop-up for a dialog request. The token goes in as the bean's fromUrl: the
 * pop-up posts its answer to NotificationQueue under md5(fromUrl), the key the requester listens on.
 */
public class AdUtils {

    public static void sendLog(int type, String token, Activity activity, String data) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdDialogBean bean = new AdDialogBean();
        try {
            bean.jsonToObject(new JSONObject(data == null ? "{}" : data));
        } catch (JSONException e) {
            return;
        }
        bean.fromUrl = token;
        Intent intent = new Intent(activity, type == 2 ? TakePopActivity.class : PackPopActivity.class);
        intent.putExtra("ext_popwindow_model", bean);
        activity.startActivity(intent);
    }
}
