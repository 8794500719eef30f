/*
 * Mutable pair of public g1_2 fields, both null until assigned.
 */
package camera.config;

import androidx.camera.core.impl.g1_2;

public final class ConfigPair {

    public g1_2 first;

    public g1_2 second;
}
