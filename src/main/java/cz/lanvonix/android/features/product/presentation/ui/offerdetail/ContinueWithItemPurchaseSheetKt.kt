/*
 * Composes a purchase prompt: an outer column padded at top and bottom holds a row with an image
 * (given title as its first argument) beside an inner column of name and bold price, followed by a
 * spacer and a secondary button whose click action is a ContinueToCartClickAction built from
 * onContinueToCartClick. The function first folds defaultFlags and per-argument checks into one
 * flags word with a three-bit slot per parameter. It uses that word to decide whether to skip, and
 * shifts single slots out of it for each child call. The click action is reused across calls
 * unless the callback slot or L() says otherwise, and the arguments go to a
 * ContinueToPurchaseSheetUpdate at the end.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import adapters2.AdapterUtils
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y0_2
import app.theme.Dimens
import app.model2.Preconditions2
import cz.lanvonix.android.shared.presentation.ui.compose.components.ComposeComponentsKt
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButtonsKt
import cz.lanvonix.android.shared.presentation.ui.compose.util.ImageDarkModeSafeAreaKt
import font.FontWeight
import layout.ColumnLayout
import layout.RowLayout
import nodes.Logger
import runtime.Applier
import runtime.Composer
import runtime.ComposerCompanion
import text.TextStyle
import theme.AppTheme
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import units.FileUtils

/**
 * changed holds bit 0 plus three-bit slots at masks 14, 112, 896, 7168 and 57344 for
 * onContinueToCartClick, title, name, price and modifier. defaultFlags bits 1, 2, 4, 8 and 16 mark
 * the same five parameters as defaulted, but only the modifier bit swaps in a value.
 */
