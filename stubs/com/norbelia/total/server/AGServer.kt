/*
 * Stand-in for the SDK's server (not to be had here): a plain HTTP server on loopback that keeps
 * its state in memory (AGServerState) and answers the SDK's API in the server's JSON form
 * {"code": 200, "msg": "ok", "data": ...}. Routes are registered by install functions, one per
 * area (AGServerRoutes.kt); a route that needs a signed-in user asks its call for the user, which
 * checks the session token (header "Authorization: Bearer <token>") issued by v2/user/login.
 *
 * Use: val port = AGServer.start() (0 = any free port; DEFAULT_PORT matches the app's default
 * base URL), point the app at AGServer.baseUrl (system property anguo.base_url), AGServer.reset()
 * for fresh state, AGServer.stop(). Run alone: main(port).
 */
package com.norbelia.total.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object AGServer {
    const val DEFAULT_PORT = 8765

    /** The server's data; tests may read and change it. */
    @Volatile
    var state = AGServerState()
        private set

    private var http: HttpServer? = null
    private val routes = mutableMapOf<String, (AGServerCall) -> Any?>()
    private val gson = Gson()

    init {
        installAccountRoutes()
        installPointsAndVipRoutes()
        installCommonRoutes()
        installBindRoutes()
        installRealNameRoutes()
        installPasswordRoutes()
    }

    /** Registers handler for "GET" or "POST" on path (no leading slash); its result is the data. */
    fun route(method: String, path: String, handler: (AGServerCall) -> Any?) {
        routes["$method $path"] = handler
    }

    /** Starts the server on loopback (once) and returns its port. */
    @Synchronized
    fun start(port: Int = 0): Int {
        http?.let { return it.address.port }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        return server.address.port
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Forgets all users' changes, sessions and kept data. */
    fun reset() {
        state = AGServerState()
    }

    val baseUrl: String
        get() = "http://localhost:${http?.address?.port ?: DEFAULT_PORT}/"

    private fun handle(exchange: HttpExchange) {
        val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.readBytes().decodeToString())
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val handler = routes[exchange.requestMethod + " " + exchange.requestURI.path.trimStart('/')]
        val answer = try {
            if (handler == null) throw AGServerError(404, "no such api")
            val data = synchronized(this) { handler(AGServerCall(state, params, token)) }
            mapOf("code" to 200, "msg" to "ok", "data" to data)
        } catch (e: AGServerError) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        val body = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun parse(form: String?): Map<String, String> =
        form.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}

/** A refusal: the server answers code and msg without data. */
class AGServerError(val code: Int, message: String) : Exception(message)

/** One request: its form and query parameters, and the session token it carried. */
class AGServerCall(val state: AGServerState, val params: Map<String, String>, private val token: String?) {
    fun param(name: String): String = params[name].orEmpty()

    /** The signed-in user, or null. */
    val userOrNull: AGServerUser?
        get() = token?.let { state.sessions[it] }

    /** The signed-in user; refuses with 401 when the token is missing or unknown. */
    fun user(): AGServerUser = userOrNull ?: throw AGServerError(401, "请先登录")
}

fun main(args: Array<String>) {
    val port = AGServer.start(args.firstOrNull()?.toInt() ?: AGServer.DEFAULT_PORT)
    println("SDK server stand-in on http://localhost:$port/")
}
