package app.observer;

/** Hears the game-resource sync on the main thread: total size, percentage, and state changes. */
public interface DownloadObserver {
    void onTotalSize(long totalSize);

    void onProgressUpdate(int progress);

    void onStateChanged(int state);
}
