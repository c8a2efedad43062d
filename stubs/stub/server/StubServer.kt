// Stand-in for the web text API that the app's RequestAPIUtil calls, and for the wallpaper config and
// image host: a small HTTP server on this machine (JDK com.sun.net.httpserver) that answers each
// endpoint from the data files in stubs/data. The tests and the start command run it; it points the
// app's settings (ModuleConstants) at itself.
package stub.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder

object StubServer {

    const val KEY = "stub-key"
    private val gson = Gson()

    /** Each endpoint: the query's parameters to its result, null when there is none. */
    private val endpoints: Map<String, (Map<String, String>) -> Any?> = mapOf<String, (Map<String, String>) -> Any?>(
        "/huayu/index" to { q -> records("huayu.json").firstOrNull { it["cnflower"] == q["word"] } }
    ) + Tianxing.endpoints + TianxingTools.endpoints

    /** Starts on [port] (0: a free one) and points the app's settings at it. */
    fun start(port: Int = 0): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val endpoint = endpoints[exchange.requestURI.path]
            val answer = when {
                endpoint == null -> mapOf("code" to 404, "msg" to "接口不存在")
                query["key"] != KEY -> mapOf("code" to 230, "msg" to "key错误或为空")
                else -> endpoint(query)?.let { mapOf("code" to 200, "msg" to "success", "result" to it) }
                    ?: mapOf("code" to 250, "msg" to "数据返回为空")
            }
            send(exchange, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
        }
        // The wallpaper config names this server as the image host, which serves stubs/data/wallpaper.
        server.createContext("/android/RiJiXiLie1/config.json") { exchange ->
            val config = mapOf("imageHost" to "http://localhost:${server.address.port}/wallpaper/")
            send(exchange, "application/json; charset=utf-8", gson.toJson(config).toByteArray())
        }
        server.createContext("/wallpaper/") { exchange ->
            val file = File("stubs/data", exchange.requestURI.path)
            if (file.isFile) send(exchange, URLConnection.guessContentTypeFromName(file.name) ?: "video/mp4", file.readBytes())
            else {
                exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1)
                exchange.close()
            }
        }
        Tianxing.addPages(server)
        server.start()
        System.setProperty("app.api.url", "http://localhost:${server.address.port}/")
        System.setProperty("app.api.key", KEY)
        System.setProperty("app.config.url", "http://localhost:${server.address.port}/")
        return server
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun records(file: String): List<Map<String, Any>> =
        gson.fromJson(File("stubs/data", file).readText(), object : TypeToken<List<Map<String, Any>>>() {}.type)
}
