/*
 * Empty marker type extending LeafNode, a sibling of Branch with no members.
 */
package app.tree;

public interface Root extends LeafNode {

}
