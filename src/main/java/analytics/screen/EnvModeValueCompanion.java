/*
 * Returns the EnvModeValue serializer through a Kotlin Lazy, which computes it on the first
 * getValue call and returns that same object afterwards.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics$Value$EnvModeValue;
import kotlinx.serialization.KSerializer;

public final class EnvModeValueCompanion {
    public EnvModeValueCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer)ScreenAnalytics$Value$EnvModeValue.lazySerializer().getValue();
    }
}
