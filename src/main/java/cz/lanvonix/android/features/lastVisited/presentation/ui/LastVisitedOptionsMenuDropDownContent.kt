/*
 * Supplies the content of the last-visited options dropdown. It is a single DropdownMenuItem with
 * onDismiss as its click action, drawn on the theme's surface color in a rectangle. Its label
 * content comes from LastVisitedComposables.lastVisitedProductListScreenLambda2.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.functions.Action
import app.functions.ThreeArgFunction
import app.theme.LanvonixTheme
import kotlin.jvm.internal.Lambda

internal class LastVisitedOptionsMenuDropDownContent(
    private val onDismiss: Action
) : Lambda<Unit>(3), ThreeArgFunction<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        // The body runs unless the flags mark the call unchanged and the composer is skipping.
        if (p3 and 81 != 16 || !p2.skipping) {
            DropdownMenuItem(
                onDismiss,
                Modifier.background(
                    LanvonixTheme.currentColors(p2).surface,
                    RectangleShape
                ), false,
                null,
                null,
                LastVisitedComposables.lastVisitedProductListScreenLambda2,
                p2,
                196608,
                28
            )
            return
        }
        p2.skipToGroupEnd()
        return

    }
}
