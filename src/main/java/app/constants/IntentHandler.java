/*
 * Single-method callback contract for code that receives an Android Intent.
 */
package app.constants;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
