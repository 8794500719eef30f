/*
 * Registers OnboardingViewModel in a Koin module, so Koin builds it through its constructor when a
 * screen asks for it.
 */
package cz.lanvonix.android.features.onboarding.di

import app.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

internal object OnboardingModuleDefinition : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.viewModelOf(::OnboardingViewModel)
    }

}
