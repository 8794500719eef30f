/*
 * Declares one shared constant built from the I/O executor id string, the Executor class and null.
 */
package camera.config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.s0_2;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends s0_2 {
    public static final c_2 IO_EXECUTOR = new c_2("camerax.core.io.ioExecutor", Executor.class, null);
}
