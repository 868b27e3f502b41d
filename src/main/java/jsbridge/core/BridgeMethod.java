/*
 * Stores the name the dispatcher assigns when registering or creating a method, plus a permission
 * level that defaults to PROTECTED and can be overridden.
 */
package jsbridge.core;

abstract class BridgeMethod<P, R> {
    private String methodName;

    public String getMethodName() {
        return methodName;
    }

    void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    protected Permission getPermissionLevel() {
        return Permission.PROTECTED;
    }
}
