package loader;

/**
 * Told by EgretBridge.startGame whether the game player came up.
 */
public interface GameLoadListener {
    void onLoaded(boolean loaded);
}
