/*
 * Turns the text API's endpoints into callback functions for the tianxing screens. Every public
 * function goes through request, which launches in the caller's scope and runs one suspending call
 * on a newly built Retrofit proxy. It sends the body's result to success when the code is 200, the
 * code to fail otherwise, and -1 to fail when the call throws. The daily-text functions first go
 * through texts, which makes several calls in a row and folds the answers into one envelope, so
 * request sees them as a single answer. Callbacks run on the scope's own dispatcher.
 */
package com.galvivex.module_tianxing

import com.galvivex.module_tianxing.bean.Dream
import com.galvivex.module_tianxing.bean.DreamResult
import com.galvivex.module_tianxing.bean.LunarResult
import com.galvivex.module_tianxing.bean.StarPairingResult
import com.galvivex.module_tianxing.bean.StarResult
import com.galvivex.module_tianxing.bean.TianBean
import com.galvivex.module_tianxing.bean.WordsResult
import com.galvivex.module_tianxing.bean.ZodiacPairingResult
import com.galvivex.module_tianxing.bean.car.BreakRulesResult
import com.galvivex.module_tianxing.bean.car.OilPriceResult
import com.galvivex.module_tianxing.bean.car.VehicleLimitResult
import com.galvivex.module_tianxing.bean.environment.AqiResult
import com.galvivex.module_tianxing.bean.scenic.ScenicData
import com.galvivex.module_tianxing.bean.scenic.ScenicResult
import com.lansadex.lib_base.constants.ModuleConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Requests to the text API for the tianxing screens. Each call runs in the caller's scope; `fail`
 * gets the API's code when it has no result, or -1 when no answer came.
 */
object RequestAPIUtil {

    /**
     * Retrofit implements these methods. Each path is relative to apiUrl, every call sends the key
     * as a query parameter, and each returns a TianBean envelope of code, msg and result.
     */
    interface Api {
        @GET("lunar/index")
        suspend fun getLunar(@Query("key") key: String, @Query("date") date: String): TianBean<LunarResult>

        @GET("star/index")
        suspend fun getStar(@Query("key") key: String, @Query("astro") star: String, @Query("date") date: String): TianBean<StarResult>

        @GET("xingzuo/index")
        suspend fun getStarPairing(@Query("key") key: String, @Query("nan") nan: String, @Query("nv") nv: String): TianBean<StarPairingResult>

        @GET("shengxiao/index")
        suspend fun getZodiacPairing(@Query("key") key: String, @Query("women") women: String, @Query("man") man: String): TianBean<ZodiacPairingResult>

        @GET("dream/index")
        suspend fun getDream(@Query("key") key: String, @Query("word") word: String, @Query("num") num: Int): TianBean<DreamResult>

        /**
         * The four daily-text endpoints take only the key; each call yields one WordsResult, so
         * texts calls them count times to get count texts.
         */
        @GET("caihongpi/index")
        suspend fun getRainbowPi(@Query("key") key: String): TianBean<WordsResult>

        @GET("shilian/index")
        suspend fun getShiLian(@Query("key") key: String): TianBean<WordsResult>

        @GET("tiangou/index")
        suspend fun getTianGou(@Query("key") key: String): TianBean<WordsResult>

        @GET("zaoan/index")
        suspend fun getMorningWords(@Query("key") key: String): TianBean<WordsResult>

        @GET("weizhang/index")
        suspend fun getBreakRules(@Query("key") key: String, @Query("code") code: String): TianBean<BreakRulesResult>

        @GET("oilprice/index")
        suspend fun getOilPrice(@Query("key") key: String, @Query("prov") prov: String): TianBean<OilPriceResult>

        @GET("xianxing/index")
        suspend fun getVehicleLimit(@Query("key") key: String, @Query("city") city: String): TianBean<VehicleLimitResult>

        /**
         * The API's parameter here is area; the public getAqi passes its city argument into it.
         */
        @GET("aqi/index")
        suspend fun getAqi(@Query("key") key: String, @Query("area") area: String): TianBean<AqiResult>

        /** The spots of [province], or those found by [word] (a province or part of a name). */
        @GET("scenic/index")
        suspend fun getScenic(@Query("key") key: String, @Query("province") province: String?, @Query("word") word: String?): TianBean<ScenicResult>
    }

