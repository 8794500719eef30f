/*
 * Supplies a string through value(), without the usual get prefix.
 */
package catalog;

public interface Producer {
    String value();
}
