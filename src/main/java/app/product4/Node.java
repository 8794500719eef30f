/*
 * Declares Node, a marker interface that has no members.
 */
package app.product4;

public interface Node {
}
