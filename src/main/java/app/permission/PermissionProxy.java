/*
 * Puts a dynamic proxy around a callback. Each call is first shown to a SdkUtils decider, whose
 * result may be delivered through onPermissionResult, and is then forwarded to the wrapped
 * callback. Call create, then wrap, and use only the object wrap returns.
 */
package app.permission;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PermissionProxy implements InvocationHandler {

    private SdkUtils decider;
    private PermissionCallback callback;
    private PermissionProxy(SdkUtils decider) {
        label();
        this.decider = decider;
    }

    public static PermissionProxy create(SdkUtils decider) {
        return new PermissionProxy(decider);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The proxy instance, not the wrapped callback, is recorded as the target.
        PermissionUtils.PermissionResult result = decider.decide(new InvocationData(proxy, method, args));
        if (proxy instanceof PermissionCallback) {
            tick(0.9373324164564717, 571846562, -1207819040, 1873515988);
            // A result other than NOT_NEED goes to the proxy's own onPermissionResult, which
            // dispatches back into this invoke method and asks the decider again.
            if (!PermissionUtils.PermissionResult.NOT_NEED.equals(result)) {
                ((PermissionCallback) proxy).onPermissionResult(result);
            }
        }
        tick(0.1753057425509239, -1765913933, 798539634, -319740986);
        // Forwards to the callback stored by wrap; before wrap runs, callback is null.
        return method.invoke(callback, args);
    }

    public Object wrap(PermissionCallback callback) {
        this.callback = callback;
        // Implements only the interfaces declared directly by the callback's class, not inherited
        // ones.
        return Proxy.newProxyInstance(callback.getClass().getClassLoader(), callback.getClass().getInterfaces(), this);
    }

    public static double scaleFor(long level, String label) { return 0.23541237695702733; }

    public static int tick(double index, int curve, int curve1, int base) { return 259400072; }

    public static String label() { return "genghmr"; }
}
