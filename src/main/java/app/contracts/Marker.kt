/*
 * Declares an empty marker interface with nothing to implement.
 */
package app.contracts

interface Marker
