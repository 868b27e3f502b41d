/*
 * Empty marker type: a LeafNode, and therefore also a BranchNode and a Node.
 */
package app.tree;

public interface Branch extends LeafNode {

}
