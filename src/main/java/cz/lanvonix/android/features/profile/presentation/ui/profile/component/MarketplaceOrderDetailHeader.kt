/*
 * Builds the header of a marketplace order detail screen with Jetpack Compose, plus two loading
 * layouts. MarketplaceOrderDetailHeader lays out a column with an optional badge and labelled rows
 * for date, payment method, delivery type and, for delivered orders, the address. Each row goes
 * through HeaderTextItem, which puts a bold title and its value into one annotated string.
 * MarketplaceOrderDetailHeaderPlaceholder and ReviewDetailPlaceholder draw shimmering lines in
 * columns set up the same way. All four functions end by storing an object holding their own
 * arguments in the scope from t(), and each W(key) call is matched by a later r(false).
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.material.y0_2
import b2.n_2
import bq.e0_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.profile.domain.model.MarketplaceOrder
import cz.drasatia.lanvonix.client.android.R
import g3.u_2
import app.theme.Dimens
import k1.o_2
import ka.DateFormatter
import l3.l_2
import rk.OrderBadgeInfoEmpty
import tp.k_2
import y0.m_2
import rk.MarketplaceOrder as OrderModel

/**
 * Renders one labelled row: the title plus a trailing space, then the subtitle, as one string
 * passed to y0_2.c with the style from o_2.m(composerImpl).g.
 */
fun HeaderTextItem(
    title: String,
    subtitle: String,
    composer: q1.i_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.c_2
    composerImpl.Y(1319058455)
    // The title's slot is bits 0xe of changed. It is computed only when the caller left it 0: 4
    // when composerImpl.f(title) returns true, 2 otherwise, OR'd into changed.
    val titleDirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    // The subtitle uses bits 0x70 the same way, with 32 or 16. With changed 0 and f false for
    // both, dirty is 2 or 16 = 18, and 18 and 0x5b stays 18, so the body is skipped if A() is
    // true. A 4 in the title slot gives 20, which masks to 16, so the row is built.
    val dirty = if ((changed and 0x70) == 0) {
        titleDirty or (if (composerImpl.f(subtitle)) 32 else 16)
    } else {
        titleDirty
    }
    // Skip when neither text changed
    if ((dirty and 0x5b) == 18 && composerImpl.A()) {
        composerImpl.Q()
    } else {
        val textStyle = o_2.m(composerImpl).g
        val boldStyle = u_2.a(textStyle.a, 0L, l_2.e, null, 65531)
        val builder = g3.c_2()
        val styleIndex = builder.f(boldStyle)
        // The index from f(boldStyle) goes to e in the finally block, so e runs even if c throws.
        // Only "$title " lies between them, so the trailing space shares the bold style: "Payment"
        // and "Card" read "Payment Card".
        try {
            builder.c("$title ")
        } finally {
            builder.e(styleIndex)
        }
        // Bold title followed by the plain subtitle
        if ((subtitle as Any) is g3.e_2) {
            builder.b(subtitle as Any as g3.e_2)
        } else {
            builder.a.append(subtitle)
        }
        y0_2.c(
            builder.g(),
            null,
            0L,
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
            null,
            textStyle,
            composerImpl,
            0,
            0,
            131070
        )
    }
    // When t() returns a scope, its d field gets a HeaderTextItemUpdate with the same title,
    // subtitle and original changed. A null scope stores nothing.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = HeaderTextItemUpdate(title, subtitle, changed)
    }
}

/**
 * Unlike the other three functions here, it computes no dirty mask and has no skip branch, so
 * every call runs the whole body.
 */
