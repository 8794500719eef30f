/*
 * Declares an empty generic interface over R, with no members.
 */
package app.contracts

interface Producer<R>
