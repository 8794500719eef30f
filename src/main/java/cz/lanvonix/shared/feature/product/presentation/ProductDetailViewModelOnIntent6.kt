package cz.lanvonix.shared.feature.product.presentation

internal suspend fun ProductDetailViewModel.`onIntent$6`() {
    // Adult confirmation is handled entirely by overviewFunctionality.
    overviewFunctionality.onUserConfirmedAdult()
}
