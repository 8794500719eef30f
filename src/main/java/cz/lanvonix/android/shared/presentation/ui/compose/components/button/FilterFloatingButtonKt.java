/*
 * Shows a filter button whose appearance follows the isVisible callback. filterFloatingButton
 * works out which arguments changed from changed and defaults, then either skips or reads
 * isVisible and builds enter and exit transitions plus an animation spec. It passes these,
 * together with a content object carrying count and onClick, to androidx.compose.animation.a_2.f.
 * It always finishes by handing a restart object with the original arguments to the scope, if
 * there is one.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button;

import androidx.compose.animation.h_2;

import b2.l_2;
import b2.n_2;

import i2.y0_2;

import q1.i1_2;
import q1.i_2;

import r0.d0_2;
import r0.q_2;
import r0.r_2;
import r0.x_2;

import s0.l0_2;

public abstract class FilterFloatingButtonKt {
  public static final float offsetNegative = -10;
  public static final float spacingLarge = 20;
  public static final float spacingMedium = 10;
  public static final float spacingSmall = 14;

  /**
   * Argument slots are three bits each, in declaration order: count at 0xe, onClick at 0x70,
   * isVisible at 0x380 and modifier at 0x1c00. Defaults bits 1, 2, 4 and 8 mark the same arguments
   * as omitted.
   */
  public static final void filterFloatingButton(int count, lp.a_2 onClick, lp.a_2 isVisible, n_2 modifier,
      i_2 composer, int changed, int defaults) {
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.Y(1670235884);
    int dirty;
    // In each slot, 2 means the argument equals the last one and 4 means it differs. An omitted
    // argument gets both bits (6), which still reads as equal. A slot the caller already filled in
    // changed is kept as it is.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.d(count) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.h(onClick) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.h(isVisible) ? 256 : 128;
    }
    int modifierDefault = defaults & 8;
    n_2 modifierValue = modifier;
    if (modifierDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.f(modifier) ? 2048 : 1024;
    }
    // Skip when no argument changed and the composer allows skipping.
    if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
      composerImpl.Q();
    } else {
      if (modifierDefault != 0) {
        // The omitted modifier is resolved only on this path, so the restart object receives the
        // resolved value.
        modifierValue = l_2.b;
      }
      // isVisible is invoked on every non-skipped call, so visibility comes from its current
      // result.
      boolean visible = (Boolean) isVisible.invoke();
      q_2 enterTransition = h_2.d(null, 3).b(h_2.f(null, 0.0F, 7));
      r_2 exitTransition = h_2.e(null, 3);
      l0_2 animationSpec = s0.a_2.h(0.0F, 400.0F, null, 5);
      long origin = y0_2.b;
      // dirty >> 6 & 0x70 moves the modifier slot (0x1c00) into the callee's second slot (0x70),
      // which is where modifierValue sits. For example, the modifier's "differs" bit 0x800 becomes
      // 0x20.
      androidx.compose.animation.a_2.f(visible, modifierValue, enterTransition,
          exitTransition.b(new r_2(new d0_2(null, null, null, new x_2(0.0F, origin, animationSpec), false, null, 55))),
          null,
          y1.b_2.c(312718788, new FilterFloatingButtonKt$FilterFloatingButton$1(count, onClick), composerImpl),
          composerImpl,
          dirty >> 6 & 0x70 | 0x30d80, 16);
    }
    // The restart object gets the caller's changed and defaults, so a restart recomputes the dirty
    // bits from scratch.
    i1_2 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new FilterFloatingButtonKt$FilterFloatingButton$2(count, onClick, isVisible, modifierValue, changed,
          defaults);
    }
  }
}
