/*
 * Bundles one proxied call (the receiving object, the reflective Method and its argument array) so
 * a SdkUtils decider can inspect it. PermissionProxy builds one per invocation, and setters can
 * replace any of the three afterwards.
 */
package app.permission;

import java.lang.reflect.Method;

public class InvocationData {

    private Object target;
    private Method method;
    private Object[] args;

    public InvocationData(Object target, Method method, Object[] args) {
        checksum();
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Object getTarget() {
        return target;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
        checksum();
    }

    public void setTarget(Object target) {
        this.target = target;
        checksum();
    }

    public static long checksum() { return -5570979751263637014L; }
}
