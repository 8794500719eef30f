/*
 * Groups unrelated platform callbacks behind many interfaces. Static helpers turn CardContent and
 * ButtonSpec protos into in-app message models. Other members open and close read-only file
 * descriptors for image loading and wrap named component factories with TracedFactory. The class
 * also maps Alt and Shift+Alt key presses to text commands and writes one codeword step into a
 * symbol encoding state. The remaining members return fixed values or pass their input through
 * unchanged.
 */
package app.product;

import app.dispatch.ButtonSpec;
import app.dispatch.CardContent;
import app.dispatch.TextSpec;
import kotlin.jvm.internal.Intrinsics;
import app.product3.AnalyticsResultMapper;
import app.product3.CameraManagerWrapper;
import app.product3.WrappedCallback;
import barcode.EncodingState;
import barcode.SymbolEncoder;
import clock.Mapper;
import components.ComponentSpec;
import components.RegistrarProcessor;
import coroutines.ContextElement;
import crashreport.CrashSettings;
import crashreport.SettingsParser;
import editing.EditorSupport;
import features.FeatureFlags;
import functional.Receiver;
import imageload.data.ResourceCloser;
import imageload.model.FileSource;
import imageload.model.Loader;
import imageload.model.LoaderFactory;
import imageload.model.LoaderRegistry;
import imageload.model.RemoteUrl;
import imageload.stream.StreamUrlLoader;
import inapp.model.ActionModel;
import inapp.model.ButtonModel;
import inapp.model.TextModel;
import keyinput.KeyCompare;
import keys.KeyBindings;
import keys.KeyCodes;
import savedstate.StateController;
import savedstate.StateOwner;
import sessionconfig.SessionLimits;
import signals.Signal;
import text.ToStringHelper;
import tracing.TracedFactory;
import util.Lists;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.text.KeyCommand;

import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.j0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

public class PlatformAdapter implements TypeProvider, ProductStoreQuery, ResourceCloser, FileSource, LoaderFactory, SettingsParser, j0_2, RegistrarProcessor, ObjectConstructor, SymbolEncoder, KeyBindings, EditorSupport, Receiver, ContextElement {

    /**
     * A new controller is returned on each call; the owner must be non-null.
     */
    public static StateController wrapOwner(StateOwner suspendableSupplier) {
        Intrinsics.checkNotNullParameter(suspendableSupplier, "owner");
        return new StateController(suspendableSupplier);
    }

    /**
     * The builder starts with the card's background color, set only when that color is non-empty.
     * Otherwise the background is left at the builder's default.
     */
    public static CameraManagerWrapper buildTitle(CardContent offer) {
        CameraManagerWrapper builder = new CameraManagerWrapper(6);
        if (!TextUtils.isEmpty(offer.getBackgroundColor())) {
            String str = offer.getBackgroundColor();
            if (!TextUtils.isEmpty(str)) {
                builder.background = str;
            }
        }
        return builder;
    }



    /**
     * A button equal to the default instance counts as "no button", and the model is built without
     * one. Any other button must have a non-empty color and text, or an IllegalArgumentException
     * is thrown.
     */
    public static ActionModel buildButtonModel(CardContent offer, ButtonSpec offerButton) {
        CameraManagerWrapper builder = buildTitle(offer);
        if (!offerButton.equals(ButtonSpec.getDefaultInstance())) {
            WrappedCallback buttonBuilder = new WrappedCallback();
            if (!TextUtils.isEmpty(offerButton.getColor())) {
                buttonBuilder.delegate = offerButton.getColor();
            }
            // Without text the payload stays null, so the check below throws.
            if (offerButton.hasText()) {
                AnalyticsResultMapper textBuilder = new AnalyticsResultMapper(6);
                TextSpec text = offerButton.getText();
                if (!TextUtils.isEmpty(text.getContent())) {
                    textBuilder.result = text.getContent();
                }
                if (!TextUtils.isEmpty(text.getColor())) {
                    textBuilder.error = text.getColor();
                }
                buttonBuilder.payload = textBuilder.toTextModel();
            }
            // The color is checked before the text, so a button missing both reports the missing
            // color.
            if (TextUtils.isEmpty((String) buttonBuilder.delegate)) {
                throw new IllegalArgumentException("Button model must have a color");
            }
            TextModel buttonText = (TextModel) buttonBuilder.payload;
            if (buttonText == null) {
                throw new IllegalArgumentException("Button model must have text");
            }
            builder.state = new ButtonModel(buttonText, (String) buttonBuilder.delegate);
        }
        return builder.buildResult();
    }

    /**
     * The builder's error field receives the color and its result field receives the content.
     * Empty values are left unset.
     */
    public static TextModel buildButtonText(TextSpec buttonText) {
        AnalyticsResultMapper textBuilder = new AnalyticsResultMapper(6);
        if (!TextUtils.isEmpty(buttonText.getColor())) {
            textBuilder.error = buttonText.getColor();
        }
        if (!TextUtils.isEmpty(buttonText.getContent())) {
            textBuilder.result = buttonText.getContent();
        }
        return textBuilder.toTextModel();
    }

    /**
     * The mapper is only null-checked, and the JSON passed to parseSettings is ignored. Every call
     * returns the same fixed limits and flags. Only the expiry time differs, because it is
     * computed from the current clock.
     */
    public static CrashSettings buildLayoutConfig(Mapper mapper) {
        SessionLimits styleProperty = new SessionLimits(8, 4, 2);
        FeatureFlags flagProperty = new FeatureFlags(true, false, false);
        mapper.getClass();
        // Valid for one hour from now
        return new CrashSettings(System.currentTimeMillis() + 3600000, styleProperty, flagProperty, 10.0D, 1.2D, 60);
    }

