package cz.lanvonix.android.features.onboarding.presentation.ui.screens

/**
 * The Boolean result is ignored, so a denial also proceeds.
 */
internal fun notificationPermissionHandler(onGranted: () -> Unit): (Boolean) -> Unit = {
    // Invoked whether the permission was granted or not
    onGranted()
}
