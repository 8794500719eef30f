/*
 * Wraps a single Object whose meaning is set by the constructor used and by the interface method
 * called: a reflective Type for building an empty EnumSet, a toolbar holder for menu callbacks, a
 * Uri, a ByteBuffer, a FutureChain, JSON settings, a name/value string array, or a
 * ConcurrentHashMap that records loaded fonts. Each method that reads value casts it to the one
 * type it expects, so calling a method meant for another kind of instance throws
 * ClassCastException. Font loading runs selectBestMatch to choose the closest file or entry, then
 * builds a Typeface from a resource, a content URI or a temporary file.
 */
package app.identity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.TextView;

import app.appbar.ToolbarHolder;
import app.brand2.HashUtils;
import app.chain.FutureChain;
import app.core.AppContext;
import app.fileio.FileUtils;
import app.fontfiles.FontFile;
import app.fontres.FontEntry;
import app.fontres.FontFamily;
import app.graphics.TypefaceSource;
import app.json.JsonEmitter;
import app.json.JsonSettings;
import app.model2.Preconditions2;
import app.recaptcha.RecaptchaTracker;
import app.serialize.ObjectWriter;
import app.tasks.CompleterResolver;
import app.textview.TextViewHelper;
import app.typeface.FontMatcher;
import app.typeface.TypefaceCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.gson.JsonIOException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class MultiWrapper implements BufferRewinder, androidx.appcompat.view.menu.m_2, TypefaceSource, CompleterResolver, Continuation, ObjectWriter, com.google.gson.internal.h_2 {
    /**
     * Set by each constructor; within this class only toString reads it, where 12 means value is a
     * name/value String array.
     */
    public int type;
    /**
     * Never reassigned after construction; methods that use it cast it to their own expected type.
     */
    public final Object value;

    @Override // com.google.gson.internal.h_2
    public final Object x() {
        // Expects value to be a ParameterizedType such as EnumSet<Color>, whose first argument
        // Color.class yields EnumSet.noneOf(Color.class); a raw type, or an argument that is a
        // wildcard or type variable rather than a Class, throws JsonIOException.
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.value).toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.value).toString());
    }

    @Override // androidx.appcompat.view.menu.m_2
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.o_2 menu, MenuItem menuItem) {
        // Returning false leaves item selection to other handlers.
        return false;
    }

    @Override // androidx.appcompat.view.menu.m_2
    public final void onMenuModeChange(androidx.appcompat.view.menu.o_2 menu) {
        // When the overflow menu is already showing, the change is reported as the panel closing
        // with feature id 108 and nothing else runs; otherwise onMenuOpened is sent only if
        // onPreparePanel, called with id 0 and no view, accepts the menu.
        if (((ToolbarHolder) this.value).decorToolbar.toolbar.isOverflowMenuShowing()) {
            ((ToolbarHolder) this.value).windowCallback.onPanelClosed(108, menu);
            return;
        }
        if (((ToolbarHolder) this.value).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarHolder) this.value).windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Uri uri = (Uri) this.value;
        RecaptchaTracker tracker = RecaptchaActivity.y;
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
            HashUtils.checkResult(task.getResult());
            throw null;
        }
        // On failure the exception message is read but not kept, and the result is value rebuilt
        // through buildUpon with no changes, giving an equal Uri.
        task.getException().getMessage();
        return builder.build();
    }

    @Override
    public final Object getBuffer() {
        // Resets position to 0 on each call so every caller reads the buffer from its start; limit
        // and contents are left as they are.
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    /**
     * Does nothing, so the buffer stays held by value after release.
     */
    @Override
    public final void release() {
    }

    /**
     * Chooses the entry nearest to style i, returning null when fontFamily.entries is empty, then
     * loads it through TypefaceCompat.impl and caches a non-null result under its resource uid
     * key. It next reads Typeface's private native_instance field by reflection and, on a nonzero
     * handle, maps it to fontFamily in the ConcurrentHashMap held in value, so it needs an
     * instance built by the int constructor with a type other than 7 or 13.
     */
    public Typeface createFromFontInfo(Context context, FontFamily fontFamily, Resources resources, int i) {
        StreamReader streamReader = new StreamReader(this, 3);
        FontEntry fontEntry = (FontEntry) selectBestMatch(fontFamily.entries, i, streamReader);
        if (fontEntry == null) {
            return null;
        }
        int resourceId = fontEntry.resourceId;
        String fileName = fontEntry.fileName;
        Typeface typeface = TypefaceCompat.impl.createFromResourcesFontFile(context, resources, resourceId, fileName, i);
        if (typeface != null) {
            String key = TypefaceCompat.createResourceUid(resources, resourceId, fileName, 0, i);
            TypefaceCompat.typefaceCache.put(key, typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                // If the field is missing or inaccessible the exception is dropped and
                // nativeInstance stays 0, so the typeface is still returned but not recorded in
                // the map.
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException unused) {
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.value).put(nativeInstance, fontFamily);
        }
        return typeface;
    }

    /**
     * An empty array returns null before any lookup; otherwise the best style match is opened
     * through the content resolver and decoded by createFromInputStream.
     */
    public Typeface createFromFontFamilyFiles(Context context, FontFile[] fontFileArr, int i) {
        InputStream inputStream = null;
        if (fontFileArr.length < 1) {
            return null;
        }
        FontFile findBestFont = findBestFont(i, fontFileArr);
        try {
            inputStream = context.getContentResolver().openInputStream(findBestFont.uri);
            return createFromInputStream(context, inputStream);
        } catch (IOException unused) {
            // An IOException while opening or decoding yields null; the finally block still closes
            // the stream.
            return null;
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
    }

    @Override
    public final Object describeFutureChain(androidx.concurrent.futures.b_2 completer) {
        // Lets the completer be attached only once: a second call finds it non-null and fails the
        // state check before anything is overwritten.
        Preconditions2.checkState("The result can only set once!", ((FutureChain) this.value).completer == null);
        ((FutureChain) this.value).completer = completer;
        return "FutureChain[" + ((FutureChain) this.value) + "]";
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied into a temporary file;
     * null comes back when no temp file can be made, the copy reports failure, or a
     * RuntimeException occurs. The stream is left open for the caller.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        Typeface createFromFile;
        File tempFile = FileUtils.createTempFile(context);
        Typeface typeface = null;
        if (tempFile == null) {
            return null;
        }
        try {
            if (FileUtils.copyStreamToFile(tempFile, inputStream)) {
                createFromFile = Typeface.createFromFile(tempFile.getPath());
                typeface = createFromFile;
            }
        } catch (RuntimeException unused) {
        } catch (Throwable th) {
            // Any other Throwable deletes the temp file before rethrowing, and the normal path
            // deletes it at the end, so each path tries to remove it.
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return typeface;
    }

    /**
     * Same temp-file route as createFromInputStream, but the bytes are copied from resource id i.
     */
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int style) {
        Typeface createFromFile;
        File tempFile = FileUtils.createTempFile(context);
        Typeface typeface = null;
        if (tempFile == null) {
            return null;
        }
        try {
            if (FileUtils.copyResourceToFile(tempFile, resources, i)) {
                createFromFile = Typeface.createFromFile(tempFile.getPath());
                typeface = createFromFile;
            }
        } catch (RuntimeException unused) {
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return typeface;
    }

    /**
     * An IOException from writeJson is swallowed, so the result is whatever text was written
     * before the failure, possibly empty.
     */
    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // value holds names at even indexes and values at odd ones, so {"a","1","b","2"}
            // prints "a: 1\nb: 2\n"; size() rounds down, so a trailing name without a value is
            // skipped.
            case 12:
                StringBuilder sb = new StringBuilder();
                int size = size();
                int i = 0;
                while (i < size) {
                    int nameIndex = i * 2;
                    String value = null;
                    sb.append(nameIndex >= 0 ? ((String[]) this.value)[nameIndex] : null);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < ((String[]) this.value).length) {
                        value = ((String[]) this.value)[valueIndex];
                    }
                    sb.append(value);
                    sb.append("\n");
                    i++;
                }
                return sb.toString();
            default:
                // Other types fall back to Object's class-name-and-hash form.
                return super.toString();
        }
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonSettings jsonSettings = (JsonSettings) this.value;
        // A fresh emitter per call takes the lenient, pretty-print, html-safe and feature settings
        // from the JsonSettings in value.
        JsonEmitter jsonEmitter = new JsonEmitter(writer, jsonSettings.lenient, jsonSettings.prettyPrint, jsonSettings.htmlSafe, jsonSettings.features);
        jsonEmitter.write(obj);
        // end() runs before the flush so the completed output reaches writer; the writer itself
        // stays open for the caller.
        jsonEmitter.end();
        jsonEmitter.writer.flush();
    }

    public FontFile findBestFont(int i, FontFile[] fontFileArr) {
        // Uses a TypedHolder over this wrapper as the weight and italic reader; an empty array
        // gives null.
        return (FontFile) selectBestMatch(fontFileArr, i, new TypedHolder(this, 4));
    }

    public MultiWrapper(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Type 0 wrapper around an AppContext.
     */
    public MultiWrapper(AppContext appContext) {
        this.type = 0;
        this.value = appContext;
    }

    public final int size() {
        // Counts name/value pairs, so an array of length 5 gives 2.
        return ((String[]) this.value).length / 2;
    }

    public MultiWrapper(androidx.camera.core.impl.r0_2 builder, int i) {
        this(builder);
        this.type = 12;
    }

    /**
     * Copies builder.a into a new String array, so later changes to that list do not show in this
     * wrapper.
     */
    public MultiWrapper(androidx.camera.core.impl.r0_2 builder) {
        this.type = 12;
        ArrayList arrayList = builder.a;
        this.value = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public MultiWrapper(int i) {
        this.type = i;
        // Type 7 gets a HashMap, 13 an ArrayList, and any other type a ConcurrentHashMap, the form
        // createFromFontInfo needs.
        if (i != 7) {
            if (i != 13) {
                this.value = new ConcurrentHashMap();
                return;
            } else {
                this.value = new ArrayList();
                return;
            }
        }
        this.value = new HashMap();
    }

    public MultiWrapper(TextView textView) {
        this.type = 5;
        Preconditions2.checkNotNull(textView, "textView cannot be null");
        this.value = new TextViewHelper(textView);
    }

    /**
     * Bit 0 of i picks target weight 700 over 400 and bit 1 asks for italic. Score is twice the
     * weight distance plus 1 for an italic mismatch, so weight decides and italic only breaks
     * ties. For i = 3, a 700 upright font scores 1 and a 600 italic one scores 200, so the upright
     * one wins. Strict > keeps the earliest of equal scores; an empty array returns null.
     */
    public static Object selectBestMatch(Object[] objArr, int i, FontMatcher fontMatcher) {
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        Object obj = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object obj2 : objArr) {
            int score = (Math.abs(fontMatcher.getWeight(obj2) - targetWeight) * 2) + (fontMatcher.isItalic(obj2) == italic ? 0 : 1);
            if (obj == null || bestScore > score) {
                obj = obj2;
                bestScore = score;
            }
        }
        return obj;
    }
}
