/*
 * Empty marker type extending TreeNode, so it sits on the branch beneath Node.
 */
package app.tree;

public interface Leaf extends TreeNode {

}
