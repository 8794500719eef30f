/*
 * Empty marker interface: implementing it adds a type but no methods.
 */
package app.identity;

public interface DataMarker {
}
