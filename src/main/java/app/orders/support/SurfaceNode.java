/*
 * A holder whose single mutable target field is cast to whatever each method needs. Each method
 * expects a different type in target: buildEngineJob a j4_2 whose fields a to g become executors,
 * listeners and a pool; getDelegate and toOptions an m0_2; getScreenSizeClass a Context;
 * findConverters a list of transcoder entries; registerEntry a Map; onSuccess a ProcessorHolder;
 * createLoader Resources; construct a String message. The constructor decides what target holds,
 * so only the methods matching it can work.
 */
package app.orders.support;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import androidx.appcompat.widget.j4_2;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.w_2;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import h.q0_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nodes.ProcessorHolder;

import util.MutableConfigSource;
import util.OutputSurface;

import app.util.AppUtils;

import campaigns.Campaign;

import executors.TaskExecutor;

import functions.ArrayFunction;

import futures.CompletionCallback;

import handlers.ValueHandler;

import inapp.NamedCampaign;

import jobs.EngineJobSource;

import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceDataLoader;

import loading.JobListener;
import loading.LoadJob;
import loading.ResourceListener;

import pools.ObjectPool;

import processing.ClosableOutput;
import processing.SurfaceProcessorApi;
import processing.SurfaceProcessorImpl;

import transcode.TranscoderEntry;

public final class SurfaceNode implements NodeHandler, MutableConfigSource, CompletionCallback, EngineJobSource,
        LoaderFactory, ObjectConstructor, ArrayFunction {
    public Object target;

    public SurfaceNode(Object target) {
        this.target = target;
    }

    public SurfaceNode(int kind) {
        // Kind 8 starts target as an empty ArrayList. Any other value starts it with m0_2.l().
        if (kind != 8) {
            this.target = m0_2.l();
            return;
        }
        this.target = new ArrayList<>();
    }

    public static SurfaceNode createWithCallback(w_2 config) {
        // Kind 2 means target comes from m0_2.l(). The node and config are then wrapped in an h_2
        // that is passed to config.f.
        SurfaceNode node = new SurfaceNode(2);
        config.f(new com.google.firebase.messaging.h_2(1, node, config));
        return node;
    }

    @Override
    public final Object buildEngineJob() {
        j4_2 parts = (j4_2) this.target;
        return new LoadJob((TaskExecutor) parts.a, (TaskExecutor) parts.b, (TaskExecutor) parts.c, (TaskExecutor) parts.d,
                (JobListener) parts.e, (ResourceListener) parts.f, (ObjectPool) parts.g);
    }

    @Override
    public final Object apply(Object value) {
        Object[] values = (Object[]) value;
        // Expects exactly a key string and a Campaign. For example, a 3-element array throws with
        // the message ending "got 3".
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        String key = (String) values[0];
        Campaign campaign = (Campaign) values[1];
        return new NamedCampaign(key, campaign);
    }

    public final ContentState toOptions() {
        return new ContentState(o0_2.i((m0_2) this.target), 2);
    }

    public final int getScreenSizeClass() {
        Configuration configuration = ((Context) this.target).getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Returns 5 when any outer check fails, for example when smallestScreenWidthDp is 700. A
        // 411x891 dp screen passes both tests and gives 3, since 411 >= 360. A 320-wide screen
        // gives 2. A 540x960 screen fails width < 500 and gives 4.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public final synchronized ArrayList findConverters(Class<?> resourceClass, Class<?> targetClass) {
        ArrayList matchingConverters = new ArrayList<>();
        // When the target type already fits the resource, it is returned alone and the entries are
        // not scanned.
        if (targetClass.isAssignableFrom(resourceClass)) {
            matchingConverters.add(targetClass);
            return matchingConverters;
        }
        // Each matching entry adds targetClass itself, not entry.toClass. Two matching entries
        // therefore yield targetClass twice.
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.target) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && targetClass.isAssignableFrom(entry.toClass)) {
                matchingConverters.add(targetClass);
            }
        }
        return matchingConverters;
    }

    public final void registerEntry(String key, ValueHandler entry) {
        ((Map) this.target).put(key, entry);
    }

    @Override
    public final m0_2 getDelegate() {
        return (m0_2) this.target;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Only checks whether logging is enabled at level 5 for the SurfaceProcessorNode tag.
        AppUtils.isLoggable(5, "SurfaceProcessorNode");
    }

    @Override
    public final void onSuccess(Object result) {
        OutputSurface output = (OutputSurface) result;
        try {
            // keeps the checked ProcessingException catchable
            if (false) {
                throw (ProcessingException) null;
            }
            SurfaceProcessorImpl processor = (SurfaceProcessorImpl) (SurfaceProcessorApi) ((ProcessorHolder) this.target).processor;
            // If the processor is already released, the output is closed. Otherwise a q0_2 and a
            // d_2 wrapping the output are passed to runSafely.
            if (processor.released.get()) {
                ((ClosableOutput) output).close();
            } else {
                processor.runSafely(new q0_2(22, processor, output), new androidx.activity.d_2(output, 15));
            }
        } catch (ProcessingException e) {
            AppUtils.logErrorMessage("SurfaceProcessorNode");
        }
    }

    @Override
    public final DataLoader createLoader(LoaderRegistry registry) {
        // The loader reads from the held Resources, using the loader the registry builds for Uri
        // to InputStream.
        return new ResourceDataLoader((Resources) this.target, registry.build(Uri.class, InputStream.class));
    }

    @Override
    public final Object construct() {
        // Always throws a JsonIOException whose message is the string held in target.
        throw new JsonIOException((String) this.target);
    }

    /**
     * The no-argument form leaves target null until it is assigned, since the field is not final.
     */
    public SurfaceNode() {}
}
