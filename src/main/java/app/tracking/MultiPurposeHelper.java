/*
 * Routes several unrelated roles through one untyped target, and most methods cast it to the type
 * they need. The roles are a gRPC port choice, a flat list of format parts, TraceRecord conversion
 * from a Trace, EventLog building from a String, action-bar menu callbacks over a CompatDelegate,
 * and loader creation over an ImageDecoderAdapter. initializeEmoji alone ignores target and hands
 * this helper to a background task. Target is the only state the methods share, and each method
 * works only while target holds the type it expects.
 */
package app.tracking;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.view.menu.b0_2;
import androidx.appcompat.view.menu.o_2;

import channel.DefaultPortProvider;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import delegate.CompatDelegate;
import delegate.MenuPanel;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import formats.ConcatenatedFormat;
import formats.FormatPart;
import formats.SingleFormatPart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import loaders.AdapterLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import loading.LoadCallback;

import perfproto.SessionRecord;
import perfproto.TraceRecord;
import perfproto.TraceRecordBuilder;

import registry.LookupRegistry;
import registry.RegisteredService;

import reports.EventLog;

import app.model2.CommonHelpers;

import tasks.TaskRunnable;

public final class MultiPurposeHelper implements HelperContract,
        b0_2,
        MetadataLoader,
        LoaderFactory,
        DefaultPortProvider {
    public Object target;

    public MultiPurposeHelper(Object obj) {
        this.target = obj;
    }

    public MultiPurposeHelper(int flag) {
        // Flag 6 nests an ImageDecoderAdapter that wraps this helper, 7 creates an empty Bundle
        // and 11 an empty ArrayList for addItem. Flag 8 leaves target null, and any other value
        // looks up the shared RegisteredService.
        switch (flag) {
            case 6:
                this.target = new ImageDecoderAdapter((Object) this);
                break;
            case 7:
                this.target = new Bundle();
                break;
            case 8:
                break;
            case 11:
                this.target = new ArrayList();
                break;
            default:
                this.target = ((RegisteredService) LookupRegistry.shared.lookup(RegisteredService.class));
                break;
        }
    }
    @Override
    public final void initializeEmoji(final LoadCallback initCallback) {
        // Put the loading task on a new thread.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Allows at most one worker thread, started only when a task arrives. With
        // allowCoreThreadTimeOut the thread exits after 15 idle seconds, so no thread is left once
        // loading finishes.
        final ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, 1,
                15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executorService.allowCoreThreadTimeOut(true);

        executorService.execute(new TaskRunnable(this, initCallback, executorService, 8));
    }

    @Override
    public final int getPort()
    {
        int port;

        io.grpc.okhttp.c_2 chanbuils = (io.grpc.okhttp.c_2) target;
        // The port follows the g value through the generated switch map: index 1 gives 80, index 2
        // gives 443, and any other index throws an AssertionError naming that value.
        switch (io.grpc.okhttp.b_2.$SwitchMap$io$grpc$okhttp$OkHttpChannelBuilder$NegotiationType[chanbuils.g.ordinal()]) {
            case 1:
                port = 80;

                break;
            case 2:
                port = 443;

                break;
            default:
                throw new AssertionError(chanbuils.g + " not handled");
        }

        return port;
    }

    public final void addItem(FormatPart format) {
        CommonHelpers.requireParameterNotNull(format, "format");

        // Single parts are appended as they are, and a concatenated format is flattened into its
        // parts. Any other FormatPart kind adds nothing, so addItem only ever appends
        // SingleFormatPart items.
        if (format instanceof SingleFormatPart) {
            ((List) target).add(format);
        } else if (format instanceof ConcatenatedFormat) {
            Iterator iterator = ((ConcatenatedFormat) format).parts.iterator();

            while (iterator.hasNext()) {
                SingleFormatPart it = (SingleFormatPart) iterator.next();

                ((List) target).add(it);
            }
        }
    }

    public final TraceRecord toProto() {
        TraceRecordBuilder newBuilder = TraceRecord.newBuilder();
        newBuilder.setName(((Trace) target).d);
        newBuilder.setStartTime(((Trace) target).k.a);
        Trace current = (Trace) target;
        newBuilder.setDuration(current.k.b(current.l));
        Iterator it = ((Trace) target).e.values().iterator();
        while (it.hasNext()) {
            Counter counter = (Counter) it.next();
            String name = counter.a;
            long count = counter.b.get();
            newBuilder.putCounter(count, name);
        }
        ArrayList arrayList = ((Trace) target).h;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // Each child Trace is wrapped in a new helper and converted the same way, so
                // subtraces are converted recursively to any depth.
                newBuilder.addSubtrace(new MultiPurposeHelper((Trace) it2.next()).toProto());
            }
        }
        Map<String, String> attributes = ((Trace) target).getAttributes();
        // copyOnWrite precedes each direct write to newBuilder.instance, since those writes go
        // around the builder's setters.
        newBuilder.copyOnWrite();
        TraceRecord.attributesOf((TraceRecord) newBuilder.instance).putAll(attributes);
        Trace trace = (Trace) target;
        List list;
        // The session list is copied under its own monitor and null entries are skipped, so the
        // unmodifiable snapshot does not change with later additions.
        synchronized (trace.g) {
            ArrayList arrayList2 = new ArrayList();
            for (PerfSession perfSession : (List<PerfSession>) trace.g) {
                if (perfSession != null) {
                    arrayList2.add(perfSession);
                }
            }
            list = Collections.unmodifiableList(arrayList2);
        }
        SessionRecord[] sessionRecords = PerfSession.b(list);
        // Sessions are added only when PerfSession.b returns an array; a null result adds none.
        if (sessionRecords != null) {
            List asList = Arrays.asList(sessionRecords);
            newBuilder.copyOnWrite();
            TraceRecord.addSessions((TraceRecord) newBuilder.instance, (List) asList);
        }
        TraceRecord build = (TraceRecord) newBuilder.build();
        return build;
    }

    public final EventLog build() {
        String missing = "";

        // Target is read as the String content. When it is null, missing becomes " content" and
        // the exception message reads "Missing required properties: content".
        if (((String) target) == null) {
            missing = " content";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        EventLog result = new EventLog((String) this.target);

        return result;
    }

    @Override
    public final boolean h(o_2 subMenu) {
        boolean result = true;

        // A menu is forwarded only when it is the root menu, the delegate has an action bar and
        // the delegate is not destroyed. The method returns true either way.
        if (subMenu == subMenu.getRootMenu() && ((CompatDelegate) target).hasActionBar) {
            Window.Callback cb = ((CompatDelegate) target).window.getCallback();

            if (cb != null && !((CompatDelegate) target).destroyed) {
                cb.onMenuOpened(108, subMenu);
            }
        }

        return result;
    }

    @Override
    public final void onCloseMenu(o_2 menu, boolean allMenusAreClosing) {
        o_2 rootMenu = menu.getRootMenu();
        // For a submenu, its root menu stands in for it in the panel search and is the menu passed
        // to notifyPanelClosed.
        boolean isSubMenu = rootMenu != menu;
        CompatDelegate compatDelegate = (CompatDelegate) target;

        if (isSubMenu) {
            menu = rootMenu;
        }

        // Find the panel that shows the (root) menu.
        MenuPanel[] panels = compatDelegate.panels;
        // A null panels array counts as empty, so no panel is found and nothing is closed.
        int panelCount = panels != null ? panels.length : 0;
        MenuPanel panel = null;

        for (int i = 0; i < panelCount; i++) {
            MenuPanel candidate = panels[i];

            if (candidate != null && candidate.menu == menu) {
                panel = candidate;

                break;
            }
        }

        if (panel != null) {
            // Closing a submenu first notifies the panel's feature with the root menu and then
            // closes the panel with true. Closing a root menu passes allMenusAreClosing through.
            if (isSubMenu) {
                ((CompatDelegate) target).notifyPanelClosed(
                        panel.featureId,
                        panel,
                        rootMenu
                );
                ((CompatDelegate) target).closePanel(
                        panel,
                        true
                );
            } else {
                ((CompatDelegate) target).closePanel(
                        panel,
                        allMenusAreClosing
                );
            }
        }
    }



    @Override
    public final Loader createLoader(LoaderRegistry model) {
        // The registry argument is unused, and target must be an ImageDecoderAdapter, which flag 6
        // provides.
        return new AdapterLoader((ImageDecoderAdapter)target, 1);
    }

    /**
     * Leaves target null until it is assigned.
     */
    public MultiPurposeHelper() {}
}
