/*
 * Declares a single callback, accept2, that takes a Node.
 */
package app.visit;

public interface Visitor {
    void accept2(Node n);
}
