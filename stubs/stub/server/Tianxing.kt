// Stand-in for the web text API's tianxing endpoints (almanac, fortune, pairings, dreams, daily texts)
// and for the dream articles' pages: each answer is computed from the date or the words asked, with
// cn.6tail:lunar and the small data files in stubs/data. Part of StubServer.
package stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.time.LocalDate

object Tianxing {

    /** Each endpoint: the query's parameters to its result, null when there is none. */
    val endpoints: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "/lunar/index" to { q -> day(q["date"])?.let(::lunar) },
        "/star/index" to { q -> fortune(q["astro"].orEmpty().removeSuffix("座"), day(q["date"])) },
        "/xingzuo/index" to { q -> starPairing(q["nan"].orEmpty().removeSuffix("座"), q["nv"].orEmpty().removeSuffix("座")) },
        "/shengxiao/index" to { q -> zodiacPairing(q["women"].orEmpty().takeLast(1), q["man"].orEmpty().takeLast(1)) },
        "/dream/index" to { q -> dreams(q["word"].orEmpty(), q["num"]?.toIntOrNull() ?: 1) },
        "/caihongpi/index" to { _ -> words("caihongpi") },
        "/shilian/index" to { _ -> words("shilian") },
        "/tiangou/index" to { _ -> words("tiangou") },
        "/zaoan/index" to { _ -> words("zaoan") }
    )

    /** Serves the dream articles at /article/N.html, each linking to the next. */
    fun addPages(server: HttpServer) {
        server.createContext("/article/") { exchange ->
            val n = exchange.requestURI.path.removePrefix("/article/").removeSuffix(".html").toIntOrNull() ?: 0
            val article = data("dream.json")["articles"].asJsonArray.toList().getOrNull(n - 1)?.asJsonObject
            val html = if (article == null) "<html><body><p>页面不存在</p></body></html>" else
                "<html><head><meta charset=\"utf-8\"><title>${article["title"].asString}</title></head><body>" +
                        "<h1>${article["title"].asString}</h1><p>${article["body"].asString}</p>" +
                        "<p><a href=\"${n + 1}.html\">下一篇</a></p></body></html>"
            val body = html.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(if (article == null) HttpURLConnection.HTTP_NOT_FOUND else HttpURLConnection.HTTP_OK, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    private fun data(file: String): JsonObject =
        JsonParser.parseString(File("stubs/data", file).readText()).asJsonObject

    private fun JsonObject.strings(name: String) = this[name].asJsonArray.map { it.asString }

    private fun day(date: String?) = runCatching { LocalDate.parse(date) }.getOrNull()

    private fun lunar(day: LocalDate): Map<String, String> {
        val l = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar
        return mapOf(
            "lubarmonth" to l.monthInChinese + "月", "lunarday" to l.dayInChinese,
            "tiangandizhiyear" to l.yearInGanZhi, "tiangandizhimonth" to l.monthInGanZhi, "tiangandizhiday" to l.dayInGanZhi,
            "fitness" to l.dayYi.joinToString(" "), "taboo" to l.dayJi.joinToString(" "),
            "wuxingnayear" to l.yearNaYin, "wuxingnamonth" to l.monthNaYin, "wuxingjiazi" to l.dayNaYin,
            "shenwei" to "喜神：${l.dayPositionXiDesc} 福神：${l.dayPositionFuDesc} 财神：${l.dayPositionCaiDesc} " +
                    "阳贵人：${l.dayPositionYangGuiDesc} 阴贵人：${l.dayPositionYinGuiDesc}",
            "taishen" to l.dayPositionTai.replace(" ", ","), "suisha" to "岁煞" + l.daySha,
            "xingsu" to l.xiu + l.zheng + l.animal + "(" + l.xiuLuck + ")",
            "chongsha" to "冲" + l.dayChongDesc + " 煞" + l.daySha, "pengzu" to l.pengZuGan + " " + l.pengZuZhi
        )
    }

    /** Nine entries for the sign on the day, all following from (sign, day). */
    private fun fortune(sign: String, day: LocalDate?): Map<String, Any>? {
        val d = data("xingzuo.json")
        val signs = d.strings("signs")
        val i = signs.indexOf(sign)
        if (i < 0 || day == null) return null
        val seed = (i * 37 + day.toEpochDay()).toInt().let { if (it < 0) -it else it }
        val indexes = listOf("综合指数", "爱情指数", "工作指数", "财运指数", "健康指数")
            .mapIndexed { k, type -> type to "${40 + (seed * (k + 3) + k * 11) % 61}%" }
        val colors = d.strings("colors")
        val summaries = d.strings("summaries")
        val list = indexes + listOf(
            "幸运颜色" to colors[seed % colors.size], "幸运数字" to "${seed % 9 + 1}",
            "贵人星座" to signs[(i + 1 + seed % 11) % 12] + "座", "今日概述" to summaries[seed % summaries.size]
        )
        return mapOf("list" to list.map { mapOf("type" to it.first, "content" to it.second) })
    }

    /**
     * Signs of one element (fire, earth, air, water: index % 4) are "same"; fire-air and earth-water
     * "match"; fire-water and earth-air "clash"; the rest "plain".
     */
    private fun starPairing(nan: String, nv: String): Map<String, String>? {
        val d = data("xingzuo.json")
        val signs = d.strings("signs")
        if (nan !in signs || nv !in signs) return null
        val a = signs.indexOf(nan) % 4
        val b = signs.indexOf(nv) % 4
        val kind = when {
            a == b -> "same"
            a % 2 == b % 2 -> "match"
            a + b == 3 -> "clash"
            else -> "plain"
        }
        val pairing = d["pairing"].asJsonObject[kind].asJsonObject
        return mapOf("content" to "${nv}座女生与${nan}座男生：" + pairing["text"].asString, "grade" to pairing["grade"].asString)
    }

    /** The four texts of the two animals in both roles; the relation follows from their earthly branches. */
    private fun zodiacPairing(women: String, man: String): Map<String, String>? {
        val d = data("shengxiao.json")
        val animals = d.strings("animals")
        if (women !in animals || man !in animals) return null
        fun text(m: String, f: String): String {
            val a = animals.indexOf(m)
            val b = animals.indexOf(f)
            val relation = when {
                a == b -> "同属"
                (a + b) % 12 == 1 -> "六合"
                (a - b + 12) % 4 == 0 -> "三合"
                (a - b + 12) % 12 == 6 -> "相冲"
                (a + b) % 12 == 7 -> "相害"
                else -> "一般"
            }
            return "男${m}女${f}：属${f}的女生与属${m}的男生（$relation）" + d["relations"].asJsonObject[relation].asString
        }
        fun female(f: String, m: String) = text(m, f).let { "女${f}男${m}" + it.substring(it.indexOf("：")) }
        return mapOf(
            "mcontent" to text(women, man), "fcontent" to female(women, man),
            "mcontent1" to text(man, women), "fcontent1" to female(man, women)
        )
    }

    private fun dreams(word: String, num: Int): Map<String, Any>? {
        val list = data("dream.json")["dreams"].asJsonArray.map { it.asJsonObject }
            .filter { word.isNotEmpty() && it["title"].asString.contains(word) }.take(num)
        return if (list.isEmpty()) null else mapOf("list" to list)
    }

    /** The day's text of [kind]: the list's entries in turn, one a day. */
    private fun words(kind: String): Map<String, String> {
        val list = data("wenan.json").strings(kind)
        return mapOf("content" to list[(LocalDate.now().toEpochDay() % list.size).toInt()])
    }
}
