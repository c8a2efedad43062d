package com.lansadex.module.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperDatabase
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.net.URI

class WallpaperModel : BaseViewModel() {

    private val client = OkHttpClient()

    /** Up to [limit] still wallpapers of [classify], in random order. */
    fun getDataByClassify(classify: String, limit: Int, callback: (List<WallpaperEntityInterface>) -> Unit) {
        viewModelScope.launch {
            callback(WallpaperDatabase.getInstance().wallpaperDao.getDataByClassifyRandom(classify, limit))
        }
    }

    fun isCollect(isVideo: Boolean, id: Int, callback: (Boolean) -> Unit) {
        callback(MMKVUtils[collectKey(isVideo, id), ""] == "1")
    }

    /** Marks the wallpaper collected or not; [callback] gets whether that was stored. */
    fun collect(isVideo: Boolean, id: Int, collect: Boolean, callback: (Boolean) -> Unit) {
        MMKVUtils.save(collectKey(isVideo, id), if (collect) "1" else "")
        callback(true)
    }

    private fun collectKey(isVideo: Boolean, id: Int) = "wallpaper_collect_${if (isVideo) "video" else "image"}_$id"

    /** Stores the wallpaper at [url] in the gallery, the picture or the video; [callback] gets whether it worked. */
    fun save(context: Context, isVideo: Boolean, url: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val file = download(context, url)
            callback(withContext(Dispatchers.IO) {
                if (isVideo) saveVideo(context, file) else {
                    var saved = false
                    MediaUtils.saveBitmap(context, BitmapFactory.decodeFile(file.path)) { ok, _ -> saved = ok }
                    saved
                }
            })
        }
    }

    private fun saveVideo(context: Context, file: File): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
    }

    /** Sends the wallpaper at [url] through the system share sheet. */
    fun share(activity: Activity, isVideo: Boolean, url: String) {
        viewModelScope.launch {
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", download(activity, url))
            if (isVideo) share(activity, uri, "video/*") else shareImage(activity, uri)
        }
    }

    fun shareImage(activity: Activity, uri: Uri) = share(activity, uri, "image/*")

    private fun share(activity: Activity, uri: Uri, type: String) {
        val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, "分享"))
    }

    /** Makes the still wallpaper at [url] the phone's wallpaper. */
    fun setupWallpaper(activity: BaseActivity<*, *>, url: String) {
        viewModelScope.launch {
            val file = download(activity, url)
            setupWallpaper(activity, withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) })
        }
    }

    fun setupWallpaper(activity: BaseActivity<*, *>, bitmap: Bitmap) {
        WallpaperManager.getInstance(activity).setBitmap(bitmap)
        activity.showToast("设置成功")
    }

    /** Keeps the live wallpaper at [url] as the video that LiveWallpaperService plays, then runs [then]. */
    fun saveLiveWallpaper(context: Context, url: String, then: () -> Unit) {
        viewModelScope.launch {
            val file = download(context, url)
            withContext(Dispatchers.IO) { file.copyTo(LiveWallpaperService.videoFile(context), true) }
            then()
        }
    }

    /** The file at [url], fetched into the cache folder "wallpaper" once. */
    private suspend fun download(context: Context, url: String): File = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "wallpaper" + URI(url).path)
        if (!file.exists()) {
            file.parentFile!!.mkdirs()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
        }
        file
    }
}
