/*
 * Declares two shared constants, one per id string, paired with Class and String respectively,
 * each with null.
 */
package camera.config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.s0_2;

public interface TargetConfig extends s0_2 {
    public static final c_2 TARGET_CLASS = new c_2("camerax.core.target.class", Class.class, null);
    public static final c_2 TARGET_NAME = new c_2("camerax.core.target.name", String.class, null);
}
