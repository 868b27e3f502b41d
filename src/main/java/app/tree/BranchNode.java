/*
 * Empty marker type extending Node, the parent of LeafNode in this hierarchy.
 */
package app.tree;

public interface BranchNode extends Node {

}
