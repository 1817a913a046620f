/*
 * Receives the PermissionResult that PermissionProxy obtains from its decider for a proxied call.
 */
package app.permission;

public interface PermissionCallback {

    void onPermissionResult(PermissionUtils.PermissionResult result);

}
