// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: the base of its load listeners.
package callback;

public interface AdCallback {
    void onLoadStart();
}
