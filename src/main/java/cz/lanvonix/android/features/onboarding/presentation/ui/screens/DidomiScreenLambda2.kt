/*
 * Two-argument singleton lambda that builds an icon named "Mobiles" the first time it runs past
 * its gate, stores it in y.e_2.cachedMobilesIcon and passes it to OnboardingLeadingIcon. The build
 * creates a d_2 builder, records calls on a b_2(4) chain, gives the chain's list and a fixed fill
 * to d_2.b, then takes the result from builder.c(); later runs read the shared field and skip the
 * build.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import app.common.b_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.ColorKt
import i2.w0_2
import kotlin.jvm.internal.Lambda
import o2.d_2
import q1.i_2

internal object DidomiScreenLambda2 : Lambda(2), lp.e_2<i_2, Int, Unit> {
    override fun invoke(composeScope: i_2, changed: Int) {
        // Same gate as the TextLeadingIcon lambdas: only changed equal to 2 under mask 11 lets A()
        // be consulted, and Q() replaces the whole body, cache read included.
        if ((changed and 0b1011) != 0b0010 || !(composeScope as ComposerImpl).A()) {
            // The build below runs only while this field is null; once it holds a value, edits to
            // the path data have no effect until the field is null again.
            var mobilesIcon = y.e_2.cachedMobilesIcon
            if (mobilesIcon == null) {
                val engineSpec = 24.0f
                val viewportSpec = 24.0f
                val builder = d_2(
                    "Mobiles",
                    engineSpec,
                    viewportSpec,
                    24.0f,
                    24.0f
                )
                // The fill comes from a fixed Long constant via ColorKt.d and w0_2 and becomes
                // part of the cached result, so a change to it also shows only after a rebuild.
                val fillBrush = w0_2(ColorKt.d(4294967295L))
                // apply returns the b_2 itself, so pathBuilder holds the chain after all calls;
                // e() splits it into four groups, each starting with an m call, and every
                // coordinate lies between 2.0 and 22.0, inside the 24.0f values given to d_2.
                val pathBuilder = b_2(4).apply {
                    m(15.5799f, 2.0f)
                    i(8.4199f)
                    f(7.6243f, 2.0f, 6.8612f, 2.3161f, 6.2986f, 2.8787f)
                    f(5.736f, 3.4413f, 5.4199f, 4.2043f, 5.4199f, 5.0f)
                    t(19.0f)
                    f(5.4199f, 19.7956f, 5.736f, 20.5587f, 6.2986f, 21.1213f)
                    f(6.8612f, 21.6839f, 7.6243f, 22.0f, 8.4199f, 22.0f)
                    i(15.5799f)
                    f(16.3756f, 22.0f, 17.1386f, 21.6839f, 17.7012f, 21.1213f)
                    f(18.2639f, 20.5587f, 18.5799f, 19.7956f, 18.5799f, 19.0f)
                    t(5.0f)
                    f(18.5799f, 4.2043f, 18.2639f, 3.4413f, 17.7012f, 2.8787f)
                    f(17.1386f, 2.3161f, 16.3756f, 2.0f, 15.5799f, 2.0f)
                    e()
                    m(7.4199f, 7.26f)
                    i(16.5799f)
                    t(16.74f)
                    i(7.4199f)
                    t(7.26f)
                    e()
                    m(8.4199f, 4.0f)
                    i(15.5799f)
                    f(15.8451f, 4.0f, 16.0995f, 4.1054f, 16.287f, 4.2929f)
                    f(16.4746f, 4.4804f, 16.5799f, 4.7348f, 16.5799f, 5.0f)
                    t(5.22f)
                    i(7.4199f)
                    t(5.0f)
                    f(7.4199f, 4.7348f, 7.5253f, 4.4804f, 7.7128f, 4.2929f)
                    f(7.9004f, 4.1054f, 8.1547f, 4.0f, 8.4199f, 4.0f)
                    e()
                    m(15.5799f, 20.0f)
                    i(8.4199f)
                    f(8.1547f, 20.0f, 7.9004f, 19.8946f, 7.7128f, 19.7071f)
                    f(7.5253f, 19.5196f, 7.4199f, 19.2652f, 7.4199f, 19.0f)
                    t(18.78f)
                    i(16.5799f)
                    t(19.0f)
                    f(16.5799f, 19.2652f, 16.4746f, 19.5196f, 16.287f, 19.7071f)
                    f(16.0995f, 19.8946f, 15.8451f, 20.0f, 15.5799f, 20.0f)
                    e()
                }
                // The third argument is 0 here while the Compare and Locators builds pass 1;
                // pathBuilder.a is cast to ArrayList, which throws at run time if it holds another
                // type.
                d_2.b(builder, pathBuilder.a as ArrayList<*>, 0, fillBrush, 0.0f, 0, 4.0f)
                mobilesIcon = builder.c()
                y.e_2.cachedMobilesIcon = mobilesIcon
            }
            OnboardingLeadingIcon(
                icon = mobilesIcon,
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
