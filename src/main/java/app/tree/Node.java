/*
 * Empty root type that every other type in this package extends, directly or indirectly.
 */
package app.tree;

public interface Node {

}
