// Stand-in for the web text API's car, air and scenic endpoints (traffic-violation codes, oil prices,
// driving limits, air quality, scenic spots): each answers from its small data file in stubs/data;
// a code, province or city that the file lacks gets no result. Part of StubServer.
package stub.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

object TianxingTools {

    /** Each endpoint: the query's parameters to its result, null when there is none. */
    val endpoints: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "/weizhang/index" to { q -> find("weizhang.json", "code", q["code"]) },
        "/oilprice/index" to { q -> find("oilprice.json", "prov", q["prov"]) },
        "/xianxing/index" to { q -> find("xianxing.json", "city", q["city"]) },
        "/aqi/index" to { q -> find("aqi.json", "area", q["area"]) },
        "/scenic/index" to { q -> scenic(q["province"], q["word"].orEmpty()) }
    )

    private fun records(file: String): List<Map<String, Any>> =
        Gson().fromJson(File("stubs/data", file).readText(), object : TypeToken<List<Map<String, Any>>>() {}.type)

    private fun find(file: String, field: String, value: String?) = records(file).firstOrNull { it[field] == value }

    /** The spots of [province]; without it, those of the province [word] or whose name holds it. */
    private fun scenic(province: String?, word: String): Map<String, Any>? {
        val list = records("scenic.json").filter {
            if (province != null) it["province"] == province
            else word.isNotEmpty() && (it["province"] == word || (it["name"] as String).contains(word))
        }
        return if (list.isEmpty()) null else mapOf("list" to list)
    }
}
