package consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import app.ad2.ServiceLocator;
import app.ads3.ToastUtils;
import app.download.DownloadService;
import app.update.UpdateModel;

/**
 * The app's update check (JS checkUpdate, the "current version" row of the user centre and the
 * settings): asks the server through the update checker and offers a newer APK for download.
 */
public class ConsentManager {

    private static final ConsentManager instance = new ConsentManager();

    public static ConsentManager getInstance() {
        return instance;
    }

    /**
     * @param manual true when the user asked, so "no update" is told as well
     */
    public void checkUpdate(final Activity activity, final boolean manual) {
        if (activity == null) {
            return;
        }
        ServiceLocator.getUpdateChecker().checkUpdate(model -> activity.runOnUiThread(() -> onModel(activity, model, manual)));
    }

    private void onModel(Activity activity, UpdateModel model, boolean manual) {
        if (activity.isFinishing()) {
            return;
        }
        if (model == null || model.getIgnore() == 1 || TextUtils.isEmpty(model.getApk())) {
            if (manual) {
                ToastUtils.showShort(activity.getApplicationContext(), "已是最新版本");
            }
            return;
        }
        final String apk = model.getApk();
        boolean must = model.getMust() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 V" + model.getVersion())
                .setMessage(model.getContent())
                .setCancelable(!must)
                .setPositiveButton("立即更新", (dialog, which) -> activity.startService(
                        new Intent(activity, DownloadService.class).putExtra("appurl", apk)));
        if (!must) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