fun ContinueToPurchaseSheet(
    onContinueToCartClick: () -> Unit,
    title: String?,
    name: String,
    price: String,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaultFlags: Int,
) {
    val offerDetailKt = composer as androidx.compose.runtime.c_2
    offerDetailKt.Y(-1566000242)
    // Slot 0 becomes 6 when the callback is flagged as defaulted. It stays as given when changed
    // already has bits under mask 14, and is otherwise 4 or 2 depending on offerDetailKt.h. The
    // next three blocks repeat this for title, name and price with f and masks shifted three bits
    // each.
    val flags = if ((defaultFlags and 1) != 0) {
        changed or 6
    } else if ((changed and 14) == 0) {
        (if (offerDetailKt.h(onContinueToCartClick)) 4 else 2) or changed
    } else changed
    val mutatedFlags = if ((defaultFlags and 2) != 0) {
        flags or 48
    } else if ((changed and 112) == 0) {
        flags or (if (offerDetailKt.f(title)) 32 else 16)
    } else flags
    val mutatedFlags2 = if ((defaultFlags and 4) != 0) {
        mutatedFlags or 384
    } else if ((changed and 896) == 0) {
        mutatedFlags or (if (offerDetailKt.f(name)) 256 else 128)
    } else mutatedFlags
    val mutatedFlags3 = if ((defaultFlags and 8) != 0) {
        mutatedFlags2 or 3072
    } else if ((changed and 7168) == 0) {
        mutatedFlags2 or (if (offerDetailKt.f(price)) 2048 else 1024)
    } else mutatedFlags2
    // Kept as its own value because it also decides, inside the else branch, whether modifierInner
    // is replaced.
    val modifierDefault = defaultFlags and 16
    var modifierInner = modifier
    val mutatedFlags4 = if (modifierDefault != 0) {
        mutatedFlags3 or 24576
    } else if ((changed and 57344) == 0) {
        mutatedFlags3 or (if (offerDetailKt.f(modifier)) 16384 else 8192)
    } else mutatedFlags3
    // 9362 is 2 + 16 + 128 + 1024 + 8192, which is value 2 in each of the five slots, and mask
    // 46811 reads the low two bits of each slot plus bit 15. For example, a defaulted modifier
    // adds 24576, which masks to 8192 and matches. When all five match and A() is true, only Q()
    // runs, but the update block below is still attached.
    if ((mutatedFlags4 and 46811) == 9362 && offerDetailKt.A()) {
        offerDetailKt.Q()
    } else {
        val companion = ModifierCompanion.instance
        if (modifierDefault != 0) {
            // The replacement happens only in this branch, so on the Q() path modifierInner keeps
            // the passed value, which may be null, and that value reaches the update block.
            modifierInner = companion
        }
        // The caller's modifier gets Dimens.topPadding and Dimens.bottomPadding, with 0 for the
        // other two edges.
        val rowModifier = androidx.compose.foundation.layout.a_2.y(
            modifierInner,
            0.0f,
            Dimens.topPadding,
            0.0f,
            Dimens.bottomPadding,
            5,
        )
        val verticalArrangement = androidx.compose.foundation.layout.c_2.c
        val startAlignment = Alignments.start
        val columnMeasurePolicy = ColumnLayout.measurePolicy(
            verticalArrangement,
            startAlignment,
            offerDetailKt,
            0,
        )
        val composerScopeCompanion = offerDetailKt.P
        val nodeScope = offerDetailKt.m()
        val composed = androidx.compose.ui.b_2.c(offerDetailKt, rowModifier)
        val constructor = androidx.compose.ui.node.d_2.b
        val hasApplier = offerDetailKt.a is Applier
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.q()
        }
        offerDetailKt.a0()
        if (offerDetailKt.O) {
            offerDetailKt.l(constructor)
        } else {
            offerDetailKt.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.g
        Logger.set(offerDetailKt, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.d_2.f
        Logger.set(offerDetailKt, nodeScope, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.d_2.j
        if (offerDetailKt.O || offerDetailKt.L() != composerScopeCompanion) {
            AdapterUtils.applyKeyHash(composerScopeCompanion, offerDetailKt, composerScopeCompanion, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.d_2.d
        Logger.set(offerDetailKt, composed, setModifier)
        val horizontalPadding = Dimens.horizontalPadding
        // Although named for a column, this modifier goes to the row below; it starts from
        // ModifierCompanion.instance, so the caller's modifier affects only the outer column.
        val columnModifier = androidx.compose.foundation.layout.a_2.w(companion, horizontalPadding, 0.0f, 2)
        val horizontalAlignment = RowLayout.measurePolicy(
            androidx.compose.foundation.layout.c_2.a,
            Alignments.top,
            offerDetailKt,
            0,
        )
        val composingLayoutNode = offerDetailKt.P
        val layoutNodeScope2 = offerDetailKt.m()
        val layoutTree = androidx.compose.ui.b_2.c(offerDetailKt, columnModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.q()
        }
        offerDetailKt.a0()
        if (offerDetailKt.O) {
            offerDetailKt.l(constructor)
        } else {
            offerDetailKt.j0()
        }
        Logger.set(offerDetailKt, horizontalAlignment, setMeasurePolicy)
        Logger.set(offerDetailKt, layoutNodeScope2, setLocalMap)
        if (offerDetailKt.O || offerDetailKt.L() != composingLayoutNode) {
            AdapterUtils.applyKeyHash(composingLayoutNode, offerDetailKt, composingLayoutNode, setKeyHash)
        }
        Logger.set(offerDetailKt, layoutTree, setModifier)
        // (mutatedFlags4 shr 3) and 14 moves title's slot from mask 112 down to slot 0, so 32 from
        // the f(title) check becomes 4, which is then ORed with 32816. ButtonWidth reaches this
        // image through u_2.j and imageDarkModeSafeAreaDefault.
        Preconditions2.image(
            title,
            null,
            ImageDarkModeSafeAreaKt.imageDarkModeSafeAreaDefault(u_2.j(companion, ButtonWidth)),
            null,
            kotlin.jvm.internal.f_2.s(2131165405, offerDetailKt),
            null,
            null,
            0.0f,
            offerDetailKt,
            ((mutatedFlags4 shr 3) and 14) or 32816,
            0,
            65512,
        )
        ComposeComponentsKt.horizontalSpacer(horizontalPadding, null, offerDetailKt, 0, 2)
        val rowMeasurePolicy = ColumnLayout.measurePolicy(
            androidx.compose.foundation.layout.c_2.g,
            startAlignment,
            offerDetailKt,
            6,
        )
        val composingLayoutNode2 = offerDetailKt.P
        val layoutNodeScope3 = offerDetailKt.m()
        val layoutTree2 = androidx.compose.ui.b_2.c(offerDetailKt, companion)
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.q()
        }
        offerDetailKt.a0()
        if (offerDetailKt.O) {
            offerDetailKt.l(constructor)
        } else {
            offerDetailKt.j0()
        }
        Logger.set(offerDetailKt, rowMeasurePolicy, setMeasurePolicy)
        Logger.set(offerDetailKt, layoutNodeScope3, setLocalMap)
        if (offerDetailKt.O || offerDetailKt.L() != composingLayoutNode2) {
            AdapterUtils.applyKeyHash(composingLayoutNode2, offerDetailKt, composingLayoutNode2, setKeyHash)
        }
        Logger.set(offerDetailKt, layoutTree2, setModifier)
        // name's slot (mask 896) shifts down by 6 into slot 0, so 256 becomes 4. PriceTextSize is
        // passed here to the name text, while the price text below takes its style from bodyLarge.
        y0_2.b(
            name,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            PriceTextSize,
            0,
            false,
            0,
            0,
            null,
            null,
            offerDetailKt,
            (mutatedFlags4 shr 6) and 14,
            6,
            130046,
        )
        ComposeComponentsKt.verticalSpacer(Dimens.textSpacing, null, offerDetailKt, 0, 2)
        // price's slot (mask 7168) shifts down by 9, so 2048 becomes 4. The style is the theme's
        // bodyLarge copied with FontWeight.bold.
        y0_2.b(
            price,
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
            TextStyle.copy(
                0,
                16777211,
                0L,
                0L,
                0L,
                0L,
                null,
                AppTheme.typography(offerDetailKt).bodyLarge,
                null,
                FontWeight.bold,
                null,
            ),
            offerDetailKt,
            (mutatedFlags4 shr 9) and 14,
            0,
            65534,
        )
        // This branch contains three a0() node sequences and three r(true) calls, two here and one
        // after the button. Adding or removing a nested layout has to keep these counts matched.
        offerDetailKt.r(true)
        offerDetailKt.r(true)
        ComposeComponentsKt.verticalSpacer(Dimens.sectionSpacing, null, offerDetailKt, 0, 2)
        offerDetailKt.W(-1240775586)
        // The click callback is remembered and only recreated when the caller's callback changed
        val oldCallback = (mutatedFlags4 and 14) == 4
        var continuation = offerDetailKt.L()
        if (oldCallback || continuation === ComposerCompanion.empty) {
            continuation = ContinueToCartClickAction(onContinueToCartClick)
            offerDetailKt.g0(continuation)
        }
        val onClick = continuation as () -> Unit
        offerDetailKt.r(false)
        // The button modifier applies horizontal padding, then u_2.c with 1.0f and u_2.d with
        // ButtonSpacing. Its label comes from ContinueWithItemPurchaseSheetSingletons.lambda1, not
        // from name or price.
        LanvonixButtonsKt.lanvonixSecondaryButton(
            onClick,
            u_2.d(
                u_2.c(
                    androidx.compose.foundation.layout.a_2.w(companion, horizontalPadding, 0.0f, 2),
                    1.0f,
                ),
                ButtonSpacing,
            ),
            false,
            0.0f,
            null,
            ContinueWithItemPurchaseSheetSingletons.lambda1,
            offerDetailKt,
            196608,
            28,
        )
        offerDetailKt.r(true)
    }
    // The update receives modifierInner rather than modifier, so after the else branch a defaulted
    // modifier is already ModifierCompanion.instance. changed and defaultFlags pass through
    // unmodified.
    val t = offerDetailKt.t()
    if (t != null) {
        t.updateBlock = ContinueToPurchaseSheetUpdate(
            onContinueToCartClick, title, name, price, modifierInner, changed,
            defaultFlags,
        )
    }
}

/**
 * Passed to u_2.j for the item image modifier; the button chain does not read it.
 */
val ButtonWidth = 60f

/**
 * Passed to u_2.d in the button's modifier chain.
 */
val ButtonSpacing = 40f

/**
 * Read by the name text call, not the price text.
 */
val PriceTextSize = FileUtils.sp(20)
