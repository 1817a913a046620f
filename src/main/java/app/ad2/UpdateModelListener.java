/*
 * Callback that receives the UpdateModel produced from an update check's response.
 */
package app.ad2;

import app.update.UpdateModel;

public interface UpdateModelListener {
    void onModelLoaded(UpdateModel model);

}
