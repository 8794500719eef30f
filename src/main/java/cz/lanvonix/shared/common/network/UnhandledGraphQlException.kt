/*
 * Wraps a GraphQL failure with the operation, the cause's class name and the original message.
 * Null values print as null.
 */
package cz.lanvonix.shared.common.network

class UnhandledGraphQlException(
  operation: String?,
  originalMessage: String?,
  cause: Throwable,
) : Exception(
    "GraphQL operation $operation failed with unhandled exception ${cause::class.simpleName}\nOriginal message $originalMessage\n",
    cause
)
