/*
 * A callback contract with one method, which receives a non-null AdBindParams object when a
 * registration happens.
 */
package ads.sdk;

import androidx.annotation.NonNull;

import adbind.AdBindParams;

/**
 * Implementations get the bind parameters through register and must not be handed null.
 */
public interface AdCallbackRegistrar {
    void register(@NonNull AdBindParams adBindParams);
}
