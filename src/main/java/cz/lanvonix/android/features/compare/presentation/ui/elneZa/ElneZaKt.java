/*
 * Hosts a two-axis scrolling lazy layout. ElneZa resolves the defaulted modifier and state and
 * remembers a coroutine scope. It runs content against a fresh f_2 scope to collect intervals and
 * wraps them in a new ElneZaItemProvider. It adds two pointer-input modifiers keyed on TRUE that
 * both use the state. Then it hands everything to the lazy layout with a measure lambda that also
 * gets the padding, scope and a remembered delta holder. rememberElneZaState keeps the two offsets
 * in saveable state. It builds an ElneZaState around them only once, and re-keys an effect on the
 * state's last published snapshot.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa;

import androidx.compose.runtime.e_2;

import b2.l_2;
import b2.n_2;

import bq.c0_2;

import app.elneza.f_2;
import app.elneza.g_2;

import kotlin.coroutines.EmptyCoroutineContext;

import o2.a0_2;

import q1.h_2;
import q1.i1_2;
import q1.i_2;
import q1.l2_2;
import q1.m_2;
import q1.u0_2;
import q1.y0_2;

import sl.j_2;

import u2.b0_2;

import u8.r1_2;

import wc.q_2;

import y0.m0_2;

public abstract class ElneZaKt {
    public static final void ElneZa(m0_2 contentPadding, n_2 modifier, ElneZaState state, lp.c_2 content, i_2 m, int $changed, int i) {
        gk.d_2.q(contentPadding, "contentPadding");
        gk.d_2.q(content, "content");
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) m;
        $composer.Y(329271125);
        int $dirty;
        // Each bit of i marks a parameter left at its default. Such a parameter is flagged static
        // (6, 48 or 3072), so it is never compared.
        if ((i & 0x1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            $dirty = ($composer.f(contentPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) $dirty |= 48;
        else if (($changed & 0x70) == 0) $dirty |= ($composer.f(modifier)) ? 32 : 16;
        if (($changed & 0x380) == 0) {
            $dirty |= ((i & 4) == 0 && $composer.f(state)) ? 256 : 128;
        }
        if ((i & 8) != 0) $dirty |= 3072;
        else if (($changed & 0x1C00) == 0) $dirty |= ($composer.h(content)) ? 2048 : 1024;
        // Mask 5851 keeps the state bits of all four parameters. Equal to 1170 means none changed,
        // so the body can be skipped.
        if (($dirty & 5851) == 1170 && $composer.A()) {
            $composer.Q();
        } else {
            $composer.S();
            // When the caller says the defaults are already settled and the composer is not
            // initialising defaults, default assignment is skipped.
            if (($changed & 0x1) != 0 && !$composer.z()) {
                $composer.Q();
            } else {
                if ((i & 2) != 0) modifier = l_2.b;
                // A new state is remembered only when the caller left state at its default.
                if ((i & 4) != 0) state = rememberElneZaState($composer);
            }
            $composer.s();
            Object $composer$iv = $composer.L();
            j_2 $composer$ivv = h_2.a;
            // The coroutine scope is created on the first composition and reused after that.
            if ($composer$iv == $composer$ivv) {
                $composer$iv = a0_2.h(m_2.m(EmptyCoroutineContext.a, $composer), $composer);
            }

            c0_2 scope = ((e_2) $composer$iv).a;

            $composer.W(-502922771);
            f_2 elneZaScope = new f_2();
            // content runs on every non-skipped composition, so the interval list and the provider
            // are rebuilt each time.
            content.invoke(elneZaScope);
            ElneZaItemProvider itemProvider = new ElneZaItemProvider(elneZaScope.b);

            Object $composer$iv2 = r1_2.b($composer, false, 1106768595);
            if ($composer$iv2 == $composer$ivv) {
                // delta starts as null and is created once, so its value survives recompositions.
                $composer$iv2 = q_2.B0(null, l2_2.a);
                $composer.g0($composer$iv2);
            }

            y0_2 delta = (y0_2) $composer$iv2;

            $composer.r(false);

            n_2 $composer$iv3 = androidx.compose.ui.draw.a_2.d(modifier);
            gk.d_2.q($composer$iv3, "<this>");
            gk.d_2.q(state, "state");
            // Two pointer-input modifiers are stacked on the drawn modifier, both keyed on TRUE,
            // so neither restarts when recomposed.
            n_2 elneZaScroll = b0_2.a(b0_2.a($composer$iv3,
                    Boolean.TRUE, new ElneZaScrollKt$elneZaScroll$1(state, null)
            ), Boolean.TRUE, new ElneZaScrollKt$elneZaScroll$2(true, state, null)
            );

            androidx.compose.foundation.lazy.layout.d_2.c(itemProvider, elneZaScroll, null,
                    new ElneZaKt$ElneZa$1(contentPadding, state, itemProvider, scope, delta), $composer, 0, 4);
        }

        // Lets the runtime recompose ElneZa with the same arguments, including the default bits
        // in i.
        i1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null)
            endRestartGroup.d = new ElneZaKt$ElneZa$2(contentPadding, modifier, state, content, $changed, i);
    }

    public static final ElneZaState rememberElneZaState(i_2 m) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) m;
        $composer.W(499125895);

        // The offsets are kept in saveable state, and the ElneZaState object wraps them.
        u0_2 offsetX = (u0_2) androidx.compose.runtime.saveable.a_2.d(new Object[0], null,
                ElneZaStateKt$rememberElneZaState$offsetX$2.c, $composer, 3080, 6);
        // Both offsets are created with the same saver call, so X and Y are restored together.
        u0_2 offsetY = (u0_2) androidx.compose.runtime.saveable.a_2.d(new Object[0], null,
                ElneZaStateKt$rememberElneZaState$offsetY$2.c, $composer, 3080, 6);

        $composer.W(627843097);
        Object $composer$iv = $composer.L();
        j_2 $composer$ivv = h_2.a;
        if ($composer$iv == $composer$ivv) {
            // The state is created once. Its scroll callback captures both saveable offsets, so
            // updates reach the saved values.
            $composer$iv = new ElneZaState(new ElneZaStateKt$rememberElneZaState$state$1$1(offsetX, offsetY));
            $composer.g0($composer$iv);
        }
        ElneZaState state$delegate = (ElneZaState) $composer$iv;

        $composer.r(false);

        g_2 lastAnimation = state$delegate.getState();

        $composer.W(627843190);
        // The lambda is rebuilt when either offset holder changes identity.
        boolean it$iv = $composer.f(offsetX) | $composer.f(offsetY);
        Object it = $composer.L();
        if (it$iv || it == $composer$ivv) {
            it = new ElneZaStateKt$rememberElneZaState$1$1(state$delegate, offsetX, offsetY, null);
            $composer.g0(it);
        }
        lp.e_2 animateToState = (lp.e_2) it;

        $composer.r(false);

        // lastAnimation is passed as the key together with the lambda, so each new snapshot
        // published by updateState yields a new key.
        m_2.f(lastAnimation, animateToState, $composer);

        $composer.r(false);
        return state$delegate;
    }
}
