/*
 * Declares one shared constant built from the background executor id string, the Executor class
 * and null.
 */
package camera.config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.s0_2;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends s0_2 {
    public static final c_2 BACKGROUND_EXECUTOR = new c_2("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
