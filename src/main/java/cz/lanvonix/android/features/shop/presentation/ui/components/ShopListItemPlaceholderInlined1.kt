/*
 * Zero-argument lambda whose invoke does nothing but return r_2.a.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import kotlin.jvm.internal.Lambda
import zo.r_2

public class ShopListItemPlaceholderInlined1 : Lambda<Any>(0), lp.a_2<Any> {

    override fun invoke(): Any {
        return r_2.a
    }
}
