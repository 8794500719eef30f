package logging

import co.touchlab.kermit.Logger

/** Where the app reports errors it handles: the app's logger. */
object ErrorHandler {
    val logger: Logger = Logger
}
