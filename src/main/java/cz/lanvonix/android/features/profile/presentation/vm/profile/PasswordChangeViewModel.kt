/*
 * Holds the password change form and its outcome as one state object, which each intent replaces
 * through setState. Typing a new password runs the validation and stores the rules it breaks.
 * Submitting runs the change, then sends either LoggedOut after the logout or PasswordChanged. On
 * failure it puts the error in the state until ErrorShown clears it.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import app.common.AppError
import app.identity.LogoutUseCaseContract
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.profile.domain.model.PasswordValidityType
import password.ChangePasswordUseCase
import result.Result

data class PasswordChangeForm(
    val currentPassword: String = "",
    val newPassword: String = "",
    val logOutEverywhere: Boolean = false,
)

/**
 * Every rule counts as broken at first, so canSubmit stays false until the first validation
 * returns an empty list.
 */
data class PasswordChangeState(
    val form: PasswordChangeForm = PasswordChangeForm(),
    /** The rules the new password breaks, in the order the validation lists them. */
    val brokenRules: List<PasswordValidityType> = PasswordValidityType.values().toList(),
    val isLoading: Boolean = false,
    val error: AppError? = null,
) {
    /**
     * Example: with the current password typed, no broken rules and no submit running, this is
     * true. Any broken rule or a running submit makes it false.
     */
    val canSubmit: Boolean get() = !isLoading && form.currentPassword.isNotEmpty() && brokenRules.isEmpty()
}

sealed interface PasswordChangeIntent {
    data class CurrentPasswordChanged(val value: String) : PasswordChangeIntent
    data class NewPasswordChanged(val value: String) : PasswordChangeIntent
    data class LogOutEverywhereChanged(val value: Boolean) : PasswordChangeIntent
    data object Submit : PasswordChangeIntent
    data object ErrorShown : PasswordChangeIntent
}

enum class PasswordChangeEvent { PasswordChanged, LoggedOut }

/**
 * The password change form: the new password is checked against the rules as it is typed, and the
 * change is sent once it passes; with "log out everywhere" the user is signed out after it.
 */
class PasswordChangeViewModel(
    internal val _changePassword: ChangePasswordUseCase,
    internal val _getConfig: LogoutUseCaseContract,
) : BaseIntentViewModel<PasswordChangeState, PasswordChangeIntent>(PasswordChangeState()) {

    internal val currentForm: PasswordChangeForm get() = state.form

    override suspend fun handleIntent(intent: PasswordChangeIntent) {
        when (intent) {
            is PasswordChangeIntent.CurrentPasswordChanged -> setState { copy(form = form.copy(currentPassword = intent.value)) }
            is PasswordChangeIntent.NewPasswordChanged -> {
                setState { copy(form = form.copy(newPassword = intent.value)) }
                // If the validation does not return a success holding a list, broken is null and
                // every rule is treated as broken, so a failed check never enables submit.
                @Suppress("UNCHECKED_CAST")
                val broken = (withUseCaseContext(block = validatePasswordUseCaseInline()) as? Result.Success<*>)
                    ?.value as? List<PasswordValidityType>
                setState { copy(brokenRules = broken ?: PasswordValidityType.values().toList()) }
            }
            is PasswordChangeIntent.LogOutEverywhereChanged -> setState { copy(form = form.copy(logOutEverywhere = intent.value)) }
            PasswordChangeIntent.Submit -> submit()
            PasswordChangeIntent.ErrorShown -> setState { copy(error = null) }
        }
    }

    private suspend fun submit() {
        // Stops a Submit that arrives while the state does not allow one.
        if (!state.canSubmit) return
        setState { copy(isLoading = true, error = null) }
        when (val result = withUseCaseContext(block = changePasswordUseCaseInline())) {
            is Result.Success<*> -> {
                setState { copy(isLoading = false) }
                // Read after the change succeeds, from the form as it is at that moment.
                if (currentForm.logOutEverywhere) {
                    withUseCaseContext(block = logOutUseCaseInline())
                    sendEvent(PasswordChangeEvent.LoggedOut)
                } else {
                    sendEvent(PasswordChangeEvent.PasswordChanged)
                }
            }
            is Result.Failure<*, *> -> setState { copy(isLoading = false, error = result.error as AppError) }
        }
    }
}
