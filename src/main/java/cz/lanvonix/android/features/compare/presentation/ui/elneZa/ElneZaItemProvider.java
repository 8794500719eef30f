/*
 * Turns the collected intervals into a lazy-layout item provider. The constructor runs a block
 * over indices 0 through b-1, which fills a list that becomes an index-to-layout map. It then
 * takes the furthest right and bottom edges of those layouts as the content size. The key,
 * content-type and composition methods each map a global index to its interval with d(index). Each
 * then subtracts the interval's start to get the local index that the interval's own lambdas
 * expect.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa;

import a1.e_2;
import a1.h0_2;
import a1.t_2;

import bq.e0_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.g_2;

import q1.i1_2;
import q1.i_2;

public final class ElneZaItemProvider implements t_2 {
    public final e_2 intervals;
    public final Map<Integer, ge.a_2> itemLayouts;
    public final long contentSize;

    public final int itemCount;

    public ElneZaItemProvider(h0_2 intervals) {
        gk.d_2.q(intervals, "intervals");

        this.intervals = intervals;

        ListBuilder mutableList = new ListBuilder<>();
        ElneZaItemProvider$items$1 items = ElneZaItemProvider$items$1.c;

        ElneZaItemProvider$mapAll$1$1 block = new ElneZaItemProvider$mapAll$1$1(mutableList, items);
        // Every index from 0 to b-1 is visited, so the map holds a layout for each item the
        // provider reports.
        intervals.c(0, intervals.b - 1, block);

        this.itemLayouts = g_2.L0(y.e_2.l(mutableList));

        // The content size is the bottom-right corner of the furthest item.
        float maxRight = 0f;
        float maxBottom = 0f;

        Set<Map.Entry<Integer, ge.a_2>> entrySet = this.itemLayouts.entrySet();
        for (Map.Entry<Integer, ge.a_2> element : entrySet) {
            ge.a_2 spec = (ge.a_2) element.getValue();
            // An item's right edge is a + c and its bottom edge is b + d. For example, a = 100 and
            // c = 50 reach 150.
            maxRight = Math.max(maxRight, spec.a + spec.c);
            maxBottom = Math.max(maxBottom, spec.b + spec.d);
        }

        // When there are no layouts, both extents stay 0 and the content size is (0, 0).
        this.contentSize = e0_2.e(maxRight, maxBottom);
        this.itemCount = ((h0_2) this.intervals).b;
    }


    @Override
    public final int a() {
        return itemCount;
    }

    @Override
    public final Object b(int index) {

        a1.d_2 itemInfo = ((h0_2) intervals).d(index);
        // Interval indices are local. If an interval starts at 10, global index 13 becomes local
        // 3.
        int localIndex = index - itemInfo.a;
        lp.c_2 keyFactory = ((ge.b_2) itemInfo.c).b;
        if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        // This index-based key is used when the interval has no key factory, or when the factory
        // returns null.
        return androidx.compose.foundation.lazy.layout.d_2.l(index);
    }

    @Override
    public final Object d(int index) {
        a1.d_2 itemInfo = ((h0_2) intervals).d(index);
        int localIndex = index - itemInfo.a;
        Object contentType = ((ge.b_2) itemInfo.c).c.invoke(localIndex);
        return contentType;
    }

    @Override
    public final void e(int index, Object key, i_2 m, int $changed) {
        gk.d_2.q(key, "key");
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) m;
        $composer.Y(-343759385);
        int $dirty;
        // Bits 0xE of $changed carry the index's change state. An unset state is resolved through
        // the composer.
        if (($changed & 0xE) == 0) {
            $dirty = ($composer.d(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Composing the item is skipped only when neither index nor provider changed and the
        // composer allows skipping.
        if (((($changed & 0x380) == 0 ? $dirty | ($composer.f(this) ? 256 : 128) : $dirty) & 0x28B) == 130 && $composer.A()) {
            $composer.Q();
        } else {
            a1.d_2 itemInfo = ((h0_2) this.intervals).d(index);
            int localIndex = index - itemInfo.a;
            ((ge.b_2) itemInfo.c).d.c(localIndex, $composer, 0);
        }

        i1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ElneZaItemProvider$Item$2(this, index, key, $changed);
        }

    }
}
