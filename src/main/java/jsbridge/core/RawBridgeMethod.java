/*
 * Gets the whole message and a call context; permission starts PROTECTED.
 */
package jsbridge.core;

abstract class RawBridgeMethod extends BridgeMethod {
    Permission permissionLevel = super.getPermissionLevel();
    abstract void invoke(final BridgeMessage message, CallContext context) throws Exception;
}
