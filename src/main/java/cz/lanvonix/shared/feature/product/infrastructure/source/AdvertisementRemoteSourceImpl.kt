/*
 * Builds an encrypted record of an advertisement click or impression, posts it to the backend and
 * turns the outcome into a Result. Both public methods first call encryptBody. It serializes the
 * event to JSON, encrypts it with an RSA public key chosen by build type, Base64-encodes the
 * ciphertext and wraps that text as a JSON string literal. If encryption fails, the method returns
 * without sending a request. Otherwise the request runs inside three nested try layers:
 * connectivity throwables become NetworkError, ResponseException is mapped by HTTP status, and
 * BackendErrorException is logged and wrapped.
 */
package cz.lanvonix.shared.feature.product.infrastructure.source

import advertisement.AdvertisementSource
import android.util.Base64
import co.touchlab.kermit.Logger
import crypto.RemoteDataEncryptorImpl
import cz.lanvonix.shared.common.network.BackendErrorException
import cz.lanvonix.shared.common.network.ClientErrorException
import cz.lanvonix.shared.common.network.ServerErrorException
import cz.lanvonix.shared.common.network.getError
import cz.lanvonix.shared.common.provider.BuildType
import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLocation
import cz.lanvonix.shared.feature.product.infrastructure.model.AdvertisementAckDto
import app.integration.RemoteDataEncryptor
import app.error.ExpiredSessionError
import errors.NetworkError
import app.error.ParseError
import app.error.TimeoutError
import app.error.TokenError
import app.error.WrappedError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.model2.AdvertisementLogBodyData
import result.Result

/**
 * The injected cipher is cast to RemoteDataEncryptorImpl inside encryptBody, so any other
 * RemoteDataEncryptor implementation makes that cast throw a ClassCastException.
 */
