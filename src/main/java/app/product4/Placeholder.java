/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package app.product4;

public interface Placeholder {
}
