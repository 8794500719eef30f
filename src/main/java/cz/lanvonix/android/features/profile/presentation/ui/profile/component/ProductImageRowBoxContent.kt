/*
 * Lays out a row of product images inside a BoxWithConstraintsScope. It divides the scope's b() by
 * OverlaySize plus spacing to get a count, then builds a row node spaced by Dimens.spacing and
 * splits imageUrls by that count. It draws the resulting images as ProductImage and, when the
 * split leaves overflow, adds a ProductImageOverflowOverlay. The overlay's content is a
 * ProductImageRowOverflowComposable built from the visible images.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.ComposerImpl
import b2.l_2
import bq.e0_2
import app.theme.Dimens
import lp.f_2
import o2.a0_2
import q1.Composer
import y0.BoxWithConstraintsScope
import y0.q0_2
import zo.Unit

/**
 * imageUrls is split again on every c call, so nothing is kept between calls.
 */
class ProductImageRowBoxContent(
    private val imageUrls: vp.b_2<String>,
) : f_2<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun c(boxWithConstraintsScope: BoxWithConstraintsScope, composer: Composer, int: Int): Unit {
        var changed = int

        // When the bits under mask 14 are all clear, 4 is added if composer.f(scope) returns true,
        // otherwise 2. For example, int 0 becomes 4 or 2.
        if (changed and 14 == 0) {
            changed = changed or if ((composer as ComposerImpl).f(boxWithConstraintsScope)) 4 else 2
        }

        // The Q() path runs only when the bits under mask 91 equal 18 and A() returns true. With
        // changed 2, 2 and 91 is 2, not 18, so the row is built.
        if (changed and 91 == 18 && (composer as ComposerImpl).A()) {
            composer.Q()
        } else {
            val spacing = Dimens.spacing
            // The quotient is truncated. For example, b() 300 over OverlaySize + spacing of 56
            // gives 5.36, which becomes 5. Anything under one slot gives 0.
            val imagesToShow = (boxWithConstraintsScope.b() / (OverlaySize + spacing)).toInt()

            // Row node with evenly spaced images, laid out by hand
            val arrangement = Arrangement.g(spacing)
            val rowModifier = l_2.b
            val measurePolicy = q0_2.a(arrangement, b2.b_2.j, composer, 0)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // If composerImpl.a is not a q1.d_2, f_2.q() runs and a NullPointerException ends the
            // call before any node is started.
            if (composerImpl.a !is q1.d_2<*>) {
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            // When O is true, l() creates a node from nodeFactory. Otherwise j0() runs instead.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            // The measure policy, the local map and, after the hash step, the materialized
            // modifier are each applied through e0_2.e0 with their own d_2 target, in that order.
            e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The hash is written only when O is true or when L() differs from the hash read at
            // the start.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

            // Both lists come from imageUrls and imagesToShow, via R1 and q1.
            val visibleImages = imageUrls.R1(imagesToShow)
            val overflowImages = imageUrls.q1(imagesToShow)
            // When images overflow, the last visible one is shown under the overflow overlay instead
            val overlayImages = if (overflowImages.isEmpty()) visibleImages else visibleImages.r1()

            // This W call and the r(false) below bracket the loop. The overlay block has the same
            // bracket, and r(true) follows both.
            composerImpl.W(-1075591042)
            for (imageUrl in overlayImages) {
                // Every image drawn here uses loading false, no tint and alpha 0.0f, unlike the
                // overlay's own image.
                ProductImage(
                    url = imageUrl,
                    modifier = u_2.j(l_2.b, OverlaySize),
                    loading = false,
                    tint = null,
                    alpha = 0.0f,
                    composer = composer,
                    changedInt = 48,
                    defaultsInt = 28
                )
            }
            composerImpl.r(false)

            composerImpl.W(1576135250)
            // The overlay is emitted only when something overflowed and at least one image is
            // visible. Its count is the number of hidden images, not the total.
            if (overflowImages.isNotEmpty() && visibleImages.isNotEmpty()) {
                // The overlay's content is a ProductImageRowOverflowComposable built from
                // visibleImages. It passes through y1.b_2.c with a fixed key and the composer.
                ProductImageOverflowOverlay(
                    count = overflowImages.size,
                    content = y1.b_2.c(
                        -848456253,
                        ProductImageRowOverflowComposable(visibleImages),
                        composer
                    ),
                    composer = composer,
                    changedInt = 48
                )
            }
            composerImpl.r(false)
            composerImpl.r(true)
        }
        return Unit.a
    }
}
