package ads.sdk;

/**
 * An ad that holds SDK objects until released.
 */
public interface AdLifecycle {
    void release();
}
