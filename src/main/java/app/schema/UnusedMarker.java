/*
 * An empty final class with no members and no behavior.
 */
package app.schema;

public final class UnusedMarker {}
