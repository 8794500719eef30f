/*
 * Two-argument singleton lambda that builds an icon named "Locators" once, keeps it in
 * IconCache.cachedLocatorsIcon and passes it to OnboardingLeadingIcon. The steps run in the same
 * order as in the other two icon lambdas (gate, cache read, d_2 builder with four 24.0f values,
 * b_2(4) chain, d_2.b with 1 as the third argument, builder.c() and write-back), but the cache
 * field lives on IconCache rather than on y.e_2.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import app.common.b_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.ColorKt
import i2.w0_2
import icons.IconCache
import kotlin.jvm.internal.Lambda
import o2.d_2
import q1.i_2

internal object DidomiScreenLambda6 : Lambda(2), lp.e_2<i_2, Int, Unit> {
    override fun invoke(composeScope: i_2, changed: Int) {
        // Example: changed 0 gives 0 and 11 = 0, not 2, so the icon is emitted without calling
        // A(); changed 14 gives 10, with the same result.
        if ((changed and 0b1011) != 0b0010 || !(composeScope as ComposerImpl).A()) {
            // Because this field is on IconCache, emptying the y.e_2 icon fields leaves this icon
            // cached; only a null here triggers its rebuild.
            var locatorsIcon = IconCache.cachedLocatorsIcon
            if (locatorsIcon == null) {
                val engineSpec = 24.0f
                val viewportSpec = 24.0f
                val builder = d_2(
                    "Locators",
                    engineSpec,
                    viewportSpec,
                    24.0f,
                    24.0f
                )
                val fillBrush = w0_2(ColorKt.d(4294967295L))
                // e() splits the chain into three groups; each starts with an m call and its last
                // f call ends on that m's coordinates, and every value lies between about 2.31 and
                // 21.69.
                val pathBuilder = b_2(4).apply {
                    // Group one mixes i and t calls with runs of two or four f calls, keeps x
                    // between 2.3105 and 21.6905 and y between 2.3101 and 21.6901, each bound
                    // about 9.69 from 12.0.
                    m(18.5705f, 11.0001f)
                    i(20.6905f)
                    f(20.9558f, 11.0001f, 21.2101f, 11.1054f, 21.3977f, 11.293f)
                    f(21.5852f, 11.4805f, 21.6905f, 11.7348f, 21.6905f, 12.0001f)
                    f(21.6905f, 12.2653f, 21.5852f, 12.5196f, 21.3977f, 12.7072f)
                    f(21.2101f, 12.8947f, 20.9558f, 13.0001f, 20.6905f, 13.0001f)
                    i(18.5705f)
                    f(18.3552f, 14.4002f, 17.699f, 15.6951f, 16.6973f, 16.6968f)
                    f(15.6956f, 17.6985f, 14.4007f, 18.3547f, 13.0005f, 18.5701f)
                    t(20.6901f)
                    f(13.0005f, 20.9553f, 12.8952f, 21.2096f, 12.7077f, 21.3972f)
                    f(12.5201f, 21.5847f, 12.2658f, 21.6901f, 12.0005f, 21.6901f)
                    f(11.7353f, 21.6901f, 11.481f, 21.5847f, 11.2934f, 21.3972f)
                    f(11.1059f, 21.2096f, 11.0005f, 20.9553f, 11.0005f, 20.6901f)
                    t(18.5701f)
                    f(9.6011f, 18.3532f, 8.3069f, 17.6965f, 7.3055f, 16.6951f)
                    f(6.3041f, 15.6937f, 5.6474f, 14.3996f, 5.4306f, 13.0001f)
                    i(3.3105f)
                    f(3.0453f, 13.0001f, 2.791f, 12.8947f, 2.6034f, 12.7072f)
                    f(2.4159f, 12.5196f, 2.3105f, 12.2653f, 2.3105f, 12.0001f)
                    f(2.3105f, 11.7348f, 2.4159f, 11.4805f, 2.6034f, 11.293f)
                    f(2.791f, 11.1054f, 3.0453f, 11.0001f, 3.3105f, 11.0001f)
                    i(5.4306f)
                    f(5.6503f, 9.6018f, 6.308f, 8.3092f, 7.3088f, 7.3084f)
                    f(8.3097f, 6.3075f, 9.6023f, 5.6499f, 11.0005f, 5.4301f)
                    t(3.3101f)
                    f(11.0005f, 3.0448f, 11.1059f, 2.7905f, 11.2934f, 2.603f)
                    f(11.481f, 2.4154f, 11.7353f, 2.3101f, 12.0005f, 2.3101f)
                    f(12.2658f, 2.3101f, 12.5201f, 2.4154f, 12.7077f, 2.603f)
                    f(12.8952f, 2.7905f, 13.0005f, 3.0448f, 13.0005f, 3.3101f)
                    t(5.4301f)
                    f(14.4f, 5.6469f, 15.6942f, 6.3036f, 16.6956f, 7.305f)
                    f(17.697f, 8.3064f, 18.3537f, 9.6006f, 18.5705f, 11.0001f)
                    e()
                    // Group two starts at 9.4171, 15.8664 and stays within x 7.2605 to 16.6505 and
                    // y 7.26 to 16.6501, inside group one's range.
                    m(9.4171f, 15.8664f)
                    f(10.1818f, 16.3773f, 11.0809f, 16.6501f, 12.0005f, 16.6501f)
                    f(13.233f, 16.6474f, 14.4142f, 16.1567f, 15.2857f, 15.2852f)
                    f(16.1571f, 14.4137f, 16.6479f, 13.2325f, 16.6505f, 12.0001f)
                    f(16.6505f, 11.0804f, 16.3778f, 10.1813f, 15.8669f, 9.4167f)
                    f(15.3559f, 8.652f, 14.6297f, 8.056f, 13.78f, 7.704f)
                    f(12.9303f, 7.3521f, 11.9954f, 7.26f, 11.0934f, 7.4394f)
                    f(10.1914f, 7.6188f, 9.3628f, 8.0617f, 8.7125f, 8.712f)
                    f(8.0622f, 9.3623f, 7.6193f, 10.1909f, 7.4399f, 11.0929f)
                    f(7.2605f, 11.9949f, 7.3526f, 12.9299f, 7.7045f, 13.7795f)
                    f(8.0564f, 14.6292f, 8.6525f, 15.3554f, 9.4171f, 15.8664f)
                    e()
                    // Group three starts at 10.584, 9.8797 and stays within x 9.4013 to 14.5507
                    // and y 9.45 to 14.5993, inside group two's range.
                    m(10.584f, 9.8797f)
                    f(11.0033f, 9.5995f, 11.4963f, 9.45f, 12.0007f, 9.45f)
                    f(12.677f, 9.45f, 13.3256f, 9.7186f, 13.8038f, 10.1968f)
                    f(14.282f, 10.675f, 14.5507f, 11.3236f, 14.5507f, 12.0f)
                    f(14.5507f, 12.5043f, 14.4011f, 12.9973f, 14.1209f, 13.4167f)
                    f(13.8407f, 13.836f, 13.4425f, 14.1628f, 12.9765f, 14.3558f)
                    f(12.5106f, 14.5488f, 11.9979f, 14.5993f, 11.5032f, 14.501f)
                    f(11.0086f, 14.4026f, 10.5542f, 14.1597f, 10.1976f, 13.8031f)
                    f(9.8409f, 13.4465f, 9.5981f, 12.9921f, 9.4997f, 12.4974f)
                    f(9.4013f, 12.0028f, 9.4518f, 11.4901f, 9.6448f, 11.0241f)
                    f(9.8378f, 10.5582f, 10.1646f, 10.1599f, 10.584f, 9.8797f)
                    e()
                }
                // Passes 1 as the third argument, matching the Compare build and not the Mobiles
                // build's 0; pathBuilder.a must be an ArrayList or the cast throws.
                d_2.b(builder, pathBuilder.a as ArrayList<*>, 1, fillBrush, 0.0f, 0, 4.0f)
                locatorsIcon = builder.c()
                IconCache.cachedLocatorsIcon = locatorsIcon
            }
            // Called with the icon whether built now or taken from IconCache, with the same color,
            // backgroundColor and changed values as the other icon lambdas.
            OnboardingLeadingIcon(
                icon = locatorsIcon,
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
