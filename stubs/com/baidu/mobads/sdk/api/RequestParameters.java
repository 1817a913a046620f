// Stand-in for the Baidu ad SDK (mobads), which can't be had here: what a request asks for.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    private final int width;
    private final Map<String, String> extras;

    private RequestParameters(Builder builder) {
        width = builder.width;
        extras = new HashMap<>(builder.extras);
    }

    public int getWidth() {
        return width;
    }

    public String getExtra(String key) {
        return extras.get(key);
    }

    public static class Builder {
        private int width;
        private int confirmPolicy;
        private final Map<String, String> extras = new HashMap<>();

        public Builder downloadAppConfirmPolicy(int policy) {
            confirmPolicy = policy;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
