/*
 * Empty marker type extending Node, with a nested Listener that also extends Node.
 */
package app.tree;

public interface Visitor extends Node {
	interface Listener extends Node {

	}
}