fun MarketplaceOrderDetailHeader(
    order: OrderModel,
    store: StoreType,
    modifier: n_2?,
    composer: q1.i_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.c_2
    composerImpl.Y(1492391216)
    // Bit 4 of defaults marks modifier as omitted, and b2.l_2.b is used instead; this resolved
    // value is also what the scope stores at the end.
    val resolvedModifier: n_2? = if ((defaults and 4) != 0) b2.l_2.b else modifier
    val arrangement = androidx.compose.foundation.layout.c_2.g(Dimens.itemSpacing)
    val horizontalAlignment = b2.b_2.m
    // (changed shr 6) and 0xe is at most 14, so after shr 3 this is 0 or 1. Both masks below then
    // give 0, so the measure policy always receives 0.
    val columnChanged = ((changed shr 6) and 0xe) shr 3
    val measurePolicy = m_2.a(
        arrangement,
        horizontalAlignment,
        composerImpl,
        (columnChanged and 0x70) or (columnChanged and 0xe)
    )
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = androidx.compose.ui.b_2.c(composerImpl, resolvedModifier)
    val factory = androidx.compose.ui.node.d_2.b
    // Node setup needs composerImpl.a to be a q1.d_2; any other value ends in a thrown
    // NullPointerException.
    if (composerImpl.a !is q1.d_2) {
        kotlin.jvm.internal.f_2.q()
        throw NullPointerException()
    }
    // Column node: create or reuse it, then apply measure policy, locals, key hash and modifier
    composerImpl.a0()
    if (composerImpl.O) {
        composerImpl.l(factory)
    } else {
        composerImpl.j0()
    }
    e0_2.e0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.g)
    e0_2.e0(composerImpl, localMap, androidx.compose.ui.node.d_2.f)
    val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
    // The key hash is written when O is true or when gk.d_2.f returns false for L() and the
    // current hash; otherwise the stored value is kept.
    if (composerImpl.O || !gk.d_2.f(composerImpl.L(), compositeKeyHash)) {
        o2.a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    e0_2.e0(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.d)
    // The W/r(false) pair brackets the badge, which appears only when info is not
    // OrderBadgeInfoEmpty. OrderBadge gets a null modifier, 8 as changed and 2 as defaults.
    composerImpl.W(1703842734)
    val info = order.info
    if (info !is OrderBadgeInfoEmpty) {
        OrderBadge(info, null, composerImpl, 8, 2)
    }
    composerImpl.r(false)
    HeaderTextItem(
        y.e_2.F0(R.string.my_orders_omp_detail_date_title, composerImpl),
        DateFormatter.formatDate(order.orderDate, store),
        composerImpl,
        0
    )
    val paymentTitle = y.e_2.F0(R.string.profile_order_detail_payment_title, composerImpl)
    composerImpl.W(1782870050)
    // addressText starts empty and is filled only for a Delivery order with a non-null address, so
    // a Delivery order without an address still shows the address title with an empty value.
    var addressText = ""
    // Matches the enum's name as a string, so "GooglePay" picks
    // omp_order_payment_method_google_pay. Each branch passes o2.a0_2.i its own key and resource
    // id.
    val paymentMethod = when (order.paymentMethod.name) {
        "ApplePay" -> o2.a0_2.i(
            composerImpl,
            -655951981,
            R.string.omp_order_payment_method_apple_pay,
            composerImpl,
            false
        )
        "AtDelivery" -> o2.a0_2.i(
            composerImpl,
            -655951870,
            R.string.omp_order_payment_method_at_delivery,
            composerImpl,
            false
        )
        "CardPayment" -> o2.a0_2.i(
            composerImpl,
            -655951756,
            R.string.omp_order_payment_method_card,
            composerImpl,
            false
        )
        "CardPaymentPayU" -> o2.a0_2.i(
            composerImpl,
            -655951645,
            R.string.omp_order_payment_method_card_payu,
            composerImpl,
            false
        )
        "GooglePay" -> o2.a0_2.i(
            composerImpl,
            -655951535,
            R.string.omp_order_payment_method_google_pay,
            composerImpl,
            false
        )
        "OnlineBanking" -> o2.a0_2.i(
            composerImpl,
            -655951420,
            R.string.omp_order_payment_method_online_banking,
            composerImpl,
            false
        )
        "PayByLink" -> o2.a0_2.i(
            composerImpl,
            -655951305,
            R.string.omp_order_payment_method_pay_by_link,
            composerImpl,
            false
        )
        "PreTransfer" -> o2.a0_2.i(
            composerImpl,
            -655951191,
            R.string.omp_order_payment_method_pretransfer,
            composerImpl,
            false
        )
        else -> {
            // Any name not listed above yields an empty value after an empty W/r pair. The payment
            // row is still shown, with its title alone.
            composerImpl.W(1140351977)
            composerImpl.r(false)
            ""
        }
    }
    composerImpl.r(false)
    HeaderTextItem(paymentTitle, paymentMethod, composerImpl, 0)
    HeaderTextItem(
        y.e_2.F0(R.string.my_orders_omp_detail_delivery_type_title, composerImpl),
        order.deliveryType,
        composerImpl,
        0
    )
    // This W/r(false) pair brackets the address row, which exists only when order.delivery equals
    // MarketplaceOrder.OrderDelivery.Delivery.
    composerImpl.W(-291902426)
    val delivery = MarketplaceOrder.OrderDelivery.Delivery
    if (order.delivery == delivery) {
        val addressTitle = y.e_2.F0(R.string.my_orders_omp_detail_address_title, composerImpl)
        val address = order.address
        if (address != null) {
            // The parts are taken in street, city, postalCode order, passed through y.e_2.j0, then
            // to kotlin.collections.f_2.C1 with ", " as its second argument.
            val addressParts = arrayOf(address.street, address.city, address.postalCode)
            addressText = kotlin.collections.f_2.C1(y.e_2.j0(addressParts), ", ", null, null, null, 62)
        }
        HeaderTextItem(addressTitle, addressText, composerImpl, 0)
    }
    composerImpl.r(false)
    composerImpl.r(true)
    // A non-null scope gets an update object in d holding order, store, the resolved modifier,
    // changed and defaults.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = MarketplaceOrderDetailHeaderUpdate(order, store, resolvedModifier, changed, defaults)
    }
}