    /**
     * Public, and rebuilt on every read: each request creates a new Retrofit instance, Gson
     * converter and proxy. Code outside this object can call the endpoints directly, without the
     * code check in request.
     */
    val api: Api
        get() = Retrofit.Builder().baseUrl(ModuleConstants.apiUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    /**
     * Read on every use, so the key in force when a request starts is the one sent.
     */
    private val key get() = ModuleConstants.apiKey

    /**
     * call is a lambda with Api as receiver, so callers name the endpoint directly. T is whatever
     * the envelope's result holds, and success receives that value only when the code is 200.
     */
    private fun <T> request(scope: CoroutineScope, fail: (Int) -> Unit, call: suspend Api.() -> TianBean<T>, success: (T) -> Unit) {
        scope.launch {
            val bean = try {
                api.call()
            } catch (e: Exception) {
                // Any exception in the call ends the coroutine with fail(-1) and never reaches the
                // code check. This covers a network failure, a non-2xx HTTP status (which
                // Retrofit's suspend calls throw as HttpException) and a body Gson cannot parse.
                return@launch fail(-1)
            }
            // msg is dropped here and only the code reaches fail: a body with code 250 calls
            // fail(250), and success never runs.
            if (bean.code == 200) success(bean.result) else fail(bean.code)
        }
    }

    /** [count] texts of one daily-text endpoint ([call]). */
    private fun texts(
        scope: CoroutineScope, count: Int, call: suspend Api.(String) -> TianBean<WordsResult>,
        fail: (Int) -> Unit, success: (List<WordsResult>) -> Unit
    ) = request(scope, fail, {
        // List(count) makes the calls one after another, all of them before any code is checked. A
        // count of 0 gives an empty list and success with no texts, while a negative count throws
        // inside request's try and becomes fail(-1). One thrown call also aborts the rest, so no
        // partial list is delivered.
        val beans = List(count) { call(key) }
        // The first non-200 answer decides the whole batch: with count 3 and a second answer of
        // code 150, fail(150) is called even though the first and third succeeded. The combined
        // list is built only when all answers are 200.
        beans.firstOrNull { it.code != 200 }?.let { TianBean(it.code, it.msg, listOf()) }
            ?: TianBean(200, "success", beans.map { it.result })
    }, success)

    /** The almanac of [date] (yyyy-MM-dd). */
    fun getLunar(scope: CoroutineScope, date: String, success: (LunarResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getLunar(key, date) }, success)

    /** The fortune of the sign [star] on [date] (yyyy-MM-dd). */
    fun getStarBeans(scope: CoroutineScope, star: String, date: String, success: (StarResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getStar(key, star, date) }, success)

    /** The pairing of the man's sign [nan] with the woman's sign [nv]. */
    fun getStarPairingBeans(scope: CoroutineScope, nan: String, nv: String, success: (StarPairingResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getStarPairing(key, nan, nv) }, success)

    /** The pairing texts of the animals [women] and [man]. */
    fun getZodiacPairingBeans(scope: CoroutineScope, women: String, man: String, success: (ZodiacPairingResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getZodiacPairing(key, women, man) }, success)

    /** Up to [num] interpretations of the dream [word]; note that [fail] comes before [success]. */
    fun getInterpretDream(scope: CoroutineScope, num: Int, word: String, fail: (Int) -> Unit, success: (List<Dream>) -> Unit) =
        request(scope, fail, { getDream(key, word, num) }) { success(it.list) }

    /**
     * success gets just the content of each text, in the order the calls were made.
     */
    fun getRainbowPiWords(scope: CoroutineScope, count: Int, success: (List<String>) -> Unit, fail: (Int) -> Unit) =
        texts(scope, count, { getRainbowPi(it) }, fail) { list -> success(list.map { it.content }) }

    /** [success] gets each text with its position. */
    fun getShiLian(scope: CoroutineScope, count: Int, success: (WordsResult, Int) -> Unit, fail: (Int) -> Unit) =
        texts(scope, count, { getShiLian(it) }, fail) { list -> list.forEachIndexed { i, words -> success(words, i) } }

    /**
     * Same shape as getRainbowPiWords, for its own endpoint.
     */
    fun getTianGou(scope: CoroutineScope, count: Int, success: (List<String>) -> Unit, fail: (Int) -> Unit) =
        texts(scope, count, { getTianGou(it) }, fail) { list -> success(list.map { it.content }) }

    /**
     * Same again: count texts come back as their content strings.
     */
    fun getMorningWords(scope: CoroutineScope, count: Int, success: (List<String>) -> Unit, fail: (Int) -> Unit) =
        texts(scope, count, { getMorningWords(it) }, fail) { list -> success(list.map { it.content }) }

    /** The traffic-violation [code]. */
    fun getBreakRules(scope: CoroutineScope, code: String, success: (BreakRulesResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getBreakRules(key, code) }, success)

    /** The fuel prices of the province [prov]. */
    fun getOilPrice(scope: CoroutineScope, prov: String, success: (OilPriceResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getOilPrice(key, prov) }, success)

    /** The driving limits of [city]. */
    fun getVehicleLimit(scope: CoroutineScope, city: String, success: (VehicleLimitResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getVehicleLimit(key, city) }, success)

    /** The air quality of [city]. */
    fun getAqi(scope: CoroutineScope, city: String, success: (AqiResult) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getAqi(key, city) }, success)

    /** Scenic spots of [province], or found by [word]. */
    fun getScenic(scope: CoroutineScope, province: String?, word: String?, success: (List<ScenicData>) -> Unit, fail: (Int) -> Unit) =
        request(scope, fail, { getScenic(key, province, word) }) { success(it.list) }
}
