/*
 * Callback contract for a download: start, progress counts, chunk timing, errors, a boolean retry
 * decision, and final failure.
 */
package app.download2;

import app.sdk.SdkUtils;

public interface DownloadListener2 {
    void onProgress(long curr);
    void onError(Exception e);
    void onChunk(SdkUtils info, long totalTime, long curr);
    void onStart();
    boolean onRetry(Exception e);
    void onFail(Exception e);
}
