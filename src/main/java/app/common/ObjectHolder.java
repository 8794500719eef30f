/*
 * Holds one untyped value whose real type is chosen by the constructor: shared preferences, a
 * ReentrantReadWriteLock, an ArrayList of path nodes, a StreamReader, a list of EncoderEntry, a
 * camera configuration, a ByteString or a crash handler. Each method casts value to the type it
 * expects, so calling a method that does not match how the holder was built fails with
 * ClassCastException. No method reassigns value after construction, though the field is public.
 */
package app.common;

import actions.Action;

import adapters2.ArcNode;
import adapters2.CloseNode;
import adapters2.CubicNode;
import adapters2.HorizontalLineNode;
import adapters2.HorizontalNode;
import adapters2.LineNode;
import adapters2.MoveNode;
import adapters2.QuadCurveNode;
import adapters2.QuadNode;
import adapters2.RectNode;
import adapters2.VerticalLineNode;
import adapters2.VerticalNode;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.p1_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.o0_2;

import app.identity.StreamReader;

import camera.config.TargetConfig;

import com.google.android.gms.tasks.Task;
import com.google.protobuf.ByteString;

import compat.ContextHelper;

import crashes.CrashTask;
import crashes.TaskAwaiter;

import encoding.ResourceEncoder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import loaders.ByteConverter;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import logs.CrashLogger;

import registry.EncoderEntry;

import sources.ReaderLoader;

import util.TargetComponent;

