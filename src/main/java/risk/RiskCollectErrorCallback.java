/*
 * Reports result 0 to the task's callback when posting the device info fails, so the caller still
 * gets an answer.
 */
package risk;

import app.network.http.client.request.error.RequestError;
import app.request.Result;

public class RiskCollectErrorCallback implements Result.ErrorHandler {
    public final RiskCollectTask task;

    public RiskCollectErrorCallback(RiskCollectTask task) {
        this.task = task;
    }

    @Override
    public void onError(RequestError error) {
        if (this.task.callback != null) {
            this.task.callback.onResult(0);
        }
    }
}
