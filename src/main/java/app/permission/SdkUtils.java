/*
 * Picks a PermissionResult for an intercepted call; PermissionProxy asks it before forwarding each
 * invocation.
 */
package app.permission;

public interface SdkUtils {

    PermissionUtils.PermissionResult decide(InvocationData data);

}
