/*
 * Registers and draws the password change screen. The fields, the log-out-everywhere checkbox and
 * the submit button each send an intent to PasswordChangeViewModel, and the screen redraws from
 * its current state. Events from the view model either show a confirmation and go back, or call
 * onLoggedOut. An error in the state is shown once in a snackbar, then ErrorShown clears it, so
 * the effect keyed on the error can fire again for the next one.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.vm.profile.PasswordChangeEvent
import cz.lanvonix.android.features.profile.presentation.vm.profile.PasswordChangeIntent
import cz.lanvonix.android.features.profile.presentation.vm.profile.PasswordChangeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixTopAppBar
import cz.lanvonix.shared.feature.profile.domain.model.PasswordValidityType
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import password.InvalidPasswordError

/**
 * The route under which passwordChangeScreen registers the screen; navigation to it has to use the
 * same string.
 */
const val PasswordChangeRoute = "profile/passwordChange"

/**
 * Adds the screen to a navigation graph. The destination takes no arguments, so the view model
 * comes from Koin without parameters.
 */
fun NavGraphBuilder.passwordChangeScreen(onBackClick: () -> Unit, onLoggedOut: () -> Unit) {
    composable(PasswordChangeRoute) {
        PasswordChangeScreen(onBackClick = onBackClick, onLoggedOut = onLoggedOut)
    }
}

@Composable
fun PasswordChangeScreen(
    onBackClick: () -> Unit,
    onLoggedOut: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PasswordChangeViewModel = koinViewModel(),
) {
    val state = viewModel.currentState
    val context = LocalContext.current
    val snackbarHostState = remember { ThemedSnackbarHostState(SnackbarHostState()) }
    // A scope tied to this composition, so the confirmation snackbar and the back navigation after
    // it stop if the screen leaves.
    val scope = rememberCoroutineScope()

    PasswordChangeScreenCollector(viewModel) { event ->
        when (event) {
            // onBackClick runs only after showPrimarySnackbar returns inside the launched
            // coroutine, so the confirmation is shown before the screen is left.
            PasswordChangeEvent.PasswordChanged -> scope.launch {
                snackbarHostState.showPrimarySnackbar(context.getString(R.string.passwd_change_toast_message))
                onBackClick()
            }
            // Signing out everywhere skips the confirmation and hands over to the caller at once.
            PasswordChangeEvent.LoggedOut -> onLoggedOut()
        }
    }
    // Reruns whenever the state's error changes and returns at once when the error is null.
    LaunchedEffect(state.error) {
        val error = state.error ?: return@LaunchedEffect
        // The invalid-password error gets its own message. Every other error uses its message
        // text, or the generic text when it has none.
        val message = if (error == InvalidPasswordError) {
            context.getString(R.string.my_profile_invalid_password_error_message)
        } else {
            error.messageText(context)
        }
        snackbarHostState.showSecondarySnackbar(message)
        // Clearing the error sets the key back to null. A later error, even one equal to this one,
        // then changes the key again and is shown.
        viewModel.onIntent(PasswordChangeIntent.ErrorShown)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            LanvonixTopAppBar(
                title = { Text(stringResource(R.string.profile_menu_password_change)) },
                navigationIcon = { IconNavBack(onBackClick) },
            )
        },
        snackbarHost = { ThemedSnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(Dimens.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            OutlinedTextField(
                value = state.form.currentPassword,
                onValueChange = { viewModel.onIntent(PasswordChangeIntent.CurrentPasswordChanged(it)) },
                label = { Text(stringResource(R.string.password_change_current_label)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Each change here makes the view model check the new password again and replace the
            // list of broken rules.
            OutlinedTextField(
                value = state.form.newPassword,
                onValueChange = { viewModel.onIntent(PasswordChangeIntent.NewPasswordChanged(it)) },
                label = { Text(stringResource(R.string.password_change_new_label)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The initial state lists every rule as broken, so the list stays hidden until
            // something is typed. After that, each broken rule shows in the error colour, in the
            // order the state holds them.
            if (state.form.newPassword.isNotEmpty()) {
                state.brokenRules.forEach { rule ->
                    Text(stringResource(rule.textRes()), style = MaterialTheme.typography.body2, color = MaterialTheme.colors.error)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = state.form.logOutEverywhere,
                    onCheckedChange = { viewModel.onIntent(PasswordChangeIntent.LogOutEverywhereChanged(it)) },
                )
                Text(stringResource(R.string.password_change_log_out_everywhere))
            }
            // The view model checks canSubmit again on Submit, so a click that reaches it while
            // loading does nothing.
            Button(
                onClick = { viewModel.onIntent(PasswordChangeIntent.Submit) },
                enabled = state.canSubmit,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.password_change_submit))
            }
        }
    }
}

/**
 * Maps each rule to its text. The when has no else branch, so a new PasswordValidityType value
 * will not compile until it gets a string here.
 */
@StringRes
private fun PasswordValidityType.textRes(): Int = when (this) {
    PasswordValidityType.TooShort -> R.string.password_rule_too_short
    PasswordValidityType.TooLong -> R.string.password_rule_too_long
    PasswordValidityType.MissingUppercase -> R.string.password_rule_missing_uppercase
    PasswordValidityType.MissingLowercase -> R.string.password_rule_missing_lowercase
    PasswordValidityType.MissingDigit -> R.string.password_rule_missing_digit
    PasswordValidityType.MissingSpecialChar -> R.string.password_rule_missing_special_char
}
