/*
 * Produces a new random version-4 UUID each time it is invoked.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import java.util.UUID

private object PopupIdGenerator : () -> UUID {

    override fun invoke(): UUID {
        return UUID.randomUUID()
    }
}
