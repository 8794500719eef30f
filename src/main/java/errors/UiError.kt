package errors

import android.content.res.Resources
import androidx.annotation.StringRes

/** An error as the user reads it, with the label of the action that retries, if any. */
data class UiError(@StringRes private val messageRes: Int, val action: Action? = null) {

    fun message(resources: Resources): String = resources.getString(messageRes)

    data class Action(@StringRes private val labelRes: Int) {
        fun message(resources: Resources): String = resources.getString(labelRes)
    }
}