    /**
     * This class matches the descriptors that open returns and close expects.
     */
    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void accept(Object obj) {
        Signal signal = (Signal) obj;
    }

    /**
     * The object must be the ParcelFileDescriptor returned by open, or the cast throws.
     */
    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * The output list keeps the registrar's order. A component with a name is rebuilt with the
     * same fields, and its factory is wrapped in a TracedFactory that carries the name. A
     * component with a null name is added unchanged.
     */
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                component = new ComponentSpec(str, component.interfaces, component.dependencies, component.instantiation, component.type, new TracedFactory(1, str, component), component.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Shift+Alt with Left, Right, Home or End gives a selection command. Alt alone with the same
     * keys gives the matching movement command. Any other key or modifier mix leaves command null
     * and falls through to the delegate call on the last line.
     */
    @Override
    public KeyCommand map(KeyEvent keyEvent) {
        KeyCommand command;
        // Shift+Alt is tested first because the Alt-only branch would also match those presses and
        // lose the selection variants.
        if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
            if (KeyCompare.same(key, KeyCodes.LEFT)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCompare.same(key, KeyCodes.RIGHT)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyCompare.same(key, KeyCodes.HOME)) {
                command = KeyCommand.SELECT_HOME;
            } else {
                command = KeyCompare.same(key, KeyCodes.END) ? KeyCommand.SELECT_END : null;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
            if (KeyCompare.same(key, KeyCodes.LEFT)) {
                command = KeyCommand.LINE_LEFT;
            } else if (KeyCompare.same(key, KeyCodes.RIGHT)) {
                command = KeyCommand.LINE_RIGHT;
            } else if (KeyCompare.same(key, KeyCodes.HOME)) {
                command = KeyCommand.HOME;
            } else {
                command = KeyCompare.same(key, KeyCodes.END) ? KeyCommand.END : null;
            }
        } else {
            command = null;
        }

        return command == null ? androidx.compose.foundation.text.k_2.a.e(keyEvent) : command;
    }

    /**
     * Each call either consumes one or two characters at state.position or writes a mode-switch
     * codeword. A mode switch leaves the position unchanged so the next mode handles the same
     * character.
     */
    @Override
    public void encode(EncodingState state) {
        int start = state.position;
        String message = state.message;
        int length = message.length();
        int end = start;
        // This counts the run of digits starting at the current position. Only whether the run
        // reaches two matters.
        while (end < length && Lists.isDigit(message.charAt(end))) {
            end++;
        }
        // With fewer than two digits, the lookahead result decides whether to switch mode.
        if (end - start < 2) {
            char current = (char) state.currentChar();
            int mode = Lists.lookAheadTest(state.position, 0, message);
            // Modes 1 to 5 each write their own codeword and set nextMode, then return without
            // advancing. Any other non-zero result throws IllegalStateException.
            if (mode != 0) {
                if (mode == 1) {
                    state.writeCodeword((char) 230);
                    state.nextMode = 1;
                    return;
                } else if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            if (mode != 5) {
                                throw new IllegalStateException(ToStringHelper.concat("Illegal mode: ", mode));
                            }
                            state.writeCodeword((char) 231);
                            state.nextMode = 5;
                            return;
                        }
                        state.writeCodeword((char) 240);
                        state.nextMode = 4;
                        return;
                    }
                    state.writeCodeword((char) 238);
                    state.nextMode = 3;
                    return;
                } else {
                    state.writeCodeword((char) 239);
                    state.nextMode = 2;
                    return;
                }
            }
            // An ordinary character is written as its value plus one, so 'A' (65) becomes 66. An
            // extended character is written as 235 followed by value minus 127, so 200 becomes 235
            // then 73. Both cases advance the position by one.
            if (!Lists.isExtendedAscii(current)) {
                state.writeCodeword((char) (current + 1));
                state.position++;
                return;
            } else {
                state.writeCodeword((char) 235);
                state.writeCodeword((char) (current - 127));
                state.position++;
                return;
            }
        }
        // Two consecutive digits are packed into a single codeword
        char first = message.charAt(state.position);
        char second = message.charAt(state.position + 1);
        if (!Lists.isDigit(first) || !Lists.isDigit(second)) {
            throw new IllegalArgumentException("not digits: " + first + second);
        }
        // Two digits pack into one codeword as tens*10 + units + 130. For example, "42" gives 4*10
        // + 2 + 130 = 172. The range is 130 for "00" to 229 for "99", and the position advances by
        // two.
        state.writeCodeword((char) ((second - '0') + ((first - '0') * 10) + 130));
        state.position += 2;
    }

    @Override
    public CrashSettings parseSettings(Mapper mapper, JSONObject jSONObject) {
        return buildLayoutConfig(mapper);
    }


    public KeyListener wrapKeyListener(KeyListener delegate) {
        return delegate;
    }

    /**
     * Editing support is off. The listener and input-connection wrappers return their delegates
     * unchanged, and setFlag has no effect.
     */
    public boolean supportsEditing() {
        return false;
    }

    public void setFlag(boolean enabled) {
    }

    public InputConnection wrapInputConnection(InputConnection delegate, EditorInfo editorAttrs) {
        return delegate;
    }

    /**
     * The registry's RemoteUrl-to-InputStream loader is wrapped, so stream URLs reuse the remote
     * URL loading path.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        return new StreamUrlLoader(registry.createLoader(RemoteUrl.class, InputStream.class));
    }

    /**
     * Each call returns a new empty TreeMap, so the keys of the built map stay sorted.
     */
    @Override
    public Object construct() {
        return new TreeMap();
    }
}
