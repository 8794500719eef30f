/*
 * Final class with no members; nothing in it runs or holds state.
 */
package app.schema;

public final class ReservedTypesA {
}
