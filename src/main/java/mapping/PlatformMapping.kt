package mapping

import cz.lanvonix.shared.common.infrastructure.model.Platform
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform

/** The GraphQL value of this platform: the names differ only in case ("Android" and "ANDROID"). */
fun Platform.toPlatformValue(): MAG_SourceAppPlatform = when (this) {
    Platform.Android -> MAG_SourceAppPlatform.ANDROID
    Platform.Ios -> MAG_SourceAppPlatform.IOS
}
