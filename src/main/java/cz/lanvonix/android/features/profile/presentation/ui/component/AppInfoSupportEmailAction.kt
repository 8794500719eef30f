/*
 * Reads the support address, subject and body from the Context's string resources each time it is
 * invoked, and passes them with the Context to sendEmail.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import android.content.Context
import cz.drasatia.lanvonix.client.android.R
import util.sendEmail

internal class AppInfoSupportEmailAction(
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        val to = context.getString(R.string.profile_send_questions_email)
        val subject = context.getString(R.string.profile_support_email_android_subj)
        val body = context.getString(R.string.profile_support_email_body)
        sendEmail(context, to, subject, body)
    }
}
