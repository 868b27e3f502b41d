/*
 * Empty marker type extending Node directly; Leaf is its only subtype here.
 */
package app.tree;

public interface TreeNode extends Node {

}
