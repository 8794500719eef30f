/*
 * Draws buttons in three layers. lanvonixButton and lanvonixSecondaryButton resolve their own
 * defaults and take colors from LanvonixTheme.currentColors: primary and onPrimary for the first,
 * secondary for the second. Both then call baseLanvonixButton with shape null and defaults 16,
 * which marks shape as omitted, and remap their dirty bits to its slot layout. baseLanvonixButton
 * resolves its defaults, provides three values and runs a content object built from every resolved
 * argument. Each function keeps the same order: compute dirty bits, skip or resolve defaults,
 * render, then register a restart object.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.material.q_2;
import androidx.compose.material.y0_2;
import androidx.compose.material.z_2;

import b2.l_2;
import b2.n_2;

import k1.j_2;
import k1.o_2;

import q1.g1_2;
import q1.i1_2;
import q1.i_2;

import y0.m0_2;
import y0.n0_2;

import layout.Dimensions;
import app.theme.LanvonixTheme;

public abstract class LanvonixButtonsKt {
  /**
   * Slots run three bits each from onClick at 0xe to content at 0x1c00000, in declaration order.
   * Defaults bits 1 through 0x80 mark the same eight arguments as omitted.
   */
  public static final void baseLanvonixButton(lp.a_2 onClick, n_2 modifier, boolean enabled, j_2 colors,
      t0.c_2 shape, float elevation, m0_2 padding,
      lp.f_2 content, i_2 composer, int changed, int defaults) {
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.Y(1132343431);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.f(modifier) ? 32 : 16;
    }
    int enabledDefault = defaults & 4;
    if (enabledDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.g(enabled) ? 256 : 128;
    }
    j_2 colorsValue = colors;
    // An omitted colors argument records only the low bit (1024), which reads as unchanged. Its
    // actual value is computed later, and only when the call is not skipped.
    if ((changed & 0x1c00) == 0) {
      int colorsBits;
      if ((defaults & 8) == 0) {
        colorsBits = composerImpl.f(colors) ? 2048 : 1024;
      } else {
        colorsBits = 1024;
      }
      dirty |= colorsBits;
    }
    int shapeDefault = defaults & 0x10;
    t0.c_2 shapeValue = shape;
    if (shapeDefault != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= composerImpl.f(shape) ? 16384 : 8192;
    }
    int elevationDefault = defaults & 0x20;
    if (elevationDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x70000 & changed) == 0) {
      dirty |= composerImpl.c(elevation) ? 131072 : 65536;
    }
    m0_2 paddingValue = padding;
    // Padding follows the same rule as colors: when omitted, 524288 is recorded without comparing
    // the argument.
    if ((0x380000 & changed) == 0) {
      int paddingBits;
      if ((defaults & 0x40) == 0) {
        paddingBits = composerImpl.f(padding) ? 1048576 : 524288;
      } else {
        paddingBits = 524288;
      }
      dirty |= paddingBits;
    }
    if ((defaults & 0x80) != 0) {
      dirty |= 12582912;
    } else if ((0x1c00000 & changed) == 0) {
      dirty |= composerImpl.h(content) ? 8388608 : 4194304;
    }
    n_2 modifierValue;
    // Skip when no argument changed and the composer allows skipping.
    if ((dirty & 0x16db6db) == 4793490 && composerImpl.A()) {
      composerImpl.Q();
      // On skip, the raw modifier argument is what the restart object receives.
      modifierValue = modifier;
    } else {
      composerImpl.S();
      // When bit 0 of changed is set and z() returns false, defaults are not resolved and every
      // value keeps what the caller passed.
      if ((changed & 1) != 0 && !composerImpl.z()) {
        composerImpl.Q();
        modifierValue = modifier;
      } else {
        if (modifierDefault != 0) {
          modifierValue = l_2.b;
        } else {
          modifierValue = modifier;
        }
        if (enabledDefault != 0) {
          // Resolved defaults are: enabled true, colors from k1.e_2.a(0L, 0L, ...), shape null,
          // elevation 0 and padding k1.e_2.a.
          enabled = true;
        }
        if ((defaults & 8) != 0) {
          colorsValue = k1.e_2.a(0L, 0L, composerImpl, 0, 15);
        }
        if (shapeDefault != 0) {
          shapeValue = null;
        }
        if (elevationDefault != 0) {
          elevation = 0;
        }
        if ((defaults & 0x40) != 0) {
          paddingValue = k1.e_2.a;
        }
      }
      composerImpl.s();
      androidx.compose.runtime.d_2.b(
          new g1_2[]{z_2.a.c(Boolean.FALSE), q_2.a.c(1.0F), y0_2.a.c(o_2.m(composerImpl).k)},
          y1.b_2.c(499614663,
              new BaseLanvonixButtonKt$BaseLanvonixButton$1(colorsValue, enabled, onClick, modifierValue, shapeValue,
                  elevation, paddingValue, content), composerImpl),
          composerImpl, 56);
    }
    // Passing the caller's changed and defaults means omitted arguments are resolved again on
    // restart rather than reused.
    i1_2 scope = composerImpl.t();
    if (scope != null) {
      scope.d = new BaseLanvonixButtonKt$BaseLanvonixButton$2(onClick, modifierValue, enabled, colorsValue, shapeValue,
          elevation, paddingValue, content, changed, defaults);
    }
  }

  /**
   * Slots are onClick 0xe, modifier 0x70, enabled 0x380, elevation 0x1c00, padding 0xe000 and
   * content 0x70000. The skip test expects 74898 (0x12492), the low bit of all six.
   */
  public static final void lanvonixButton(lp.a_2 onClick, n_2 modifier, boolean enabled, float elevation,
      m0_2 padding,
      lp.f_2 content, i_2 composer, int changed, int defaults) {
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.Y(1253788579);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    n_2 modifierValue = modifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.f(modifier) ? 32 : 16;
    }
    int enabledDefault = defaults & 4;
    if (enabledDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.g(enabled) ? 256 : 128;
    }
    int elevationDefault = defaults & 8;
    if (elevationDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.c(elevation) ? 2048 : 1024;
    }
    m0_2 paddingValue = padding;
    // An omitted padding records 8192 (equal) without comparing the argument.
    if ((0xe000 & changed) == 0) {
      int paddingBits;
      if ((defaults & 0x10) == 0) {
        paddingBits = composerImpl.f(padding) ? 16384 : 8192;
      } else {
        paddingBits = 8192;
      }
      dirty |= paddingBits;
    }
    if ((defaults & 0x20) != 0) {
      dirty |= 196608;
    } else if ((changed & 0x70000) == 0) {
      dirty |= composerImpl.h(content) ? 131072 : 65536;
    }
    // Skip when no argument changed and the composer allows skipping.
    if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
      composerImpl.Q();
    } else {
      composerImpl.S();
      if ((changed & 1) != 0 && !composerImpl.z()) {
        composerImpl.Q();
        // Clearing the padding slot sends zero bits for it after the shift to 0x380000, so
        // baseLanvonixButton compares padding itself.
        if ((defaults & 0x10) != 0) {
          dirty &= ~0xe000;
        }
      } else {
        if (modifierDefault != 0) {
          modifierValue = l_2.b;
        }
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (elevationDefault != 0) {
          // Unlike the secondary button, which uses 0, an omitted elevation here becomes
          // Dimensions.baseSize.
          elevation = Dimensions.baseSize;
        }
        if ((defaults & 0x10) != 0) {
          n0_2 defaultPadding = k1.e_2.a;
          dirty &= ~0xe000;
          paddingValue = defaultPadding;
        }
      }
      composerImpl.s();
      n0_2 defaultPadding = k1.e_2.a;
      // Colors are read from the current theme on every non-skipped call, so a theme change shows
      // on the next recomposition.
      j_2 buttonColors = k1.e_2.a(LanvonixTheme.currentColors(composerImpl).primary(),
          LanvonixTheme.currentColors(composerImpl).onPrimary(), composerImpl, 0, 12);
      // The forwarded modifier is wrapped by u_2.a with Float.NaN and Dimensions.defaultSize,
      // while the restart object keeps the unwrapped modifierValue.
      n_2 sizedModifier = u_2.a(modifierValue, Float.NaN, Dimensions.defaultSize);
      // Shifting by 6 moves each slot up two places, past the colors and shape slots of
      // baseLanvonixButton. For example, elevation at 0x1c00 becomes 0x70000, padding at 0xe000
      // becomes 0x380000, and content at 0x70000 becomes 0x1c00000.
      int shifted = dirty << 6;
      // The modifier slot is left out because the wrapped modifier is a new value, so
      // baseLanvonixButton compares it itself. The colors and shape slots are also zero, so colors
      // are compared there too, and defaults 16 resolves shape.
      baseLanvonixButton(onClick, sizedModifier, enabled, buttonColors, null, elevation, paddingValue, content,
          composerImpl,
          dirty & 0xe | dirty & 0x380 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000, 16);
    }
    i1_2 scope = composerImpl.t();
    if (scope != null) {
      // The restart object carries the unwrapped modifier together with the caller's changed and
      // defaults.
      scope.d = new LanvonixButtonKt$LanvonixButton$1(onClick, modifierValue, enabled, elevation, paddingValue,
          content, changed, defaults);
    }
  }

  /**
   * The same as lanvonixButton but with secondary colors. Elevation defaults to 0, and the caller's
   * modifier passes through unchanged.
   */
  public static final void lanvonixSecondaryButton(lp.a_2 onClick, n_2 modifier, boolean enabled,
      float elevation, m0_2 padding,
      lp.f_2 content, i_2 composer, int changed, int defaults) {
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.Y(-1850899423);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    n_2 modifierValue = modifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.f(modifier) ? 32 : 16;
    }
    int enabledDefault = defaults & 4;
    if (enabledDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composerImpl.g(enabled) ? 256 : 128;
    }
    int elevationDefault = defaults & 8;
    if (elevationDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.c(elevation) ? 2048 : 1024;
    }
    m0_2 paddingValue = padding;
    if ((0xe000 & changed) == 0) {
      int paddingBits;
      if ((defaults & 0x10) == 0) {
        paddingBits = composerImpl.f(padding) ? 16384 : 8192;
      } else {
        paddingBits = 8192;
      }
      dirty |= paddingBits;
    }
    if ((defaults & 0x20) != 0) {
      dirty |= 196608;
    } else if ((changed & 0x70000) == 0) {
      dirty |= composerImpl.h(content) ? 131072 : 65536;
    }
    // Skip when no argument changed and the composer allows skipping.
    if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
      composerImpl.Q();
    } else {
      composerImpl.S();
      if ((changed & 1) != 0 && !composerImpl.z()) {
        composerImpl.Q();
        // As in lanvonixButton, clearing the padding slot makes baseLanvonixButton compare padding
        // itself.
        if ((defaults & 0x10) != 0) {
          dirty &= ~0xe000;
        }
      } else {
        if (modifierDefault != 0) {
          modifierValue = l_2.b;
        }
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (elevationDefault != 0) {
          elevation = 0;
        }
        if ((defaults & 0x10) != 0) {
          n0_2 defaultPadding = k1.e_2.a;
          dirty &= ~0xe000;
          paddingValue = defaultPadding;
        }
      }
      composerImpl.s();
      n0_2 defaultPadding = k1.e_2.a;
      // Only the secondary color comes from the theme; the other color argument is 0L.
      j_2 buttonColors = k1.e_2.a(LanvonixTheme.currentColors(composerImpl).secondary(), 0L, composerImpl, 0, 14);
      int shifted = dirty << 6;
      // dirty & 0x70 is forwarded here because the modifier passes through unwrapped, so its
      // comparison result still holds in the callee's same slot.
      baseLanvonixButton(onClick, modifierValue, enabled, buttonColors, null, elevation, paddingValue, content,
          composerImpl,
          dirty & 0xe | dirty & 0x70 | dirty & 0x380 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
          16);
    }
    i1_2 scope = composerImpl.t();
    if (scope != null) {
      // The restart object receives modifierValue, which is the resolved value unless the call was
      // skipped.
      scope.d = new LanvonixSecondaryButtonKt$LanvonixSecondaryButton$1(onClick, modifierValue, enabled, elevation,
          paddingValue, content, changed, defaults);
    }
  }
}
