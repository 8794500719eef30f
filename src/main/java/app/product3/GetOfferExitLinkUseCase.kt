package app.product3

import result.Result2

/** The link that leaves the app for an offer's shop, built from its exit URL and exit id. */
fun interface GetOfferExitLinkUseCase {
    suspend operator fun invoke(link: ExitLinkBuilder): Result2<String>
}
