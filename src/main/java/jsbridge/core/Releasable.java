/*
 * Single hook for releasing held resources; the builder keeps one.
 */
package jsbridge.core;

public interface Releasable {
    void release();
}
