/*
 * Asks the shared WebBridge from ServiceLocator for "appupdate" data, but only when AdManager
 * reports that permission is granted. A JSON response is parsed into an UpdateInfo, and its model
 * is handed to the listener. An error response never reaches the listener.
 */
package app.ad2;

import org.json.JSONObject;

import ads2.AdManager;
import app.update.UpdateInfo;

public class AppUpdateChecker implements UpdateChecker {
    public AppUpdateChecker() {
        super();
    }

    @Override
    public void checkUpdate(final UpdateModelListener listener) {
        // Without permission it returns before sending anything, so the listener is never called.
        if(!AdManager.getInstance().isPermissionGranted())
        {
            return;
        } //EndOfIf

        ServiceLocator.getService().sendRequest(null, "appupdate", null, new WebBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                UpdateInfo updateInfo = new UpdateInfo();
                updateInfo.jsonObjToJavaBean(jsonObject);
                // With a null listener the response is still parsed into an UpdateInfo, and only
                // the callback is skipped.
                if (listener != null) {
                    listener.onModelLoaded(updateInfo.getModel());
                }
            }

            @Override
            public void onErrorResponse(String errMsg) {

            }
        });
    }

    /**
     * Returns the same constant for every seed.
     */
    public static int getCheckCode(long seed) {
        return 281004537;
    }
}
