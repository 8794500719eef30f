/*
 * Marker type for inline article nodes; it adds no members to AdvisorNode.
 */
package advisor.article;

public interface InlineNode extends AdvisorNode {
}
