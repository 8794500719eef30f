package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import y0.r0_2

// Content of the section button: the trimmed label text across the full width.
internal class ArticleSectionButtonContent(val text: String) : Lambda<Unit>(3), Function3<r0_2, Composer, Int, Unit> {
    override fun invoke(scope: r0_2, composer: Composer, intValue: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((intValue and 0x51) == 0x10 && composer.skipping) {
            // Mask 0x51 keeps the force bit plus the scope slot bits; equal to 0x10 means not
            // forced and unchanged.
            composer.skipToGroupEnd()
            return
        }
        // Default mask 0xFFF8 leaves the first three arguments explicit and defaults arguments
        // three through fifteen; the text style after them is always passed.
        y0_2.b(
            kotlin.text.b_2.e2(text).toString(),
            u_2.c(Modifier, 1.0f),
            AppTheme.currentColors(composer).buttonText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTheme.defaultTextStyles.buttonLabel,
            composer,
            0x30,
            0,
            0xFFF8,
        )
    }
}
