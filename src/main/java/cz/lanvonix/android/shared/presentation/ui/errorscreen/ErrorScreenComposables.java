/*
 * Holds one shared object, built once at class initialization from the key 675570848, a lambda
 * singleton and false.
 */
package cz.lanvonix.android.shared.presentation.ui.errorscreen;

public abstract class ErrorScreenComposables {

    public static final androidx.compose.runtime.internal.a_2 errorScreenLambda;

    static {
        // Reading this static field makes ComposeMarker initialize first.
        Object lambdaInstance = y1.ComposeMarker.marker;
        errorScreenLambda = new androidx.compose.runtime.internal.a_2(675570848,
                ComposableSingletons$ErrorScreenKt$lambda_1$1.Instance, false);
    }
}
