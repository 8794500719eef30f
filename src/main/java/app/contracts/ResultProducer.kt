/*
 * Declares an empty interface extending Producer with the same R.
 */
package app.contracts

interface ResultProducer<R>: Producer<R>
