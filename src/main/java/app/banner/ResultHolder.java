/*
 * Multi-purpose holder with three untyped slots (first, second, third) and an integer kind, whose
 * meaning depends on the constructor that filled it. Each method casts the slots to the types it
 * expects. Depending on the path, it converts drawables into bitmap resources, builds UI event,
 * address and token values, or runs a constraint-layout measure step. It can also prepare and
 * adjust image request options, read bytes at a running offset, or react to a future's success or
 * failure. A method must only be called on an instance built for it, because a wrong slot type
 * fails at the first cast.
 */
package app.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import resource.Resource;

import coil.request.CachePolicy;
import coil.request.NullRequestDataException;
import coil.size.Scale;

import com.google.firebase.installations.remote.TokenResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import report.UiEvent;

import rpc.AddressSnapshot;
import rpc.AttributeSet;
import rpc.CallContext;
import rpc.CallStatus;

import camera.CaptureSession;

import app.identity.SharedStateAware;

import app.model2.CommonHelpers;
import app.brand2.HashUtils;
import text.ToStringHelper;

import context.AppContext;
import data.DataSource;
import loader.ImageLoader;

import imaging.BitmapConfigs;
import imaging.FixedHardwarePolicy;
import imaging.HardwareFlags;
import imaging.HardwarePolicy;
import imaging.LimitedHardwarePolicy;
import imaging.RequestUtils;
import imaging.SystemCallbacks;

import layout.Widget;
import layout.WidgetContainer;
import measure.Measurement;

import request.ErrorResult;
import request.ImageRequest;
import request.RequestOptions;

import size.Dimension;
import size.Size;

import options.DecodeOptions;
import bitmap.BitmapResource;
import pool.BitmapPool;
import drawable.AnimatedDrawable;
import transcode.ResourceTransformer;
import convert.Converter;

import token.TokenResultData;

import future.FutureResolver;

import concurrent.ListenableTask;
import concurrent.ResultCallback;

import exec.ExecutorProvider;

import schedule.HandlerFuture;
import schedule.ScheduleExecutor;

import stream.ReadAction;
import stream.ReadSource;

public final class ResultHolder implements ProductStoreQuery, Converter, FutureResolver, ResultCallback, ResourceTransformer, ReadAction, com.google.gson.internal.h_2 {
    /**
     * Selects behavior in onSuccess, onFailure and toString: kinds 2 and 6 have their own
     * branches, and any other value takes the default path.
     */
    public int kind;
    /**
     * Slot contents vary by constructor. For example, kind 5 holds a widget list, a Measurement
     * and a container, while kind 7 holds an image loader, system callbacks and a hardware policy.
     */
    public Object first, second, third;

