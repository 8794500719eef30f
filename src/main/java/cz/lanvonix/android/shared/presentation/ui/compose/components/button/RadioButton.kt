/*
 * Draws a radio button. RadioButton builds a dirty bit set from changed, defaults and composer
 * checks, and returns early when that set and A() allow. Otherwise it fills in defaulted
 * parameters and passes the dot color through an animation call. It then opens a clickable box and
 * draws the dot with a draw action kept in a composer slot. Finally it stores the resolved
 * arguments in the scope returned by t().
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.material.i0_2
import androidx.compose.material.z_2
import androidx.compose.ui.platform.m_2

import b2.l_2
import b2.n_2

import bq.e0_2

import o2.a0_2

import q1.i_2

import theme.AppTheme

import x0.k_2

@JvmField
val RadioButtonSize = 20f

@JvmField
val RadioTouchSize = 24f

/**
 * Half of RadioTouchSize, so 12f.
 */
@JvmField
val RadioTouchRadius = RadioTouchSize / 2

@JvmField
val RadioDotSize = 14f

@JvmField
val RadioStrokeWidth = 2f

/**
 * defaults marks parameters to fill in: 0x4 modifier, 0x8 enabled, 0x10 colors and 0x20 color get
 * values below. The bits 0x1 and 0x2 only set dirty bits for selected and onClick.
 */
@Suppress("ktlint:standard:function-naming")
fun RadioButton(
    selected: Boolean,
    onClick: lp.a_2?,
    modifier: n_2?,
    enabled: Boolean,
    colors: k_2?,
    color: Long,
    composeScope: i_2,
    changed: Int,
    defaults: Int,
) {
    var modifierValue = modifier
    var enabledValue = enabled
    var colorsValue = colors
    var colorValue = color
    val composer = composeScope as androidx.compose.runtime.c_2
    composer.Y(1921934939)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.g(selected)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    val colorsDefault = defaults and 0x10
    if (colorsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.f(colors)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.e(color)) 131072 else 65536)
    }
    // Each parameter takes a 3-bit slot from bit 1 upward, and the mask keeps each slot's 2 and 8
    // bits plus bit 0. If every slot recorded its low value, the sum is 2+16+128+1024+8192+65536 =
    // 74898. Defaulted slots such as 6 or 0x30 match as well.
    if ((dirty and 0x5b6db) == 74898 && composer.A()) {
        composer.Q()
    } else {
        composer.S()
        val empty = q1.h_2.a
        var baseModifier: n_2 = l_2.b
        // When bit 0 of changed is set and z() is false, the incoming values are kept. Only the
        // color slot is cleared, and only if color was defaulted.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.Q()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = baseModifier
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (colorsDefault != 0) {
                composer.W(1846038761)
                val remembered = composer.L()
                // A stored value is reused unless it is the empty marker, in which case
                // a0_2.u(composer) supplies the colors.
                colorsValue = (if (remembered === empty) a0_2.u(composer) else remembered) as k_2
                composer.r(false)
            }
            if ((defaults and 0x20) != 0) {
                colorValue = AppTheme.colors(composer).orangePrimary()
                dirty = dirty and 0x70000.inv()
            }
        }
        composer.s()
        composer.W(1846038925)
        // Unselected buttons target the theme's backgroundLine color whatever colorValue is.
        val targetColor = if (selected) colorValue else AppTheme.colors(composer).backgroundLine()
        composer.r(false)
        val dotColor = androidx.compose.animation.j_2.a(
            targetColor,
            s0.a_2.i(100, 0, null, 6),
            "RadioButtonColorAnimation",
            composer,
            432,
            8,
        )

        val density = composer.k(m_2.f) as t3.b_2

        // Selected buttons aim at half of density.e0(RadioDotSize) passed through density.U, and
        // unselected ones at 0f. The draw action later reads the result through offset.
        val offset = androidx.compose.animation.core.b_2.a(
            if (selected) density.U(density.e0(RadioDotSize) / 2) else 0f,
            null,
            composer,
            0,
            14,
        )

        val shape = i0_2.b(RadioButtonSize, 0L, 4)

        composer.W(1846039558)
        // The value 32 in the onClick slot means h(onClick) returned true. In that case, or when
        // the slot still holds the empty marker, a new click wrapper is built and stored with g0.
        val onClickChanged = (dirty and 0x70) == 32
        var clickAction = composer.L()
        if (onClickChanged || clickAction === empty) {
            clickAction = `LanvonixRadioButtonKt$LanvonixRadioButton$2$1`(onClick)
            composer.g0(clickAction)
        }
        composer.r(false)
        val clickableModifier = androidx.compose.foundation.c_2.i(
            modifierValue,
            colorsValue,
            shape,
            enabledValue,
            null,
            clickAction as lp.a_2,
            24,
        )
        val touchSize = RadioTouchSize
        val boxModifier = u_2.j(clickableModifier, touchSize)
        val measurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier)
        val constructor = androidx.compose.ui.node.d_2.b
        // Node setup needs composer.a to be a q1.d_2. Any other value ends the call with a
        // NullPointerException.
        if (composer.a !is q1.d_2) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
        }
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
        e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
        if (composer.O || !gk.d_2.f(composer.L(), compositeKeyHash)) {
            a0_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

        // A clickable button lays its dot out within the minimum interactive size
        if (onClick != null) {
            val minimumTouchModifier = z_2.a
            baseModifier = MinimumInteractiveModifier.b
        }
        // baseModifier is still l_2.b unless onClick replaced it above. It is then aligned with
        // b2.b_2.e and sized to RadioTouchSize.
        val dotModifier = u_2.j(u_2.p(baseModifier, b2.b_2.e), touchSize)
        composer.W(1937918958)
        // The draw action is rebuilt when f() returns true for dotColor or offset, or when the
        // selected slot holds 4, meaning g(selected) returned true.
        val drawChanged = composer.f(dotColor) or ((dirty and 0xe) == 4) or composer.f(offset)
        var drawAction = composer.L()
        if (drawChanged || drawAction === empty) {
            drawAction = `LanvonixRadioButtonKt$LanvonixRadioButton$3$1$1`(selected, dotColor, offset)
            composer.g0(drawAction)
        }
        composer.r(false)
        androidx.compose.foundation.c_2.b(dotModifier, drawAction as lp.c_2, composer, 0)
        composer.r(true)
    }
    // Runs after both branches. The stored object captures the resolved modifier, enabled, colors
    // and color rather than the caller's nulls or defaults, along with the original changed and
    // defaults.
    val scope = composer.t()
    if (scope != null) {
        scope.d = `LanvonixRadioButtonKt$LanvonixRadioButton$4`(
            selected,
            onClick,
            modifierValue,
            enabledValue,
            colorsValue,
            colorValue,
            changed,
            defaults,
        )
    }
}
