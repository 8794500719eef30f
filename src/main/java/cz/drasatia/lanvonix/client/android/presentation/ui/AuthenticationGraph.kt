package cz.drasatia.lanvonix.client.android.presentation.ui

/** The first-run flow (onboarding) and sign-in, shown before Home on a first start. */
object AuthenticationGraph {
    const val route = "authenticationGraph"
}