    /**
     * Takes the slots in third, first, second order, unlike the five-argument constructor below.
     */
    public ResultHolder(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ResultHolder(Intent intent) {
        // Maps the intent's data URI, action and MIME type to first, second and third with kind 6,
        // which toString renders as a deep-link request.
        this(intent.getData(), intent.getAction(), intent.getType(), 6, 0);
        CommonHelpers.requireParameterNotNull(intent, "intent");
    }

    /**
     * The extra argument is not stored; it only gives this constructor a signature distinct from
     * the four-argument one.
     */
    public ResultHolder(Object first, Object second, Object third, int kind, int extra) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves kind at its default of 0, so onSuccess, onFailure and toString take their default
     * paths.
     */
    public ResultHolder(DataSource source, AppContext params, SharedStateAware sharedState) {
        this.first = source;
        this.second = params;
        this.third = sharedState;
    }

    public ResultHolder(ImageLoader imageLoader, SystemCallbacks systemCallbacks) {
        this.kind = 7;
        this.first = imageLoader;
        this.second = systemCallbacks;
        // Uses FixedHardwarePolicy(false) when HardwareFlags.blocked is set, LimitedHardwarePolicy
        // on API levels 26 and 27, and FixedHardwarePolicy(true) otherwise.
        this.third = HardwareFlags.blocked ? new FixedHardwarePolicy(false) : (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) ? new LimitedHardwarePolicy() : new FixedHardwarePolicy(true);
    }

    public ResultHolder() {
        // Defaults to kind 12, which leaves all three slots null.
        this(12);
    }

    public ResultHolder(CallStatus status, Object trailers, CallContext context, int kind) {
        this(status, trailers, context);
        // Whatever kind is passed in, kind ends as 15.
        this.kind = 15;
    }

    public ResultHolder(CallStatus status, Object trailers, CallContext context) {
        this.kind = 15;
        com.google.common.base.a_2.h(status, "status");
        this.first = status;
        this.second = trailers;
        this.third = context;
    }

    public ResultHolder(WidgetContainer container) {
        this.kind = 5;
        // Starts with an empty list that collectMatchConstraintWidgets fills and a reusable
        // Measurement that applyConstraints overwrites on every call. The container in third is
        // the one laid out by applyLayoutBounds.
        this.first = new ArrayList();
        this.second = new Measurement();
        this.third = container;
    }

    public ResultHolder(int kind) {
        this.kind = kind;
        // Kinds 11 to 13 keep all slots null, kind 16 starts with an empty attribute set in
        // second, and every other kind gets a fresh value in first.
        switch (kind) {
            case 11:
            case 12:
            case 13:
                return;
            case 16:
                this.second = AttributeSet.EMPTY;
                return;
            default:
                this.first = com.google.common.collect.g_2.e();
        }
    }

    /**
     * For a missing-data failure, the fallback drawable is tried first and the error drawable is
     * used only if none resolves; any other failure goes straight to the error drawable. Each
     * lookup passes the request's resource id, explicit drawable and default, so the drawable in
     * the result may still be null.
     */
    public static ErrorResult buildErrorResult(ImageRequest request, Throwable th) {

        Drawable drawable;
        if (th instanceof NullRequestDataException) {
            drawable = RequestUtils.resolveDrawable(request, request.fallbackResId, request.fallbackDrawable, request.defaults.fallback);
            if (drawable == null) {
                drawable = RequestUtils.resolveDrawable(request, request.errorResId, request.errorDrawable, request.defaults.error);
            }
        } else {
            drawable = RequestUtils.resolveDrawable(request, request.errorResId, request.errorDrawable, request.defaults.error);
        }
        return new ErrorResult(drawable, request, th);
    }

    @Override
    public final Resource transform(Resource resource, DecodeOptions options) {

        // Expects first to be a BitmapPool, second a bitmap transformer and third an
        // animated-drawable transformer.
        Drawable drawable = (Drawable) resource.get();
        BitmapResource noResult = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable with no bitmap passes a null resource to the bitmap transformer
            // instead of returning early.
            return ((ResourceTransformer) this.second).transform(bitmap != null ? new BitmapResource(bitmap, (BitmapPool) this.first) : noResult, options);
        } else if (drawable instanceof AnimatedDrawable) {
            return ((ResourceTransformer) this.third).transform(resource, options);
        } else {
            // Any other drawable type yields null.
            return null;
        }
    }

