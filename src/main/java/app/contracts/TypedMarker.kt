/*
 * Declares an empty generic interface extending Marker, adding no members.
 */
package app.contracts

interface TypedMarker<T> : Marker
