package com.lansadex.module.wallpaper.data.wallpaper

/** The reads of the wallpaper database; WallpaperDao_Impl runs them. */
interface WallpaperDao {
    suspend fun getAll(): List<WallpaperEntity>
    suspend fun getDataByClassify(classify: String): List<WallpaperEntity>
    suspend fun getDataByClassifyRandom(classify: String, limit: Int): List<WallpaperEntity>
    suspend fun getDataClassify(): List<String>
    suspend fun getDataByIds(ids: List<Int>): List<WallpaperEntity>
    suspend fun getRandom(limit: Int): List<WallpaperEntity>
    suspend fun getDataByTag(tag: String): List<WallpaperEntity>
    suspend fun getAllTags(): List<String>
    suspend fun getLiveAll(): List<WallpaperLiveEntity>
    suspend fun getLiveDataByClassify(classify: String): List<WallpaperLiveEntity>
    suspend fun getLiveDataByClassifyRandom(classify: String, limit: Int): List<WallpaperLiveEntity>
    suspend fun getLiveDataClassify(): List<String>
    suspend fun getLiveDataByIds(ids: List<Int>): List<WallpaperLiveEntity>
    suspend fun getLiveRandom(limit: Int): List<WallpaperLiveEntity>
    suspend fun getLiveDataByTag(tag: String, limit: Int): List<WallpaperLiveEntity>
    suspend fun getLiveDataByTag(tag: String): List<WallpaperLiveEntity>
    suspend fun getLiveAllTags(): List<String>
}
