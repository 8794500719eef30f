/*
 * Contract for a factory that builds a d1_2 from all factories, reporting its load priority and an
 * error hint.
 */
package kotlinx.coroutines.internal

import fc.d1_2

public interface MainDispatcherFactory {
    public fun createDispatcher(allFactories: List<MainDispatcherFactory>): d1_2
    public fun hintOnError(): String?

    public val loadPriority: Int
}