    public final UiEvent build() {
        // Collects the name of every missing field so that one exception lists them all. For
        // example, with name and frames both null the message is "Missing required properties:
        // name frames".
        String str = "";
        if (this.first == null) {
            str = " name";
        }
        if (this.second == null) {
            str = str.concat(" importance");
        }
        if (this.third == null) {
            str = ToStringHelper.concat(str, " frames");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        // The slots are cast as name (String), importance (Integer) and frames (List).
        return new UiEvent((String) this.first, (Integer) this.second, (List) this.third);
    }

    public final AddressSnapshot buildSnapshot() {
        // No checks are made here: first must be a List, second an AttributeSet, and third may be
        // any object.
        return new AddressSnapshot((List) this.first, (AttributeSet) this.second, this.third);
    }

    public final TokenResultData buildToken() {
        String str = "";
        // Only the expiration timestamp in second is required; the token string in first and the
        // response code in third may be null.
        if (this.second == null) {
            str = " tokenExpirationTimestamp";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new TokenResultData((String) this.first, (Long) this.second, (TokenResult.ResponseCode) this.third);
    }

    @Override
    public final Object pendingDescription(androidx.concurrent.futures.b_2 completer) {
        // A task is added as a listener on the completer's ListenableTask, when one is present,
        // using the default executor. The completer is then stored in the HandlerFuture held in
        // third.
        androidx.camera.core.impl.utils.executor.a_2 task = new androidx.camera.core.impl.utils.executor.a_2(this, 1);
        ScheduleExecutor executor = ExecutorProvider.defaultExecutor();
        ListenableTask listenable = completer.c;
        if (listenable != null) {
            listenable.addListener(task, executor);
        }
        ((HandlerFuture) this.third).completerRef.set(completer);
        // The returned label names the pending future after the Callable in second.
        return "HandlerScheduledFuture-" + ((Callable) this.second).toString();
    }

    public final boolean applyConstraints(int strategy, Widget widget, androidx.constraintlayout.widget.g_2 measurer) {
        // Copies the widget's current behaviors and size into the shared Measurement, so the
        // measurer receives them as input.
        ConstraintWidget.DimensionBehaviour[] behaviors = widget.dimensionBehaviors;
        ((Measurement) this.second).horizontalBehavior = behaviors[0];
        ((Measurement) this.second).verticalBehavior = behaviors[1];
        ((Measurement) this.second).horizontalDimension = widget.getWidth();
        ((Measurement) this.second).verticalDimension = widget.getHeight();
        Measurement measure = (Measurement) this.second;
        // The solver-pass flag is reset on each call, so the returned value reflects only this
        // measurement.
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        boolean horizontalMatch = measure.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = measure.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        // A MATCH_CONSTRAINT side with a positive ratio and a resolved match default of 4 is
        // reported to the measurer as FIXED. For example, dimensionRatio 1.5 with
        // resolvedMatchDefaults[0] == 4 turns the horizontal behavior to FIXED.
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        if (horizontalRatio && widget.resolvedMatchDefaults[0] == 4) {
            measure.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalRatio && widget.resolvedMatchDefaults[1] == 4) {
            measure.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        // The measurer writes its results back into the same Measurement, and they are then copied
        // onto the widget.
        measurer.b(widget, measure);
        widget.setWidth(((Measurement) this.second).measuredWidth);
        widget.setHeight(((Measurement) this.second).measuredHeight);
        widget.hasBaseline = ((Measurement) this.second).measuredHasBaseline;
        widget.setBaselineDistance(((Measurement) this.second).measuredBaseline);
        ((Measurement) this.second).measureStrategy = 0;
        return ((Measurement) this.second).measuredNeedsSolverPass;
    }

    public final RequestOptions buildRequestOptions(ImageRequest request, Size size) {
        List transformations = request.transformations;
        boolean empty = transformations.isEmpty();
        Bitmap.Config config = request.bitmapConfig;
        // With no transformations, or when the helper check of config against
        // BitmapConfigs.SUPPORTED passes, the requested config stands. The exception is HARDWARE,
        // which falls back to ARGB_8888 if the request disallows hardware or the policy in third
        // rejects this size. Otherwise ARGB_8888 is forced.
        if (empty || kotlin.collections.e_2.s1(BitmapConfigs.SUPPORTED, config)) {
            Bitmap.Config hardware = Bitmap.Config.HARDWARE;
            if (config == hardware && (config == hardware && !request.allowHardware || !((HardwarePolicy) this.third).allowHardwareForSize(size))) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        Dimension undefined = Dimension.UNDEFINED;
        // The request's scale is used only when both width and height are defined; if either is
        // UNDEFINED, FIT is used.
        Scale scale = !CommonHelpers.objectsEqual(size.width, undefined) && !CommonHelpers.objectsEqual(size.height, undefined) ? request.scale : Scale.FIT;
        // RGB_565 is allowed only when the request asks for it, there are no transformations, and
        // the config is not ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new RequestOptions(request.context, config, request.colorSpace, size, scale, RequestUtils.allowInexactSize(request), allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy);
    }

    public final void applyLayoutBounds(WidgetContainer container, int pass, int width, int height) {
        // The minimums are saved and zeroed so that the given size is set with no minimum in
        // force. They are then restored, with negative values clamped to 0.
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        // Layout runs on the container held in third, with pass recorded as its measure pass; this
        // need not be the container argument.
        WidgetContainer target = (WidgetContainer) this.third;
        target.measurePass = pass;
        target.layout();
    }

    public final void collectMatchConstraintWidgets(WidgetContainer container) {
        ((ArrayList) this.first).clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) container.children.get(i);
            if (widget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || widget.dimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                ((ArrayList) this.first).add(widget);
            }
        }
        // The dependency graph is marked dirty on every call, even when no child matched.
        container.dependencyGraph.dirty = true;
    }

    public final RequestOptions adjustOptions(RequestOptions opt) {
        // Determine final config
        Bitmap.Config originalConfig = opt.config;
        // newConfig records whether any option changed; when it stays false, the same object is
        // returned.
        boolean newConfig = false;
        if (originalConfig == Bitmap.Config.HARDWARE) {
            // HARDWARE is swapped for ARGB_8888 when the policy in third disallows hardware.
            newConfig = !((HardwarePolicy) third).allowHardware();
            originalConfig = newConfig ? Bitmap.Config.ARGB_8888 : originalConfig;
        }

        // Determine final networkCachePolicy
        CachePolicy networkCachePolicy = opt.networkCachePolicy;
        // The callbacks are consulted only when the check on the current network policy holds.
        if (networkCachePolicy.a()) {
            SystemCallbacks callbacks = (SystemCallbacks) second;
            boolean enabled;
            // Registration and the online read both happen under the callbacks' lock.
            synchronized (callbacks) {
                callbacks.ensureRegistered();
                enabled = callbacks.isOnline;
            }
            // When the callbacks report offline, the network cache policy becomes DISABLED.
            if (!enabled) {
                newConfig = true;
                networkCachePolicy = CachePolicy.DISABLED;
            }
        }

        if (newConfig) {
            // The copy differs from opt only in its config and network cache policy.
            return new RequestOptions(
                    opt.context,
                    originalConfig,
                    opt.colorSpace,
                    opt.size,
                    opt.scale,
                    opt.allowInexactSize,
                    opt.allowRgb565,
                    opt.premultipliedAlpha,
                    opt.diskCacheKey,
                    opt.headers,
                    opt.tags,
                    opt.parameters,
                    opt.memoryCachePolicy,
                    opt.diskCachePolicy,
                    networkCachePolicy
            );
        } else {
            return opt;
        }
    }

    @Override
    public final void readFully(ReadSource source, int length) throws IOException {
        try {
            // Reads length bytes into the buffer in first, starting at the offset in second[0],
            // then advances the offset by length; for example, offset 10 and length 4 leave it at
            // 14. If the read throws, the offset is not advanced, and the source is closed either
            // way.
            source.read((byte[]) this.first, ((int[]) this.second)[0], length);
            ((int[]) this.second)[0] = ((int[]) this.second)[0] + length;
        } finally {
            source.close();
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (kind) {
            default:
                ((CaptureSession) this.third).pendingFuture = null;
                if (!((List) this.first).isEmpty()) {
                    Iterator it = ((List) this.first).iterator();
                    while (it.hasNext()) {
                        ((androidx.camera.core.impl.o_2) this.second).k((androidx.camera.core.impl.i_2) it.next());
                    }
                    ((List) this.first).clear();
                }
                return;
            case 2:
                // Kind 2 treats any failure as impossible and rethrows it wrapped in an
                // IllegalStateException.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            default:
                ((CaptureSession) this.third).pendingFuture = null;
                return;
            case 2:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 6:
                // Null parts are omitted; for example, only the action VIEW gives
                // "NavDeepLinkRequest{ action=VIEW }".
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest{");
                if (!(((Uri) this.first) == null)) {
                    sb.append(" uri=");
                    sb.append((Uri) this.first);
                }
                if (!(((String) this.second) == null)) {
                    sb.append(" action=");
                    sb.append((String) this.second);
                }
                if (!(((String) this.third) == null)) {
                    sb.append(" mimetype=");
                    sb.append((String) this.third);
                }
                sb.append(" }");
                String description = sb.toString();
                CommonHelpers.requireNonNullNamed(description, "sb.toString()");
                return description;
        }
        // Every kind other than 6 falls back to Object.toString.
        return super.toString();
    }

    @Override
    public final Object x() {
        HashUtils.fail(this.first);
        throw null;
    }
}
