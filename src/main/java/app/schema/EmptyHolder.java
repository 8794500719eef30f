/*
 * A final class with no declared members, state or constructor.
 */
package app.schema;

public final class EmptyHolder {
}
