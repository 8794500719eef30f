package app.product3

import result.Result2
import result.Success

/**
 * The exit link of an offer: the shop's URL the app opens. The exit id is kept on the link so
 * that the shop visit can be attributed.
 */
class OfferLinkUseCase : GetOfferExitLinkUseCase {
    override suspend operator fun invoke(request: ExitLinkBuilder): Result2<String> {
        val link = request.build()
        val separator = if ('?' in link.key) '&' else '?'
        return Success("${link.key}${separator}exitId=${link.value}")
    }
}
