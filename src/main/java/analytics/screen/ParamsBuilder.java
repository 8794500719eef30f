/*
 * Collects analytics parameters in one insertion-ordered LinkedHashMap that all three put methods
 * write to; a repeated key replaces the value but keeps its first position.
 */
package analytics.screen;

import java.util.LinkedHashMap;

import arrays.ArrayView;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public class ParamsBuilder {
    public final LinkedHashMap params;

    public ParamsBuilder() {
        this.params = new LinkedHashMap();
    }

    public final void putAllParams(LinkedHashMap map) {
        this.params.putAll(map);
    }

    public final void putParam(Pair pair) {
        this.params.put(pair.first, pair.second);
    }

    public final void putParams(Pair... pairs) {
        LinkedHashMap target = this.params;
        // An empty array becomes EmptyList instead of an ArrayView wrapper; the Iterable and the
        // map are then passed to g_2.J0.
        Iterable source = pairs.length == 0 ? EmptyList.INSTANCE : new ArrayView(pairs, 0);
        kotlin.collections.g_2.J0(source, target);
    }
}
