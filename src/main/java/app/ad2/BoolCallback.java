/*
 * Single-method callback that receives one boolean value through onChanged.
 */
package app.ad2;

public interface BoolCallback {
    void onChanged(boolean value);

}
