/*
 * Extension shortcuts, each building one profile action around the given context or activity and
 * running it at once.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import android.content.Context
import androidx.fragment.app.FragmentActivity

internal fun Context.startErrorReport() = AppInfoErrorEmailAction(this).invoke()

internal fun Context.sendQuestionsEmail() = AppInfoSupportEmailAction(this).invoke()

internal fun FragmentActivity.openConsent() = UserConsentOpenAction(this).invoke()
