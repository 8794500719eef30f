package config

/** The stored configuration as the start screen reads it: onboarding flag and stored config. */
interface NetworkProvider
