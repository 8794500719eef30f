package app.product

import network.gateway.IdPrefixingTarget
import result.Success

/** Reads a remote-config parameter by its name and resolves the value to the parameter's type. */
interface ConfigReader {
    fun readParam(params: IdPrefixingTarget): Success<Any>
}