public final class ObjectHolder implements p1_2, f1_2, ByteConverter, LoaderFactory {
    /**
     * The no-argument constructor leaves this null, so every method that reads value then fails
     * with NullPointerException until something assigns it.
     */
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    /**
     * Opens the app-id preferences and clears them once, the first time the marker file is created
     * in the no-backup files directory; later constructions find the marker and leave the
     * preferences alone.
     */
    public ObjectHolder(Context context) {
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File backupDir = ContextHelper.getNoBackupFilesDir(context);
        File marker = new File(backupDir, "com.google.android.gms.appid-no-backup");
        if (!marker.exists()) {
            try {
                // createNewFile returns false when the file already exists by now, and the
                // constructor then returns without clearing.
                if (!marker.createNewFile()) {
                    return;
                }
                synchronized (this) {
                    if (!((SharedPreferences) value).getAll().isEmpty()) {
                        synchronized (this) {
                            ((SharedPreferences) value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException from creating the marker is swallowed and the preferences are
                // kept as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * The int picks the held value: 6 gives a ReentrantReadWriteLock, 4 an ArrayList with initial
     * capacity 32, 8 a StreamReader(0) and 9 an empty ArrayList; any other number passes the
     * result of m0_2.l() to initTargetConfig.
     */
    public ObjectHolder(int size) {
        switch (size) {
            case 6:
                value = new ReentrantReadWriteLock();
                return;
            case 4:
                value = new ArrayList(32);
                return;
            case 8:
                value = new StreamReader(0);
                return;
            case 9:
                value = new ArrayList();
                return;
            default:
                initTargetConfig(m0_2.l());
        }
    }

    public ObjectHolder(m0_2 config) {
        initTargetConfig(config);
    }

    public ObjectHolder() {
    }

    /**
     * Stores config, forces its TARGET_CLASS to TargetComponent and adds a TARGET_NAME when none
     * is set. An IllegalArgumentException while reading an option is treated as the option being
     * absent.
     */
    private void initTargetConfig(m0_2 config) {
        value = config;
        androidx.camera.core.impl.c_2 classOption = TargetConfig.TARGET_CLASS;

        Class cls = null;
        try {
            cls = (Class) config.c(classOption);
        } catch (IllegalArgumentException e) {
            // pass
        }

        // A preset class other than TargetComponent is rejected before anything is written; a
        // missing or matching class passes and is then written as TargetComponent.
        if (cls != null &&
                !cls.equals(TargetComponent.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this
                            + ": "
                            + cls);
        }

        ((m0_2) value)
                .o(TargetConfig.TARGET_CLASS, TargetComponent.class);

        o0_2 mutableConfig = (m0_2) value;
        androidx.camera.core.impl.c_2 nameOption = TargetConfig.TARGET_NAME;

        Object existingName = null;
        try {
            existingName = mutableConfig.c(nameOption);
        } catch (IllegalArgumentException e) {
            // pass
        }

        // An existing name is kept; otherwise the name is the canonical class name, a hyphen and a
        // random UUID, so each unnamed configuration gets a distinct name.
        if (existingName == null) {
            String targetName =
                    TargetComponent.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((m0_2) value).o(TargetConfig.TARGET_NAME, targetName);
        }
    }

    /**
     * Runs action under the write lock and returns its result. ReentrantReadWriteLock cannot
     * upgrade a read hold to a write hold, so the current thread's read holds are released first
     * and reacquired in the finally block.
     */
    public Object runWithWriteLock(Action action) {
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) value;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // If the thread already holds the write lock, readCount is 0 and its read holds stay,
        // since a writer may lock again reentrantly. Example: two read holds and no write hold
        // give readCount 2, two unlocks, write lock, action, two relocks, write unlock.
        int readCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;

        for (int i = 0; i < readCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();

        try {
            return action.invoke();
        } finally {
            for (int i = 0; i < readCount; i++) {
                readLock.lock();
            }

            // Reacquiring the reads before releasing the write lock is a downgrade, which this
            // lock permits, so no other writer gets in between.
            writeLock.unlock();
        }
    }

    @Override
    public d0_2 q() {
        return new d0_2(o0_2.i((m0_2) value));
    }

    /**
     * Each path builder appends one node to the ArrayList value, so the list keeps the nodes in
     * call order; CubicNode and ArcNode also receive fixed extra arguments besides the caller's.
     */
    public void addHorizontalLine(float f) {
        ((ArrayList) value).add(new HorizontalLineNode(f));
    }

    public void addVerticalLine(float f) {
        ((ArrayList) value).add(new VerticalLineNode(f));
    }

    public void addCubicTo(float f, float f2, float f3, float f4) {
        ((ArrayList) value).add(new CubicNode(f, f2, 0.0f, false, true, f3, f4));
    }

    public void addArcTo(float f, float f2, boolean z, boolean z2, float f3, float f4) {
        ((ArrayList) value).add(new ArcNode(f, f2, 0.0f, z, z2, f3, f4));
    }

    public void close() {
        ((ArrayList) value).add(CloseNode.INSTANCE);
    }

    public void addHorizontal(float f) {
        ((ArrayList) value).add(new HorizontalNode(f));
    }

    public void addVertical(float f) {
        ((ArrayList) value).add(new VerticalNode(f));
    }

    public void addQuadTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) value).add(new QuadCurveNode(f, f2, f3, f4, f5, f6));
    }

    public void moveTo(float f, float f2) {
        ((ArrayList) value).add(new MoveNode(f, f2));
    }

    public void lineTo(float f, float f2) {
        ((ArrayList) value).add(new LineNode(f, f2));
    }

    public void quadTo(float f, float f2) {
        ((ArrayList) value).add(new QuadNode(f, f2));
    }

    public void addRect(float f, float f2, float f3, float f4) {
        ((ArrayList) value).add(new RectNode(f, f2, f3, f4));
    }

    /**
     * Requires value to be a ByteString and returns its length in bytes.
     */
    public int size2() {
        return ((ByteString) value).size();
    }

    @Override
    public Loader createDecoder(LoaderRegistry registry) {
        // Each call wraps the same held StreamReader in a new ReaderLoader.
        return new ReaderLoader((StreamReader) value);
    }

    @Override
    public Class getType() {
        // getType and wrap never read value; ByteBuffer.wrap shares the given array instead of
        // copying it.
        return ByteBuffer.class;
    }

    @Override
    public Object wrap(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    /**
     * Builds a CrashTask with the current time, the throwable, the thread and the settings, passes
     * it through the crash handler's e.o call, and waits for the returned Task. The handler's
     * monitor is held across the wait, so concurrent calls on the same handler run one at a time.
     */
    public void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a_2 settings,
                                        Thread thread, Throwable th) {
        com.google.firebase.crashlytics.internal.common.a_2 crashHandler =
                (com.google.firebase.crashlytics.internal.common.a_2) value;
        synchronized (crashHandler) {
            CrashLogger logger = CrashLogger.INSTANCE;
            Objects.toString(th);
            thread.getName();
            logger.log(3);
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashHandler.e.o(new CrashTask(crashHandler, currentTimeMillis, th, thread, settings));

            try {
                // A timeout or any other failure while waiting is reported through logFailure and
                // not rethrown, so the caller continues normally.
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                CrashLogger.INSTANCE.logFailure();
            } catch (Exception e) {
                CrashLogger.INSTANCE.logFailure();
            }
        }
    }

    /**
     * Returns the encoder of the first entry in list order whose resourceClass is cls or a
     * supertype of it, or null when none matches. Example: with entries for Object and then
     * String, findFor(String.class) returns the Object entry's encoder because that entry comes
     * first.
     */
    public ResourceEncoder findFor(Class cls) {
        synchronized (this) {
            int size = ((List) value).size();

            for (int i = 0; i < size; i++) {
                EncoderEntry entry = (EncoderEntry) ((List) value).get(i);
                if (entry.resourceClass.isAssignableFrom(cls)) {
                    return entry.encoder;
                }
            }

            return null;
        }
    }

    @Override
    public m0_2 o()
    {
        return (m0_2)this.value;
    }

}
