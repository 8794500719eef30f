/*
 * Builds a styled string from text and an optional query and passes it to y0_2.c with the theme's
 * text color. When a match is found, the text is appended in three pieces cut around it: the outer
 * two get highlightTextStyle's span and the middle gets baseTextStyle's span. With no match the
 * whole text takes the highlight span, and with no query it takes the base span. The built string
 * is reused from the composer and rebuilt only when text or query is flagged as changed.
 */
package cz.lanvonix.android.features.search.presentation.ui.components;

import androidx.compose.material.y0_2;

import b2.n_2;

import cz.lanvonix.android.shared.presentation.util.PresentationUtils;

import g3.a0_2;
import g3.e_2;
import g3.u_2;

import l3.l_2;

import q1.h_2;
import q1.i1_2;
import q1.i_2;

import theme.AppTheme;

public abstract class SuggesterTextKt {
    public static final a0_2 baseTextStyle = new a0_2(
            0L,
            hd.d_2.a0(15),
            l_2.d,
            0L,
            0,
            0L,
            16777209
    );
    /**
     * Built by a0_2.a from baseTextStyle and l_2.f; source-order static initialization guarantees
     * baseTextStyle is already set here, so the two declarations must keep this order.
     */
    public static final a0_2 highlightTextStyle = a0_2.a(
            0,
            16777211,
            0L,
            0L,
            0L,
            0L,
            null,
            SuggesterTextKt.baseTextStyle,
            null,
            l_2.f,
            null
    );

    public static final void SuggesterText(int changed, int changedDefault, i_2 composer, n_2 modifier, String text, String query) {
        gk.d_2.q(text, "text");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(1858410153);
        // dirty holds one slot per parameter: mask 14 for text, 112 for modifier, and 896 for
        // query. An omitted parameter sets its slot to 6, 48 or 384, and a slot the caller left at
        // zero gets 4, 32 or 256 when composerImpl.f returns true, else 2, 16 or 128.
        int dirty = changed;
        if ((changedDefault & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.f(text) ? 4 : 2;
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(query) ? 256 : 128;
        }
        // With slots 2, 16 and 128 the masked value is 146, so the body runs only if
        // composerImpl.A() is false; a text slot of 4 drops to 0 under mask 731, giving 144, so
        // the body runs.
        if ((dirty & 731) != 146 || !composerImpl.A()) {
            if ((changedDefault & 2) != 0) {
                modifier = b2.l_2.b;
            }
            String activeQuery = (changedDefault & 4) != 0 ? null : query;
            composerImpl.W(1966827793);
            // A rebuild is forced when the text slot is 4 or the query slot is 256; a change to
            // the modifier alone keeps the stored string.
            boolean invalidate = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object remembered = composerImpl.L();
            if (invalidate || remembered == h_2.a) {
                a0_2 baseStyle = baseTextStyle;
                if (activeQuery != null) {
                    u_2 highlightSpanStyle = highlightTextStyle.a;
                    u_2 spanStyle = baseStyle.a;
                    g3.c_2 builder = new g3.c_2();
                    // case-insensitive match of the query inside the text, ignoring diacritics
                    int startIndex = kotlin.text.b_2.G1(PresentationUtils.removeDiacritics(text), PresentationUtils.removeDiacritics(activeQuery), 0, true, 2);
                    if (startIndex == -1) {
                        int pushStyle = builder.f(highlightSpanStyle);
                        try {
                            builder.c(text);
                        } finally {
                            builder.e(pushStyle);
                        }
                    } else {
                        // The three appended pieces use cut points startIndex and startIndex +
                        // activeQuery.length(); for example, startIndex 4 with a three-character
                        // query gives cuts at 4 and 7.
                        int pushStyle2 = builder.f(highlightSpanStyle);
                        try {
                            builder.c(kotlin.text.c_2.j2(startIndex, text));
                        } finally {
                            builder.e(pushStyle2);
                        }
                        int pushStyle3 = builder.f(spanStyle);
                        try {
                            String rest = kotlin.text.c_2.h2(startIndex, text);
                            builder.c(kotlin.text.c_2.j2(activeQuery.length(), rest));
                        } finally {
                            builder.e(pushStyle3);
                        }
                        int pushStyle4 = builder.f(highlightSpanStyle);
                        try {
                            builder.c(kotlin.text.c_2.h2(startIndex + activeQuery.length(), text));
                        } finally {
                            builder.e(pushStyle4);
                        }
                    }
                    remembered = builder.g();
                } else {
                    g3.c_2 builder = new g3.c_2();
                    int pushStyle = builder.f(baseStyle.a);
                    try {
                        builder.c(text);
                    } finally {
                        builder.e(pushStyle);
                    }
                    remembered = builder.g();
                }
                composerImpl.g0(remembered);
            }
            e_2 highlightedText = (e_2) remembered;
            composerImpl.r(false);
            y0_2.c(highlightedText, modifier, AppTheme.currentColors(composerImpl).textColor(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composerImpl, dirty & 112, 3120, 251896);
            // Writing activeQuery back makes the restart lambda below capture the resolved query,
            // just as modifier was replaced by its default above.
            query = activeQuery;
        } else {
            composerImpl.Q();
        }
        i1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SuggesterTextKt$SuggesterText$1(changed, changedDefault, modifier, text, query);
        }
    }
}