/**
 * Loading version of the order header: a badge placeholder and four shimmering lines in the same
 * spaced column, with a skip check on the modifier slot alone.
 */
fun MarketplaceOrderDetailHeaderPlaceholder(
    modifier: n_2?,
    composer: q1.i_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.c_2
    composerImpl.Y(1524960691)
    // Bit 1 of defaults means modifier was omitted. Its slot in dirty is then forced to 6, and
    // b2.l_2.b replaces it inside the body.
    val useDefaultModifier = defaults and 1
    val dirty: Int
    var resolvedModifier: n_2? = modifier
    if (useDefaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Skips only when A() is true and dirty and 0xb is 2. With defaults 1 and changed 0, dirty is
    // 6, which masks to 2, so it can skip. With defaults 0 and f(modifier) true, dirty is 4, which
    // masks to 0, so the column is built.
    if ((dirty and 0xb) == 2 && composerImpl.A()) {
        composerImpl.Q()
    } else {
        val baseModifier = b2.l_2.b
        if (useDefaultModifier != 0) {
            // resolvedModifier is replaced only on this path, so after a skip with bit 1 set the
            // scope stores the modifier argument as passed.
            resolvedModifier = baseModifier
        }
        val arrangement = androidx.compose.foundation.layout.c_2.g(Dimens.itemSpacing)
        val horizontalAlignment = b2.b_2.m
        // As in the header, this is 0 or 1, and the masks below give the measure policy 0.
        val columnChanged = (dirty and 0xe) shr 3
        val measurePolicy = m_2.a(
            arrangement,
            horizontalAlignment,
            composerImpl,
            (columnChanged and 0x70) or (columnChanged and 0xe)
        )
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composerImpl, resolvedModifier)
        val factory = androidx.compose.ui.node.d_2.b
        if (composerImpl.a !is q1.d_2) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.j0()
        }
        e0_2.e0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(composerImpl, localMap, androidx.compose.ui.node.d_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
        if (composerImpl.O || !gk.d_2.f(composerImpl.L(), compositeKeyHash)) {
            o2.a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e0_2.e0(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.d)
        OrderBadgePlaceholder(null, composerImpl, 0, 1)
        // The four lines pass counts 8, 6, 6 and 9 to k_2.t1 with "xxx", each styled from
        // o_2.m(composerImpl).g, the same source HeaderTextItem uses.
        val text = k_2.t1(8, "xxx")
        val textStyle = o_2.m(composerImpl).g
        // All four lines apply lanvonixShimmer to the bare base modifier, not to resolvedModifier,
        // which goes only to the column.
        y0_2.b(
            text,
            lanvonixShimmer(baseModifier, null),
            0L,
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
            textStyle,
            composerImpl,
            0,
            0,
            65532
        )
        val text2 = k_2.t1(6, "xxx")
        val textStyle2 = o_2.m(composerImpl).g
        y0_2.b(
            text2,
            lanvonixShimmer(baseModifier, null),
            0L,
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
            textStyle2,
            composerImpl,
            0,
            0,
            65532
        )
        val text3 = k_2.t1(6, "xxx")
        val textStyle3 = o_2.m(composerImpl).g
        y0_2.b(
            text3,
            lanvonixShimmer(baseModifier, null),
            0L,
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
            textStyle3,
            composerImpl,
            0,
            0,
            65532
        )
        val text4 = k_2.t1(9, "xxx")
        val textStyle4 = o_2.m(composerImpl).g
        y0_2.b(
            text4,
            lanvonixShimmer(baseModifier, null),
            0L,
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
            textStyle4,
            composerImpl,
            0,
            0,
            65532
        )
        // r(true) runs only on the non-skip path, paired with the a0() call above; the scope
        // update below runs on both paths.
        composerImpl.r(true)
    }
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = MarketplaceOrderDetailHeaderPlaceholderUpdate(resolvedModifier, changed, defaults)
    }
}

