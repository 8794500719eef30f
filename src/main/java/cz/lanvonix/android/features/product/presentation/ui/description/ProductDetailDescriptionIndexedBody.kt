/*
 * Draws one description section as up to four stacked pieces in a fixed order: title, body,
 * caption, then link. Each piece appears only when its text is non-null and not blank, and all use
 * the same top and horizontal padding from Dimens. Body text goes through TextFormatter and link
 * text through LinkParser, and each result is kept in the composer slot. It is recomputed only
 * when f returns true for the source string or the slot holds Composer.Empty. Every U call is
 * matched by a q(false) on the same path, nested like brackets, so any new branch must keep that
 * pairing.
 */
package cz.lanvonix.android.features.product.presentation.ui.description

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.util.TextFormatter
import embed.EmbeddedViews
import kotlin.jvm.internal.Lambda
import link.LinkParser
import model.DescriptionSection
import theme.Dimens

/** Item content lambda of an `itemsIndexed` call: draws the non-blank parts of the section at the given index. */
class ProductDetailDescriptionIndexedBody(
    private val items: List<DescriptionSection>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as b_2
        val index = (p2 as Number).toInt()
        val composer = p3 as d_2
        val changed = (p4 as Number).toInt()
        // Bits 6 carry the scope state and bits 0x30 the index state. When the caller leaves them
        // zero, they come from f(scope), giving 2 when false and 4 when true, and from d(index),
        // giving 16 or 32. Example: changed 0x80 with both calls false gives 0x92 = 146, which
        // passes the skip test. Changed 0 gives only 18, which never does.
        var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Skip when neither scope nor index changed and the composer allows skipping
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.O()
        } else {
            // Throws IndexOutOfBoundsException when index is outside items.
            val item = items[index]
            composer.U(1683966173)
            val title = item.title
            composer.U(747063602)
            val modifier = Modifier
            // Whitespace-only titles count as absent and draw nothing.
            if (title != null && !title.isBlank()) {
                DescriptionTexts.Title(
                    title,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13),
                        Dimens.horizontalPadding, 0.0f, 2
                    ),
                    composer,
                    0
                )
            }
            composer.q(false)
            composer.U(747078470)
            val empty = Composer.Empty
            val body = item.body
            if (body != null && !body.isBlank()) {
                composer.U(747080897)
                val invalid = composer.f(body)
                var cached: Any? = composer.J()
                // Parses and formats only when f(body) is true or the slot still holds
                // Composer.Empty; otherwise the stored string is reused without rerunning
                // TextFormatter.
                if (invalid || cached === empty) {
                    cached = TextFormatter.format(TextFormatter.parse(body))
                    composer.e0(cached)
                }
                val str = cached as String
                composer.q(false)
                // The section at index 0 gets firstBodyStyle and every later section gets
                // bodyStyle.
                DescriptionTexts.Body(
                    str,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13),
                        Dimens.horizontalPadding, 0.0f, 2
                    ),
                    if (index == 0) DescriptionTexts.firstBodyStyle else DescriptionTexts.bodyStyle,
                    composer,
                    0
                )
            }
            composer.q(false)
            composer.U(747104507)
            val caption = item.caption
            if (caption != null && !caption.isBlank()) {
                DescriptionTexts.Caption(
                    caption,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13),
                        Dimens.horizontalPadding, 0.0f, 2
                    ),
                    composer,
                    0
                )
            }
            composer.q(false)
            composer.U(747122413)
            val link = item.link
            if (link != null && !link.isBlank()) {
                composer.U(747124468)
                val invalid2 = composer.f(link)
                var cached2: Any? = composer.J()
                if (invalid2 || cached2 === empty) {
                    cached2 = LinkParser.parse(link)
                    composer.e0(cached2)
                }
                // The parse result is stored even when it is null, and a stored null is not
                // Composer.Empty, so it is reused until f(link) is true. A null result draws no
                // link at all.
                val str2 = cached2 as String?
                composer.q(false)
                if (str2 != null) {
                    EmbeddedViews.EmbeddedLink(
                        str2,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13),
                            Dimens.horizontalPadding, 0.0f, 2
                        ),
                        composer,
                        0
                    )
                }
            }
            composer.q(false)
            // Closes the group opened by the outermost U call before the title.
            composer.q(false)
        }
        return Unit
    }
}
