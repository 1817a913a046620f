// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: how a full-screen video is played.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    final boolean landscape;

    private KsVideoPlayConfig(boolean landscape) {
        this.landscape = landscape;
    }

    public static class Builder {
        private boolean landscape;

        public Builder showLandscape(boolean landscape) {
            this.landscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(landscape);
        }
    }
}
