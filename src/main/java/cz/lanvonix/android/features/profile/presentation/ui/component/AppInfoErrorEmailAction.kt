/*
 * Reads the recipient, subject and body for an error report from the Context's string resources on
 * every invoke, and passes them with the Context to sendEmail.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import android.content.Context
import cz.drasatia.lanvonix.client.android.R
import util.sendEmail

internal class AppInfoErrorEmailAction(
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        val to = context.getString(R.string.profile_error_email_addr)
        val subject = context.getString(R.string.profile_error_email_android_subj)
        val body = context.getString(R.string.profile_error_email_android_body)
        sendEmail(context, to, subject, body)
    }
}
