/*
 * Writes each timer value it receives into the view model's state. toInt keeps only the low 32
 * bits of the Long.
 */
package cz.lanvonix.android.features.profile.presentation.vm.login

internal class LoginViewModelCollector(
    private val viewModel: LoginViewModel,
) {
    suspend operator fun invoke(
        timer: Long,
    ) {
        viewModel.setState(viewModel.state.copy(timer = timer.toInt()))
    }
}
