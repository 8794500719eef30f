/*
 * Wraps a fixed string as a no-argument function that returns it on each call.
 */
package cz.lanvonix.shared.common.infrastructure

internal class OfferFragmentKtToDomain1(
    private val `value`: String,
) : () -> String {
  override fun invoke(): String = `value`
}
