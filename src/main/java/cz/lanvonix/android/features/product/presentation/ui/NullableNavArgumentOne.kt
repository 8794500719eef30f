package cz.lanvonix.android.features.product.presentation.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NullableNavArgumentOne : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p0: NavArgumentBuilder) {
        p0.type = NavType.StringType
        // Nullable lets the route omit this string argument, so the screen reads null.
        p0.nullable = true
    }
}
