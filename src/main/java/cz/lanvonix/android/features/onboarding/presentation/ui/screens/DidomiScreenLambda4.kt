/*
 * Two-argument singleton lambda that builds an icon named "Compare" once, caches it in
 * y.e_2.cachedCompareIcon and hands it to OnboardingLeadingIcon. It keeps the same order as the
 * Mobiles lambda (gate, cache read, d_2 builder, b_2(4) chain, d_2.b, builder.c(), write-back),
 * but its chain is split by e() into seven groups and d_2.b gets 1 as its third argument.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import app.common.b_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.ColorKt
import i2.w0_2
import kotlin.jvm.internal.Lambda
import o2.d_2
import q1.i_2

internal object DidomiScreenLambda4 : Lambda(2), lp.e_2<i_2, Int, Unit> {
    override fun invoke(composeScope: i_2, changed: Int) {
        // Example: changed 10 gives 10 and 11 = 10, not 2, so the icon is emitted without calling
        // A(); only values such as 2 or 6 reach A().
        if ((changed and 0b1011) != 0b0010 || !(composeScope as ComposerImpl).A()) {
            // y.e_2 also holds the Mobiles cache field, while the Locators icon is kept in
            // IconCache; a null here leads to a full rebuild of the chain.
            var compareIcon = y.e_2.cachedCompareIcon
            if (compareIcon == null) {
                val engineSpec = 24.0f
                val viewportSpec = 24.0f
                // The name differs, but the four 24.0f values match the other two icon builds;
                // coordinates below stay roughly between 1.9 and 22.0.
                val builder = d_2(
                    "Compare",
                    engineSpec,
                    viewportSpec,
                    24.0f,
                    24.0f
                )
                val fillBrush = w0_2(ColorKt.d(4294967295L))
                val pathBuilder = b_2(4).apply {
                    // Group one starts at 14.0472, 4.7119, mixes k calls with runs of f calls, and
                    // keeps x between about 5.09 and 18.86 and y between about 1.93 and 6.30.
                    m(14.0472f, 4.7119f)
                    k(18.0493f, 3.9341f)
                    f(18.178f, 3.909f, 18.3006f, 3.8589f, 18.4099f, 3.7865f)
                    f(18.5193f, 3.7141f, 18.6133f, 3.6209f, 18.6866f, 3.5121f)
                    f(18.7599f, 3.4034f, 18.8111f, 3.2813f, 18.8373f, 3.1527f)
                    f(18.8634f, 3.0242f, 18.8639f, 2.8918f, 18.8389f, 2.7631f)
                    f(18.8139f, 2.6343f, 18.7637f, 2.5118f, 18.6913f, 2.4024f)
                    f(18.6189f, 2.2931f, 18.5257f, 2.199f, 18.4169f, 2.1257f)
                    f(18.3082f, 2.0524f, 18.1861f, 2.0012f, 18.0575f, 1.9751f)
                    f(17.929f, 1.949f, 17.7966f, 1.9484f, 17.6679f, 1.9735f)
                    k(13.646f, 2.7552f)
                    f(13.4023f, 2.4536f, 13.0811f, 2.2242f, 12.7168f, 2.0914f)
                    f(12.3525f, 1.9587f, 11.959f, 1.9276f, 11.5784f, 2.0016f)
                    f(11.1978f, 2.0756f, 10.8445f, 2.2518f, 10.5565f, 2.5113f)
                    f(10.2685f, 2.7709f, 10.0566f, 3.1039f, 9.9435f, 3.4748f)
                    k(5.9016f, 4.2604f)
                    f(5.7729f, 4.2854f, 5.6503f, 4.3356f, 5.541f, 4.408f)
                    f(5.4316f, 4.4804f, 5.3376f, 4.5736f, 5.2643f, 4.6824f)
                    f(5.1909f, 4.7911f, 5.1398f, 4.9132f, 5.1136f, 5.0418f)
                    f(5.0875f, 5.1703f, 5.0869f, 5.3027f, 5.112f, 5.4314f)
                    f(5.137f, 5.5602f, 5.1872f, 5.6827f, 5.2596f, 5.7921f)
                    f(5.332f, 5.9014f, 5.4252f, 5.9954f, 5.534f, 6.0688f)
                    f(5.6427f, 6.1421f, 5.7648f, 6.1933f, 5.8934f, 6.2194f)
                    f(6.0219f, 6.2455f, 6.1543f, 6.2461f, 6.283f, 6.221f)
                    k(10.3006f, 5.4402f)
                    f(10.5431f, 5.7525f, 10.8676f, 5.9915f, 11.2378f, 6.1305f)
                    f(11.608f, 6.2695f, 12.0095f, 6.3032f, 12.3977f, 6.2277f)
                    f(12.7859f, 6.1522f, 13.1456f, 5.9707f, 13.4368f, 5.7031f)
                    // This f ends at 14.0473, 4.712, one ten-thousandth off the start, and the
                    // next k call repeats the m coordinates exactly.
                    f(13.728f, 5.4355f, 13.9393f, 5.0924f, 14.0473f, 4.712f)
                    k(14.0472f, 4.7119f)
                    e()
                    // Group two keeps x between 2.0 and about 10.54 and y between about 8.99 and
                    // 21.97, and ends with a k call repeating its m coordinates.
                    m(7.1723f, 9.5673f)
                    f(7.0919f, 9.3951f, 6.9641f, 9.2495f, 6.8038f, 9.1475f)
                    f(6.6436f, 9.0455f, 6.4575f, 8.9913f, 6.2676f, 8.9913f)
                    f(6.0776f, 8.9913f, 5.8916f, 9.0455f, 5.7313f, 9.1475f)
                    f(5.5711f, 9.2495f, 5.4432f, 9.3951f, 5.3628f, 9.5673f)
                    k(2.0941f, 16.5592f)
                    f(2.0321f, 16.6916f, 2.0f, 16.8359f, 2.0f, 16.9821f)
                    t(17.7088f)
                    f(2.0017f, 18.8396f, 2.4521f, 19.9234f, 3.2523f, 20.7224f)
                    f(4.0525f, 21.5213f, 5.137f, 21.9701f, 6.2678f, 21.9701f)
                    f(7.3986f, 21.9701f, 8.4831f, 21.5213f, 9.2833f, 20.7224f)
                    f(10.0835f, 19.9234f, 10.5339f, 18.8396f, 10.5356f, 17.7088f)
                    t(16.9821f)
                    f(10.5356f, 16.8359f, 10.5035f, 16.6916f, 10.4415f, 16.5592f)
                    k(7.1723f, 9.5673f)
                    e()
                    // Group three has only three calls after m, the last a k call repeating
                    // 6.2676, 12.3487; its y of 15.9832 also ends an f call in group seven.
                    m(6.2676f, 12.3487f)
                    k(7.9671f, 15.9832f)
                    i(4.5684f)
                    k(6.2676f, 12.3487f)
                    e()
                    // Group four stays within x about 4.03 to 8.51 and y about 17.98 to 19.98, and
                    // its last f call ends on the m coordinates.
                    m(6.2681f, 19.9786f)
                    f(5.7148f, 19.977f, 5.1812f, 19.7729f, 4.7681f, 19.4049f)
                    f(4.3549f, 19.0369f, 4.0907f, 18.5304f, 4.0253f, 17.9809f)
                    i(8.5104f)
                    f(8.445f, 18.5303f, 8.1809f, 19.0367f, 7.7678f, 19.4047f)
                    f(7.3548f, 19.7727f, 6.8213f, 19.9769f, 6.2681f, 19.9786f)
                    e()
                    // Group five keeps x between about 13.46 and 22.0 and y between about 6.99 and
                    // 19.97; its last f call ends on 18.2682, 7.1498.
                    m(18.2682f, 7.1498f)
                    f(18.4285f, 7.2518f, 18.5563f, 7.3974f, 18.6367f, 7.5695f)
                    k(21.9059f, 14.5615f)
                    f(21.9681f, 14.6943f, 22.0002f, 14.8392f, 22.0f, 14.9858f)
                    k(21.9995f, 15.7111f)
                    f(21.9978f, 16.8418f, 21.5474f, 17.9257f, 20.7472f, 18.7247f)
                    f(19.947f, 19.5236f, 18.8625f, 19.9724f, 17.7317f, 19.9724f)
                    f(16.6009f, 19.9724f, 15.5164f, 19.5236f, 14.7162f, 18.7247f)
                    f(13.916f, 17.9257f, 13.4656f, 16.8418f, 13.4639f, 15.7111f)
                    t(14.9844f)
                    f(13.4639f, 14.8382f, 13.496f, 14.6939f, 13.558f, 14.5615f)
                    k(16.8272f, 7.5695f)
                    f(16.9076f, 7.3974f, 17.0354f, 7.2518f, 17.1957f, 7.1498f)
                    f(17.3559f, 7.0477f, 17.542f, 6.9935f, 17.7319f, 6.9935f)
                    f(17.9219f, 6.9935f, 18.108f, 7.0477f, 18.2682f, 7.1498f)
                    e()
                    // Group six has two k calls and one i call after m; the second k keeps the m y
                    // value 13.9855 and the i argument equals the m x value.
                    m(19.4317f, 13.9855f)
                    k(17.7319f, 10.3505f)
                    k(16.0324f, 13.9855f)
                    i(19.4317f)
                    e()
                    // Group seven lies within x about 15.49 to 19.97 and y about 15.98 to 17.98,
                    // and its last f call ends on the m coordinates.
                    m(16.2319f, 17.4072f)
                    f(16.6451f, 17.7752f, 17.1786f, 17.9793f, 17.7319f, 17.9809f)
                    f(18.2852f, 17.9792f, 18.8186f, 17.775f, 19.2317f, 17.407f)
                    f(19.6447f, 17.039f, 19.9089f, 16.5326f, 19.9742f, 15.9832f)
                    i(15.4892f)
                    f(15.5546f, 16.5327f, 15.8188f, 17.0391f, 16.2319f, 17.4072f)
                    e()
                }
                // Passes 1 as the third argument, as the Locators build does; the cast throws if
                // pathBuilder.a is not an ArrayList.
                d_2.b(builder, pathBuilder.a as ArrayList<*>, 1, fillBrush, 0.0f, 0, 4.0f)
                compareIcon = builder.c()
                y.e_2.cachedCompareIcon = compareIcon
            }
            // Receives the icon whether just built or read from the cache, with the same color,
            // backgroundColor, changed and changed1 values as the other two icon lambdas.
            OnboardingLeadingIcon(
                icon = compareIcon,
                color = null,
                backgroundColor = 0L,
                composeScope = composeScope,
                changed = 0,
                changed1 = 6
            )
        } else {
            (composeScope as ComposerImpl).Q()
        }
    }
}
