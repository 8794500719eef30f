package cz.lanvonix.android.features.onboarding.di

import org.koin.dsl.module

val featureOnboardingModule = module(moduleDeclaration = OnboardingModuleDefinition)
