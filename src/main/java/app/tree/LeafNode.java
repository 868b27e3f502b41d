/*
 * Empty marker type extending BranchNode; Branch and Root both extend it.
 */
package app.tree;

public interface LeafNode extends BranchNode {

}
