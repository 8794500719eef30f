package cz.lanvonix.android.shared.presentation.ui.compose.util;

import z1.ValueSaver;

/**
 * Holds one saver shared by every caller; it is built once, when the class loads.
 */
public abstract class AnimatableFloatSaverHolder {

    public static final ValueSaver animatableFloatSaver;

    static {
        // Read only so that the default saver's holder is initialized first.
        ValueSaver saveableSource = androidx.compose.runtime.saveable.f_2.a;

        // Both arguments are stateless singleton lambdas, so this saver never holds per-call
        // state.
        animatableFloatSaver = new ValueSaver(
                AnimatableFloatSaverKt$AnimatableFloatSaver$1.INSTANCE,
                AnimatableFloatSaverKt$AnimatableFloatSaver$2.INSTANCE
        );
    }
}
