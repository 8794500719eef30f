/*
 * Serves two separate jobs, chosen by constructor. The camera constructor keeps an o_2 source, its
 * a() and e() values, a reference aspect ratio and an AspectRatioResolver; getOutputSizes and the
 * static helpers list, group and trim sizes. The no-argument constructor keeps a page deque and a
 * load-state tracker; applyEvent folds paging events into them and toPages replays them as one
 * event. Methods cast source, state and extra to their own constructor's types, so calling the
 * other group's methods throws ClassCastException.
 */
package camera.config;

import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.g1_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.s0_2;
import androidx.paging.LoadType;

import app.util.AppUtils;

import containers.ListDeque;

import events.InsertEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import paging.DropEvent;
import paging.InsertEvent;
import paging.LoadStatus;
import paging.LoadStatusSet;
import paging.PagingEvent;
import paging.StateUpdateEvent;

import ranges.StepRange;
import ranges.StepRangeIterator;

import sizes.AreaComparator;
import sizes.AspectRatios;

import states.LoadStateTracker;

public final class PageAccumulator {

    public final Object source;

    /**
     * Paging mode: countBefore from refresh and prepend inserts, or remainingCount from prepend
     * drops.
     */
    public int primary;

    /**
     * Paging mode: countAfter from refresh and append inserts, or remainingCount from append
     * drops.
     */
    public int secondary;

    /**
     * Paging mode: the latest mediator states, null until an insert or state update arrives.
     */
    public Object extra;

    public final Object state;

    /**
     * Paging mode: false until the first applyEvent, which keeps toPages empty. Camera mode: false
     * only for a ratio whose numerator is below its denominator.
     */
    public boolean flag;

    public PageAccumulator(o_2 cameraInfo, Size size) {
        Rational rational;
        this.source = cameraInfo;
        this.primary = ((o_2) cameraInfo).a();
        this.secondary = ((o_2) cameraInfo).e();
        if (size != null) {
            rational = new Rational(size.getWidth(), size.getHeight());
        } else {
            // Without a size, the ratio comes from the max entry of j(256) under
            // AreaComparator(false). An empty list leaves the ratio null.
            List j = ((o_2) cameraInfo).j(256);
            if (j.isEmpty()) {
                rational = null;
            } else {
                Size size2 = (Size) Collections.max(j, new AreaComparator(false));
                rational = new Rational(size2.getWidth(), size2.getHeight());
            }
        }
        this.state = rational;
        boolean z = true;
        // Example: 1920x1080 gives 16/9 and flag true. 1080x1920 gives 9/16 and flag false. A null
        // ratio keeps it true.
        if (rational != null && ((Rational) rational).getNumerator() < ((Rational) this.state).getDenominator()) {
            z = false;
        }
        this.flag = z;
        this.extra = new AspectRatioResolver(cameraInfo, (Rational) this.state);
    }

    public PageAccumulator() {
        this.source = new ListDeque();
        this.state = new LoadStateTracker(6);
    }

    /**
     * Returns exactly one event once any event has been applied. With pages, it is a refresh
     * insert carrying every page, both counts and both state sets. With none, it is a
     * StateUpdateEvent with just the states.
     */
    public final List toPages() {
        if (!this.flag) {
            return EmptyList.a;
        }
        ArrayList arrayList = new ArrayList();
        LoadStatusSet snapshot = ((LoadStateTracker) this.state).snapshot();
        ListDeque pages = (ListDeque) this.source;
        if (true ^ pages.isEmpty()) {
            InsertEvent companion = InsertEvent.Companion;
            arrayList.add(InsertEvents.refresh(kotlin.collections.f_2.V1(pages), this.primary, this.secondary, snapshot,
                    (LoadStatusSet) this.extra));
        } else {
            arrayList.add(new StateUpdateEvent(snapshot, (LoadStatusSet) this.extra));
        }
        return arrayList;
    }

    public final ArrayList getOutputSizes(g1_2 config) {
        int k = config.k();
        s0_2 readableConfig = (f0_2) config;
        // Sizes configured for this format take precedence over the supported ones
        List customSizes = (List) readableConfig.h(f0_2.F, null);
        Size[] sizeArr = null;
        // Only the first pair whose Integer equals k() counts. A matching pair with a null Size[]
        // still falls back to source.j(k).
        if (customSizes != null) {
            for (Object item : customSizes) {
                Pair pair = (Pair) item;
                if (((Integer) pair.first).intValue() == k) {
                    sizeArr = (Size[]) pair.second;
                    break;
                }
            }
        }
        List list = null;
        if (sizeArr != null) {
            list = Arrays.asList(sizeArr);
        }
        if (list == null) {
            list = ((o_2) this.source).j(k);
        }
        // Sorts a copy, so neither the config's Size[] nor the list from j(k) is reordered. An
        // empty result is only logged.
        ArrayList arrayList2 = new ArrayList(list);
        Collections.sort(arrayList2, new AreaComparator(true));
        if (arrayList2.isEmpty()) {
            AppUtils.log(5, "SupportedOutputSizesCollector");
        }
        return arrayList2;
    }

    /**
     * Each size goes into every key that AspectRatios.matches accepts. So one size can sit in
     * several lists, and a key can keep an empty list. HashMap gives no key order.
     */
    public static HashMap groupSizesByAspectRatio(ArrayList arrayList) {
        HashMap hashMap = new HashMap();
        for (Rational rational : (ArrayList<Rational>) getAspectRatios(arrayList)) {
            hashMap.put(rational, new ArrayList());
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            for (Rational rational2 : (Set<Rational>) hashMap.keySet()) {
                if (AspectRatios.matches(size, rational2)) {
                    ((List) hashMap.get(rational2)).add(size);
                }
            }
        }
        return hashMap;
    }

