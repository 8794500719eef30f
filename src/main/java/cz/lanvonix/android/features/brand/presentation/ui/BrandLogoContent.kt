/*
 * Draws a brand logo from a coil painter. When painter.j() returns an o6.d_2 the painter itself is
 * drawn over the theme's logoBackground colour; for any other result a box with
 * placeholderBackground and a vector icon is laid out instead. Both branches pass the shape p0_2.a
 * and Dimens.logoSize, so the logo and the placeholder use the same shape and size values. The
 * icon vector lives in IconCache.image rather than in this class, so every BrandLogoContent
 * instance shares the one built copy.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y_2
import app.icons.IconCache
import app.theme.AppTheme
import app.theme.Dimens
import b2.l_2
import bq.e0_2
import i2.p0_2
import i2.w0_2
import kotlin.jvm.internal.Lambda
import o2.a0_2
import q1.i_2

internal class BrandLogoContent(
    private val painter: coil.compose.c_2
) :
    Lambda<Unit>(2), Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        // && stops early: A() is called only when changed and 0xb equals 2, and if it then returns
        // true just Q() runs and nothing is drawn. With changed = 2 the mask gives 2 and A()
        // decides; with changed = 3 the mask gives 3 and the body always runs.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            // Only an o6.d_2 result counts as loaded; every other result of j(), including before
            // any image arrives, takes the placeholder branch.
            val loaded = painter.j() is o6.d_2
            val shape = p0_2.a
            if (loaded) {
                val composerImpl = composer as androidx.compose.runtime.c_2
                composerImpl.W(634796933)
                // The painter is drawn with a modifier built from l_2.b, the theme's
                // logoBackground colour, the shared shape and Dimens.logoSize; the colour is read
                // from AppTheme on each run, so it follows the current theme.
                androidx.compose.foundation.c_2.c(
                    painter,
                    null,
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.c_2.f(
                            l_2.b,
                            AppTheme.currentColors(composerImpl).logoBackground,
                            shape
                        ).h(u_2.c),
                        Dimens.logoSize
                    ),
                    null,
                    x2.f_2.b,
                    0.0f,
                    null,
                    composerImpl,
                    24624,
                    104
                )
                composerImpl.r(false)
            } else {
                // Placeholder box with an image icon while the logo is not loaded
                val composerImpl = composer as androidx.compose.runtime.c_2
                // Each branch calls W with its own constant key, so the two branches stay distinct
                // from each other.
                composerImpl.W(634797308)
                val alignment = b2.b_2.e
                // The placeholder box is sized with Dimens.logoSize and filled with the theme's
                // placeholderBackground in the same shape the loaded logo uses.
                val modifier = androidx.compose.foundation.c_2.f(
                    androidx.compose.foundation.layout.a_2.u(u_2.c, Dimens.logoSize),
                    AppTheme.currentColors(composerImpl).placeholderBackground,
                    shape
                )
                val measurePolicy = androidx.compose.foundation.layout.f_2.e(alignment, false)
                // The key hash is read before the node is set up, so the later check can compare
                // it with L().
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.b_2.c(composerImpl, modifier)
                val factory = androidx.compose.ui.node.d_2.b
                // A composer whose a field is not a q1.d_2 is rejected: f_2.q() is called and a
                // NullPointerException is thrown before any node is touched.
                if (composerImpl.a !is q1.d_2) {
                    kotlin.jvm.internal.f_2.q()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // O selects which call runs: when true a node is made from factory via l,
                // otherwise j0 is called.
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.j0()
                }
                e0_2.e0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.g)
                e0_2.e0(composerImpl, localMap, androidx.compose.ui.node.d_2.f)
                val setCompoundKeyHash = androidx.compose.ui.node.d_2.j
                // The hash is written when O is true or when L() no longer matches the value read
                // earlier; if neither holds, the write is skipped.
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    a0_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                }
                // The modifier is set last, after the measure policy, local map and key hash, each
                // paired with its own d_2 field.
                e0_2.e0(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.d)

                // The icon is built once and cached
                var image = IconCache.image
                // The first draw that finds IconCache.image null builds the vector and stores it;
                // later draws reuse the stored image without running the path code again.
                if (image == null) {
                    val size = 24f
                    // The icon uses a 24 by 24 size and the same 24 by 24 viewport values.
                    val builder = o2.d_2("Image", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
                    // The fill is a literal colour value, so unlike the box behind it the icon
                    // does not follow AppTheme.
                    val fill = w0_2(androidx.compose.ui.graphics.b_2.d(4288256409L))
                    val path = ad.b_2(4)
                    path.m(5.00049f, 22.0f)
                    path.i(19.0005f)
                    path.f(19.7959f, 21.9991f, 20.5584f, 21.6828f, 21.1208f, 21.1204f)
                    path.f(21.6833f, 20.5579f, 21.9996f, 19.7954f, 22.0005f, 19.0f)
                    path.t(5.0f)
                    path.f(21.9996f, 4.2046f, 21.6833f, 3.4421f, 21.1208f, 2.8796f)
                    path.f(20.5584f, 2.3172f, 19.7959f, 2.0009f, 19.0005f, 2.0f)
                    path.i(5.00049f)
                    path.f(4.2051f, 2.0009f, 3.4426f, 2.3172f, 2.8801f, 2.8796f)
                    path.f(2.3177f, 3.4421f, 2.0014f, 4.2046f, 2.0005f, 5.0f)
                    path.t(17.2686f)
                    path.f(1.9998f, 17.2894f, 1.9998f, 17.3102f, 2.0005f, 17.3311f)
                    path.t(19.0f)
                    path.f(2.0014f, 19.7954f, 2.3177f, 20.5579f, 2.8801f, 21.1204f)
                    path.f(3.4426f, 21.6828f, 4.2051f, 21.9991f, 5.0005f, 22.0f)
                    path.e()
                    path.m(4.00049f, 18.1146f)
                    path.t(19.0f)
                    path.f(4.0008f, 19.2651f, 4.1062f, 19.5193f, 4.2937f, 19.7068f)
                    path.f(4.4812f, 19.8943f, 4.7354f, 19.9997f, 5.0005f, 20.0f)
                    path.i(19.0005f)
                    path.f(19.2656f, 19.9997f, 19.5198f, 19.8943f, 19.7073f, 19.7068f)
                    path.f(19.8948f, 19.5193f, 20.0002f, 19.2651f, 20.0005f, 19.0f)
                    path.t(18.5053f)
                    path.k(17.361f, 18.0264f)
                    path.f(17.1981f, 17.9964f, 17.0451f, 17.9266f, 16.9157f, 17.8232f)
                    path.k(12.7184f, 14.4697f)
                    path.k(9.29753f, 16.9326f)
                    path.f(9.1833f, 17.0148f, 9.053f, 17.0721f, 8.9152f, 17.1006f)
                    path.k(4.00049f, 18.1146f)
                    path.e()
                    path.m(4.00049f, 16.0722f)
                    path.k(8.30191f, 15.1846f)
                    path.k(11.75f, 12.7025f)
                    path.t(11.0f)
                    path.f(11.75f, 10.7348f, 11.8554f, 10.4804f, 12.0429f, 10.2929f)
                    path.f(12.2304f, 10.1054f, 12.4848f, 10.0f, 12.75f, 10.0f)
                    path.f(13.0152f, 10.0f, 13.2696f, 10.1054f, 13.4571f, 10.2929f)
                    path.f(13.6446f, 10.4804f, 13.75f, 10.7348f, 13.75f, 11.0f)
                    path.t(12.7339f)
                    path.k(17.9665f, 16.1035f)
                    path.k(20.0005f, 16.472f)
                    path.t(5.0f)
                    path.f(20.0002f, 4.7349f, 19.8948f, 4.4807f, 19.7073f, 4.2932f)
                    path.f(19.5198f, 4.1057f, 19.2656f, 4.0003f, 19.0005f, 4.0f)
                    path.i(5.00049f)
                    path.f(4.7354f, 4.0003f, 4.4812f, 4.1057f, 4.2937f, 4.2932f)
                    path.f(4.1062f, 4.4807f, 4.0008f, 4.7349f, 4.0005f, 5.0f)
                    path.t(16.0722f)
                    path.e()
                    path.m(10.0f, 8.0f)
                    path.f(10.0f, 9.1046f, 9.1046f, 10.0f, 8.0f, 10.0f)
                    path.f(6.8954f, 10.0f, 6.0f, 9.1046f, 6.0f, 8.0f)
                    path.f(6.0f, 6.8954f, 6.8954f, 6.0f, 8.0f, 6.0f)
                    path.f(9.1046f, 6.0f, 10.0f, 6.8954f, 10.0f, 8.0f)
                    path.e()
                    // The path data, four subpaths each started with m and ended with e, is added
                    // to the builder with the fill, and c() then produces the image.
                    o2.d_2.b(builder, path.a as ArrayList<*>, 1, fill, 1.0f, 0, 1.0f)
                    image = builder.c()
                    IconCache.image = image
                }
                // The cached image is passed with a null second argument; r(true) and then
                // r(false) close the box and the branch.
                y_2.b(image, null, 0L, composerImpl, 48, 12)
                composerImpl.r(true)
                composerImpl.r(false)
            }
        }
    }
}
