/*
 * Fetches one flower's language and motto from the text API and reports the outcome through
 * callbacks. getHuaYu launches in the caller's scope and sends the configured key and the name as
 * query parameters. A thrown exception's message, or a non-200 body's msg, goes to fail. Otherwise
 * the result goes to success together with page, which is only echoed back.
 */
package com.example.module.huayu

import com.galvivex.module_tianxing.bean.FlowerBean
import com.galvivex.module_tianxing.bean.FlowerResult
import com.lansadex.lib_base.constants.ModuleConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** Requests to the text API for the flower screens. */
object RequestAPIUtil {

    interface Api {
        @GET("huayu/index")
        suspend fun getHuaYu(@Query("key") key: String, @Query("word") word: String): FlowerBean
    }

    /**
     * Every read builds a new Retrofit client and proxy, so each request gets its own.
     */
    private val api: Api
        get() = Retrofit.Builder().baseUrl(ModuleConstants.apiUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    /** The flower [name]'s language and motto; [fail] gets the reason when there is none. */
    fun getHuaYu(
        scope: CoroutineScope,
        name: String,
        page: Int,
        success: (FlowerResult, Int) -> Unit,
        fail: (String) -> Unit
    ) {
        scope.launch {
            val bean = try {
                api.getHuaYu(ModuleConstants.apiKey, name)
            } catch (e: Exception) {
                return@launch fail(e.message ?: "请求失败")
            }
            if (bean.code == 200) success(bean.result, page) else fail(bean.msg)
        }
    }
}
