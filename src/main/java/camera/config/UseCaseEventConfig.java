/*
 * Declares one shared constant pairing the use-case event callback id with the UseCaseCallback
 * class and null.
 */
package camera.config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.s0_2;

import util.UseCaseCallback;

public interface UseCaseEventConfig extends s0_2 {
    public static final c_2 USE_CASE_EVENT_CALLBACK = new c_2("camerax.core.useCaseEventCallback", UseCaseCallback.class, null);
}