    public final void applyEvent(PagingEvent event) {
        this.flag = true;
        if (event instanceof InsertEvent) {
            InsertEvent insert = (InsertEvent) event;
            ((LoadStateTracker) this.state).setAll(insert.sourceStates);
            this.extra = insert.mediatorStates;
            int ordinal = insert.loadType.ordinal();
            int i = insert.countAfter;
            int i2 = insert.countBefore;
            List list = insert.pages;
            // Ordinals follow androidx.paging LoadType. 0 (refresh) clears the deque and replaces
            // both counts. 1 (prepend) changes only primary and the front. 2 (append) changes only
            // secondary and the back.
            if (ordinal != 0) {
                Object obj = this.source;
                if (ordinal == 1) {
                    this.primary = i2;
                    // addFirst runs from the last page to the first, so the pages keep their
                    // order. Example: [A,B] onto [C] gives [B,C], then [A,B,C].
                    StepRangeIterator iterator = new StepRange(list.size() - 1, 0, -1).iterator();
                    while (iterator.hasNext) {
                        ((ListDeque) obj).addFirst(list.get(iterator.nextInt()));
                    }
                    return;
                } else if (ordinal == 2) {
                    this.secondary = i;
                    ((ListDeque) obj).addAll((Collection) list);
                    return;
                } else {
                    return;
                }
            } else {
                ((ListDeque) this.source).clear();
                this.secondary = i;
                this.primary = i2;
                ((ListDeque) this.source).addAll((Collection) list);
                return;
            }
        } else if (event instanceof StateUpdateEvent) {
            StateUpdateEvent update = (StateUpdateEvent) event;
            ((LoadStateTracker) this.state).setAll(update.sourceStates);
            this.extra = update.mediatorStates;
        } else if (event instanceof DropEvent) {
            DropEvent drop = (DropEvent) event;
            // The dropped side is reset before the type is checked. So a refresh drop has already
            // changed the tracker when it throws.
            LoadType loadType = drop.loadType;
            ((LoadStateTracker) this.state).set(loadType, LoadStatus.RESET);
            int ordinal2 = loadType.ordinal();
            int i3 = drop.remainingCount;
            if (ordinal2 == 1) {
                this.primary = i3;
                int count = drop.pageCount();
                for (int i4 = 0; i4 < count; i4++) {
                    ((ListDeque) this.source).removeFirst();
                }
            } else if (ordinal2 == 2) {
                this.secondary = i3;
                int count2 = drop.pageCount();
                for (int i5 = 0; i5 < count2; i5++) {
                    ((ListDeque) this.source).removeLast();
                }
            } else {
                throw new IllegalArgumentException("Page drop type must be prepend or append");
            }
        }
    }

    /**
     * Collects entries from the front while either dimension exceeds size, stopping at the first
     * that fits. removeAll also drops equal entries elsewhere, and z re-appends the collected ones
     * reversed. Example: [4000x3000, 3000x2000, 1280x720] with bound 1920x1080 and z true gives
     * [1280x720, 3000x2000, 4000x3000].
     */
    public static void trimSizesAbove(List list, Size size, boolean z) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < list.size() && (((Size) list.get(i)).getWidth() > size.getWidth() || ((Size) list.get(i)).getHeight() > size.getHeight())) {
            arrayList.add(0, (Size) list.get(i));
            i++;
        }
        list.removeAll(arrayList);
        if (z) {
            list.addAll(arrayList);
        }
    }

    /**
     * Collects entries from the back while either dimension is under size, keeping their order.
     * The remainder is always reversed, and z appends the collected entries. Example: [1920x1080,
     * 1280x720, 320x240] with bound 640x480 and z true gives [1280x720, 1920x1080, 320x240].
     */
    public static void trimSizesBelow(List list, Size size, boolean z) {
        ArrayList arrayList = new ArrayList();
        int size2 = list.size() - 1;
        while (size2 >= 0 && (((Size) list.get(size2)).getWidth() < size.getWidth() || ((Size) list.get(size2)).getHeight() < size.getHeight())) {
            arrayList.add(0, (Size) list.get(size2));
            size2--;
        }
        list.removeAll(arrayList);
        Collections.reverse(list);
        if (z) {
            list.addAll(arrayList);
        }
    }

    /**
     * Always starts with firstRatio and secondRatio. A size's exact ratio is appended only if it
     * neither equals nor matches a listed ratio, so later ratios keep first-seen order.
     */
    public static ArrayList getAspectRatios(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(AspectRatios.firstRatio);
        arrayList2.add(AspectRatios.secondRatio);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            Rational rational = new Rational(size.getWidth(), size.getHeight());
            if (!arrayList2.contains(rational)) {
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (AspectRatios.matches(size, (Rational) it2.next())) {
                            break;
                        }
                    } else {
                        arrayList2.add(rational);
                        break;
                    }
                }
            }
        }
        return arrayList2;
    }

    /**
     * 0 and 1 choose the first or second ratio pair, with z picking the non-Alt one. -1 gives
     * null, and any other value logs an error and gives null.
     */
    public static Rational getAspectRatio(int i, boolean z) {
        if (i != -1) {
            if (i == 0) {
                return z ? AspectRatios.firstRatio : AspectRatios.firstRatioAlt;
            }
            if (i == 1) {
                return z ? AspectRatios.secondRatio : AspectRatios.secondRatioAlt;
            }
            AppUtils.logError("SupportedOutputSizesCollector");
        }
        return null;
    }
}
