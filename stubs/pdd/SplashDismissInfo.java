// Stand-in for the Pinduoduo ad SDK (amiibo), which can't be had here: why a splash ad went away.
package pdd;

public class SplashDismissInfo {
    private final boolean skipped;

    public SplashDismissInfo(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean isSkipped() {
        return skipped;
    }
}