/**
 * Loading layout for a review detail: a full-width review item placeholder, a section gap, then
 * fifteen loop iterations of padded shimmering lines. It uses the same defaults and skip rules as
 * MarketplaceOrderDetailHeaderPlaceholder.
 */
fun ReviewDetailPlaceholder(
    modifier: n_2?,
    composer: q1.i_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.c_2
    composerImpl.Y(-1582051896)
    val useDefaultModifier = defaults and 1
    val dirty: Int
    var resolvedModifier: n_2? = modifier
    if (useDefaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 0xb) == 2 && composerImpl.A()) {
        composerImpl.Q()
    } else {
        val baseModifier = b2.l_2.b
        if (useDefaultModifier != 0) {
            resolvedModifier = baseModifier
        }
        val modifierChanged = dirty and 0xe
        // Arrangement is c_2.c rather than the c_2.g(Dimens.itemSpacing) the other two columns
        // use; the gaps below are added with verticalSpacer.
        val arrangement = androidx.compose.foundation.layout.c_2.c
        val horizontalAlignment = b2.b_2.m
        val columnChanged = modifierChanged shr 3
        val measurePolicy = m_2.a(
            arrangement,
            horizontalAlignment,
            composerImpl,
            (columnChanged and 0x70) or (columnChanged and 0xe)
        )
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composerImpl, resolvedModifier)
        val factory = androidx.compose.ui.node.d_2.b
        if (composerImpl.a !is q1.d_2) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.j0()
        }
        e0_2.e0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(composerImpl, localMap, androidx.compose.ui.node.d_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
        if (composerImpl.O || !gk.d_2.f(composerImpl.L(), compositeKeyHash)) {
            o2.a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e0_2.e0(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.d)
        // ReviewItemPlaceholder gets u_2.c(baseModifier, 1.0f) with changed 6 and defaults 0,
        // followed by a Dimens.sectionSpacing spacer.
        ReviewItemPlaceholder(androidx.compose.foundation.layout.u_2.c(baseModifier, 1.0f), composerImpl, 6, 0)
        verticalSpacer(Dimens.sectionSpacing, null, composerImpl, 0, 2)
        composerImpl.W(-1989899078)
        // Fifteen pairs of shimmering placeholder lines
        repeat(15) {
            // Each iteration adds two lines (k_2.t1 counts 5 and 4) and two itemSpacing spacers,
            // so the loop adds 60 children. Both lines use style .i and horizontal padding from
            // a_2.w on baseModifier.
            val text = k_2.t1(5, "Placeholder")
            val textStyle = o_2.m(composerImpl).i
            val horizontalPadding = Dimens.horizontalPadding
            y0_2.b(
                text,
                lanvonixShimmer(androidx.compose.foundation.layout.a_2.w(baseModifier, horizontalPadding, 0.0f, 2), null),
                0L,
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
                1,
                0,
                null,
                textStyle,
                composerImpl,
                0,
                3072,
                57340
            )
            val itemSpacing = Dimens.itemSpacing
            verticalSpacer(itemSpacing, null, composerImpl, 0, 2)
            val text2 = k_2.t1(4, "Placeholder")
            val textStyle2 = o_2.m(composerImpl).i
            y0_2.b(
                text2,
                lanvonixShimmer(androidx.compose.foundation.layout.a_2.w(baseModifier, horizontalPadding, 0.0f, 2), null),
                0L,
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
                1,
                0,
                null,
                textStyle2,
                composerImpl,
                0,
                3072,
                57340
            )
            verticalSpacer(itemSpacing, null, composerImpl, 0, 2)
        }
        // r(false) closes the W(-1989899078) opened before the loop, and r(true) pairs with a0().
        composerImpl.r(false)
        composerImpl.r(true)
    }
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = ReviewDetailPlaceholderUpdate(resolvedModifier, changed, defaults)
    }
}