internal class AdvertisementRemoteSourceImpl(
    val client: HttpClient,
    val cipher: RemoteDataEncryptor,
) : AdvertisementSource {

    /**
     * Returns the encrypted payload as a JSON string literal ready to be used as the request body,
     * or a WrappedError with code 0 if key handling fails.
     */
    private fun encryptBody(
        emissionToken: String,
        position: String,
        index: Int,
        location: AdvertisementLocation,
    ): Result<String> {
        // The index is zero-based and the payload position is one-based, so index 0 is sent as
        // position 1 and index 4 as position 5.
        val data = AdvertisementLogBodyData(
            position = index + 1,
            reference = emissionToken,
            source = position,
            origin = location.apiValue,
        )
        val body = Json.encodeToString(AdvertisementLogBodyData.serializer(), data)

        // Both the build type provider and the static encrypt function exist only on the concrete
        // class, which is why the interface reference is cast here.
        val encryptor = cipher as RemoteDataEncryptorImpl
        val encrypted: Result<String> = try {
            // The public key used for encryption depends on the build type
            val keyString = when (encryptor.buildTypeProvider.getBuildType()) {
                BuildType.Release -> "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArBIFDEtmfKWO7OWME4qLTyRM3Ji4qtLdVKiglmI9Vl8xjGKIJFqgIvvRCkwpce7QrvSyoAD8w8HmfpaTd5VYLDhMFwLs4O8e+e3yjT3Mu+Ijcr/vuugxgPVB9IUyyEUXv6l+ruBwyuLNkI05CCHpefe2yp2aFySN7+By3fQpH7mn/Z7GtpBb7zWZFr91yPpebgpYGcbjgUNKdLU/qtqW+a8og9dm2AXbI8RoAesDB/YVIjPYQ6ISmXFgWCnaO2J0tDc0BiL1za3W5sMDb7115SyHnV4j1hfdrWPVU6Jk1Oy2OJz2tPWI/0Gs4jOIa8+rswOTSEzsOH5YoLog1AdVGwIDAQAB"
                else -> "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1k+b4ABukoB3aOy7zdlyUJc0Yd+pYpSEWUyZxugwCalmjGGAnbiaJrnr5HSWQECVCL0Jx/DzfmaOZM7GTqjUWWZ0masudKZsOb1PyQH1mJFJbLG7D9Aw1fmF3kJNjvTEWNLswoLk3YU3XH/uu+67dPuukAVq8RZOaDN5Njb8YeSDLY0GVp7Jy5JllZim3FzF7Z29B5YEfz49fk2+R2IKY3DQuR6W6631b7tbPu6uy2IDW0PFeoaCvhOxNnfBVDw8sWBhnfUpe/3BiDozRzJC6170PL30O/UT3e4fHEKpScwZ+ubSHbvx87FQLaxiettT3Wxt32/BdjGB+OEP0bYbVwIDAQAB"
            }
            // The key text is Base64 of an X.509 SubjectPublicKeyInfo structure, which is why it
            // is decoded before being wrapped in X509EncodedKeySpec.
            val keyBytes = Base64.decode(keyString, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            val publicKey: PublicKey = keyFactory.generatePublic(keySpec)

            val bytes = RemoteDataEncryptorImpl.encrypt(
                value = body,
                key = publicKey,
            )
            // Base64.DEFAULT inserts line breaks into long output, and the later JSON encoding
            // escapes them inside the string literal.
            Result.Success(Base64.encodeToString(bytes, Base64.DEFAULT))
        } catch (e: InvalidKeyException) {
            // Only InvalidKeyException becomes a failure here; any other exception from decoding,
            // key generation or encryption propagates out of encryptBody.
            Result.Failure(ParseError(2, e.message, e), null)
        }

        // On success the Base64 text is encoded as a JSON string, so ciphertext abc becomes the
        // body "abc" with the quotes included.
        return when (encrypted) {
            is Result.Success -> Result.Success(Json.encodeToString(String.serializer(), encrypted.value))
            is Result.Failure -> {
                val error = encrypted.error
                // The original error is reduced to its class name and message in a new exception,
                // so the caller receives text rather than the original error object.
                Result.Failure(
                    WrappedError(Exception("Failed to encrypt advertisement body data. ${error::class.simpleName}: ${error.message}"), 0),
                    null,
                )
            }
        }
    }

    /**
     * Reports a click at the given slot. A response with acknowledged false is returned as a
     * TimeoutError failure rather than success.
     */
    override suspend fun logClick(
        emissionToken: String,
        position: String,
        index: Int,
        location: AdvertisementLocation,
    ): Result<Unit> {
        // An encryption failure is returned as is, before any network call.
        val body = when (
            val encrypted = encryptBody(
                emissionToken = emissionToken,
                position = position,
                index = index,
                location = location,
            )
        ) {
            is Result.Success -> encrypted.value
            is Result.Failure -> return Result.Failure(encrypted.error, null)
        }
        return try {
            try {
                // The innermost layer catches every throwable and matches it by simple class name
                // only, so a subclass with a different name, such as a ResponseException, is
                // rethrown to the next layer.
                try {
                    val ack = client.post("v1/product-ads/click") {
                        setBody(body)
                    }.body<AdvertisementAckDto>().acknowledged
                    if (ack) Result.Success(Unit) else Result.Failure(TimeoutError, null)
                } catch (e: Throwable) {
                    // Connectivity problems become network errors, anything else is rethrown
                    when (e::class.simpleName) {
                        "UnknownHostException",
                        "ConnectException",
                        "IOException",
                        "SocketTimeoutException",
                        "SocketException",
                        "SSLException",
                        "HttpRequestTimeoutException",
                        "DarwinHttpRequestException",
                        "NoRouteToHostException" -> Result.Failure(NetworkError(null, e), null)
                        else -> throw e
                    }
                }
            } catch (e: ResponseException) {
                val error = e.getError()
                // Integer division gives the status class: 404 / 100 is 4, so it is thrown as a
                // client error, and 503 / 100 is 5, so it is thrown as a server error.
                val statusClass = e.response.status.value / 100
                when {
                    // These two exact status checks come before the class checks, so those
                    // statuses become session and token failures instead of client or server
                    // exceptions.
                    e.response.status == HttpStatusCode.i -> Result.Failure(ExpiredSessionError(null), null)
                    e.response.status == HttpStatusCode.j -> Result.Failure(TokenError(), null)
                    statusClass == 4 -> throw ClientErrorException(error)
                    statusClass == 5 -> throw ServerErrorException(error)
                    else -> throw e
                }
            }
        } catch (e: BackendErrorException) {
            // Exceptions thrown from the catch clause above reach this handler when they are
            // BackendErrorException instances. They are logged with the location and index, then
            // returned as a WrappedError with code 1.
            Logger.e("Failed to log advertisement click in ${location.apiValue}[$index]", e)
            Result.Failure(WrappedError(e, 1), null)
        }
    }

    /**
     * Same flow as logClick but posts to the impression endpoint. Its error mapping and result
     * codes are identical, so changes to one method usually need to be mirrored in the other.
     */
    override suspend fun logImpression(
        emissionToken: String,
        position: String,
        index: Int,
        location: AdvertisementLocation,
    ): Result<Unit> {
        // A failed encryption returns early with the same error, and no request is sent.
        val body = when (
            val encrypted = encryptBody(
                emissionToken = emissionToken,
                position = position,
                index = index,
                location = location,
            )
        ) {
            is Result.Success -> encrypted.value
            is Result.Failure -> return Result.Failure(encrypted.error, null)
        }
        // The same three layers apply: the name-based network mapping innermost, status mapping in
        // the middle, and backend logging outermost.
        return try {
            try {
                try {
                    val ack = client.post("v1/product-ads/impression") {
                        setBody(body)
                    }.body<AdvertisementAckDto>().acknowledged
                    if (ack) Result.Success(Unit) else Result.Failure(TimeoutError, null)
                } catch (e: Throwable) {
                    // Connectivity problems become network errors, anything else is rethrown
                    when (e::class.simpleName) {
                        "UnknownHostException",
                        "ConnectException",
                        "IOException",
                        "SocketTimeoutException",
                        "SocketException",
                        "SSLException",
                        "HttpRequestTimeoutException",
                        "DarwinHttpRequestException",
                        "NoRouteToHostException" -> Result.Failure(NetworkError(null, e), null)
                        else -> throw e
                    }
                }
            } catch (e: ResponseException) {
                val error = e.getError()
                val statusClass = e.response.status.value / 100
                when {
                    e.response.status == HttpStatusCode.i -> Result.Failure(ExpiredSessionError(null), null)
                    e.response.status == HttpStatusCode.j -> Result.Failure(TokenError(), null)
                    statusClass == 4 -> throw ClientErrorException(error)
                    statusClass == 5 -> throw ServerErrorException(error)
                    else -> throw e
                }
            }
        } catch (e: BackendErrorException) {
            // The log message distinguishes impressions from clicks. Otherwise the returned
            // failure matches logClick's.
            Logger.e("Failed to log advertisement impression in ${location.apiValue}[$index]", e)
            Result.Failure(WrappedError(e, 1), null)
        }
    }
}
