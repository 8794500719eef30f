package logging

import co.touchlab.kermit.Logger

/** The logger that handled exceptions are written to. */
val Logging: Logger get() = ErrorHandler.logger
