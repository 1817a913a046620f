package monitor;

/** Outcome of one report upload. */
public interface UploadCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
