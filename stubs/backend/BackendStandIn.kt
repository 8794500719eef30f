// Stand-in for the shop's backend, which cannot be had here: a small local HTTP server on
// 127.0.0.1 that serves GraphQL at graphql, REST under mobile-apps-gateway/, the OpenID sign-in
// service under api/openidconnect/ and placeholder images (under images/, and under v1/ as the
// image server names them by id), all computed from catalog.json.
// start() sets the system property lanvonix.api.baseUrl that points the app's clients at it.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** One HTTP request, as the handlers read it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: String,
) {
    fun header(name: String): String? = headers[name.lowercase()]
}

/** One HTTP answer. */
class Reply(val status: Int, val contentType: String, val body: ByteArray, val location: String? = null) {
    companion object {
        fun json(json: JsonElement, status: Int = 200) =
            Reply(status, "application/json; charset=utf-8", json.toString().toByteArray())

        fun error(status: Int, code: String, message: String) =
            json(obj("error" to code, "error_description" to message, "message" to message), status)

        fun notFound(path: String) = error(404, "not_found", "No such path: $path")

        fun redirect(location: String) = Reply(302, "text/plain", ByteArray(0), location)
    }
}

class BackendStandIn private constructor(private val server: HttpServer, val catalog: Catalog) : Closeable {
    val baseUrl = "http://127.0.0.1:${server.address.port}/"
    private val shapes = Shapes(catalog, baseUrl)
    val graphQl = GraphQl(catalog, shapes)
    val openId = OpenId(catalog, baseUrl)
    private val rest = Rest(catalog, shapes, openId)

    init {
        server.createContext("/") { exchange ->
            val reply = try {
                answer(read(exchange))
            } catch (e: Exception) {
                Reply.error(500, "server_error", e.toString())
            }
            write(exchange, reply)
        }
    }

    private fun answer(call: Call): Reply {
        val path = call.path.removePrefix("/")
        return when {
            path == "graphql" -> graphQl(call)
            path.startsWith(Rest.PATH) -> rest.answer(call)
            path.startsWith(OpenId.PATH) || path == ".well-known/openid-configuration" -> openId.answer(call)
            path.startsWith("images/") || path.startsWith("v1/") -> Reply(200, "image/png", png(path))
            path == CartPage.PATH || path.startsWith("${CartPage.PATH}/") -> synchronized(catalog) { CartPage(catalog).answer(call) }
            path.startsWith("web/") -> Reply(200, "text/html; charset=utf-8", "<html><body>$path</body></html>".toByteArray())
            else -> Reply.notFound(call.path)
        }
    }

    private fun graphQl(call: Call): Reply {
        val request = if (call.method == "GET") {
            obj(
                "operationName" to call.query["operationName"],
                "variables" to call.query["variables"]?.let { Json.parseToJsonElement(it) },
            )
        } else {
            Json.parseToJsonElement(call.body) as? JsonObject ?: return Reply.error(400, "bad_request", "JSON body expected")
        }
        return Reply.json(graphQl.answer(request))
    }

    override fun close() {
        server.stop(0)
        if (System.getProperty(BASE_URL_PROPERTY) == baseUrl) System.clearProperty(BASE_URL_PROPERTY)
    }

    companion object {
        const val BASE_URL_PROPERTY = "lanvonix.api.baseUrl"

        /** Starts the server on a free port of 127.0.0.1 (or the given one) and points the app at it. */
        fun start(port: Int = 0): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val standIn = BackendStandIn(server, Catalog.load())
            server.start()
            System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl)
            return standIn
        }

        private fun read(exchange: HttpExchange): Call {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            }
            val headers = exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.first() }
            val body = exchange.requestBody.use { it.readBytes().decodeToString() }
            return Call(exchange.requestMethod, uri.path, query, headers, body)
        }

        private fun write(exchange: HttpExchange, reply: Reply) {
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            reply.location?.let { exchange.responseHeaders.add("Location", it) }
            exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        }

        /** A small one-colour PNG whose colour follows the path, as a placeholder picture. */
        private fun png(path: String): ByteArray {
            val size = 16
            val rgb = path.hashCode().let { byteArrayOf((it shr 16).toByte(), (it shr 8).toByte(), it.toByte()) }
            val pixels = ByteArrayOutputStream()
            DeflaterOutputStream(pixels).use { out ->
                repeat(size) {
                    out.write(0)
                    repeat(size) { out.write(rgb) }
                }
            }
            val header = ByteArrayOutputStream().apply {
                write(intBytes(size)); write(intBytes(size)); write(byteArrayOf(8, 2, 0, 0, 0))
            }
            return ByteArrayOutputStream().apply {
                write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
                chunk(this, "IHDR", header.toByteArray())
                chunk(this, "IDAT", pixels.toByteArray())
                chunk(this, "IEND", ByteArray(0))
            }.toByteArray()
        }

        private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
            val typeBytes = type.toByteArray()
            out.write(intBytes(data.size))
            out.write(typeBytes)
            out.write(data)
            val crc = CRC32().apply { update(typeBytes); update(data) }
            out.write(intBytes(crc.value.toInt()))
        }

        private fun intBytes(value: Int) =
            byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())
    }
}

/** Runs the stand-in alone: `main [port]` prints its base URL and serves until stopped. */
fun main(args: Array<String>) {
    val standIn = BackendStandIn.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println("Backend stand-in at ${standIn.baseUrl} (-D${BackendStandIn.BASE_URL_PROPERTY}=${standIn.baseUrl})")
    Thread.currentThread().join()
}
