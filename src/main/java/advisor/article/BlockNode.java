/*
 * Marker type for block-level article nodes; it adds no members to AdvisorNode.
 */
package advisor.article;

public interface BlockNode extends AdvisorNode {
}
