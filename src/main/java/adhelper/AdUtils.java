package adhelper;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.ui.pop.PackPopActivity;
import app.ads.sdk.core.ui.pop.TakePopActivity;
import com.sdk.ads.core.model.bean.AdDialogBean;
import com.sdk.ads.core.model.bean.RewardAdInfo;
import misaro.ihfsrtw4.wukn5.pvadinesk4.web.PopWindowActivity;

/**
 * Opens the reward pop-up for a dialog request: types 0 and 1 (RewardDialogBuilder's reward modes) the
 * pop window that shows the reward, type 2 TakePopActivity, any other PackPopActivity. The token goes in as
 * the model's fromUrl: the pop-up posts its answer to NotificationQueue under md5(fromUrl), the key the
 * requester listens on.
 */
public class AdUtils {

    public static void sendLog(int type, String token, Activity activity, String data) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        JSONObject object;
        try {
            object = new JSONObject(data == null ? "{}" : data);
        } catch (JSONException e) {
            return;
        }
        Intent intent;
        if (type == 0 || type == 1) {
            RewardAdInfo info = new RewardAdInfo();
            info.jsonToObject(object);
            info.fromUrl = token;
            intent = new Intent(activity, PopWindowActivity.class).putExtra("ext_popwindow_model", info);
        } else {
            AdDialogBean bean = new AdDialogBean();
            bean.jsonToObject(object);
            bean.fromUrl = token;
            intent = new Intent(activity, type == 2 ? TakePopActivity.class : PackPopActivity.class).putExtra("ext_popwindow_model", bean);
        }
        activity.startActivity(intent);
    }
}
