package progress;

/**
 * Registered with EgretBridge; hears the game's load progress.
 */
public interface ProgressListener {
    void onProgress(int progress);
}
