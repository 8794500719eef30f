/*
 * Wraps e_2.e as a drop-down menu: it builds a per-parameter change mask, runs the body unless the
 * mask and A() allow skipping, and passes expanded, onDismiss, the modifier extended through d_2.j
 * with DropDownMenuKt$crop$1(0, dropDownPadding), and menuItems onward. A restart block with the
 * same arguments and original flags is stored at the end.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import functions.Action;
import functions.ThreeArgFunction;

import ui.Modifier2;
import ui.ModifierCompanion;

import runtime.ComposeScope;
import runtime.ScopeUpdateScope;

import app.model2.CommonHelpers;

public abstract class DropDownMenuKt {

    public static final float dropDownPadding = 8f;

    public static final void LanvonixDropDownMenu(final boolean expanded, final Action onDismiss, Modifier2 modifier, final ThreeArgFunction menuItems, ComposeScope ComposeScope, final int changed, final int defaults) {
        int changedFlags;
        int allFlags;
        CommonHelpers.requireParameterNotNull(onDismiss, "onDismiss");
        CommonHelpers.requireParameterNotNull(menuItems, "menuItems");
        androidx.compose.runtime.c_2 composerFW = (androidx.compose.runtime.c_2) ComposeScope;
        composerFW.Y(1794842371);
        // Each parameter takes three bits of the change mask.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else {
            changedFlags = changed;
            if ((changed & 14) == 0) {
                changedFlags |= composerFW.g(expanded) ? 4 : 2;
            }
        }
        // Only the modifier's default bit leads to a substituted value; the other default bits
        // just fill their slot with 6, whose masked value 2 does not block skipping.
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerFW.h(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composerFW.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            allFlags = changedFlags | 3072;
        } else if ((changed & 7168) == 0) {
            allFlags = changedFlags | (composerFW.h(menuItems) ? 2048 : 1024);
        } else {
            allFlags = changedFlags;
        }
        // Skipping needs every slot to read 2 under the mask: all four unchanged gives
        // 2+16+128+1024 = 1170, while a changed expanded gives 4+16+128+1024 = 1172, masked to
        // 1168, so the menu is rebuilt.
        if ((allFlags & 5851) != 1170 || !composerFW.A()) {
            if ((defaults & 4) != 0) {
                modifier = ModifierCompanion.EMPTY;
            }
            // Shifting left by 9 moves menuItems' slot (bits 10 to 12) to bits 19 to 21, the
            // seventh argument's slot; the modifier's slot is not forwarded.
            androidx.compose.material.e_2.e(expanded, onDismiss, androidx.compose.ui.layout.d_2.j(modifier, new DropDownMenuKt$crop$1(0, dropDownPadding)), 0L, null, null, menuItems, composerFW, (allFlags & 14) | (allFlags & 112) | ((allFlags << 9) & 3670016), 56);
        } else {
            composerFW.Q();
        }
        ScopeUpdateScope updateScopeT = composerFW.t();
        if (updateScopeT != null) {
            updateScopeT.block = new DropDownMenuKt$LanvonixDropDownMenu$1(expanded, onDismiss, modifier, menuItems, changed, defaults);
        }
    }
}
