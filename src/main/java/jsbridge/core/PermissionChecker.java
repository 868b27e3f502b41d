/*
 * Answers permission questions, globally or for a given host.
 */
package jsbridge.core;

public interface PermissionChecker {

    boolean hasPermission(String permission);

    boolean hasPermissionFor(String host, String permission);
}
