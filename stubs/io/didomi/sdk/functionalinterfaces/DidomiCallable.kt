// Stand-in for the consent SDK's callback type, which no registry serves here.
package io.didomi.sdk.functionalinterfaces

fun interface DidomiCallable {
    @Throws(Exception::class)
    fun call()
}
