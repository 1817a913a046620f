package app.ad2;

/** Whether a request the bridge made for the caller went through. */
public interface ResultCallback {
    void success();

    void onFailure();
}
