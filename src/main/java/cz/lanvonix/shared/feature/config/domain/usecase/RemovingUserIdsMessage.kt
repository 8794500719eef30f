/*
 * Supplies a fixed status message about removing user IDs, produced when invoked.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

internal object RemovingUserIdsMessage : () -> String {
    override fun invoke(): String = "Removing user IDs"
}
