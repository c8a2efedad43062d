/*
 * Shows one wallpaper for preview and actions: a remote still image, a remote looping video, or a
 * local image given by Uri. A companion start overload records the mode and the item in static
 * fields, then launches the activity. initView reads those fields to pick which view to show and
 * which buttons to wire. A start call must therefore run before the activity is created in the
 * same process.
 */
package com.lansadex.module.wallpaper

import android.content.Context
import android.net.Uri
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperLiveEntity
import com.lansadex.module.wallpaper.databinding.ActivityWallpaperInfoBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.showInformationFlowAdAndScrollToBottom
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class WallpaperInfoActivity :
    BaseWallpaperActivity<WallpaperModel, ActivityWallpaperInfoBinding>(
        ActivityWallpaperInfoBinding::inflate, WallpaperModel::class.java
    ) {

    /**
     * Assigned only inside the getImageUrl callbacks, so reading it before that callback has run
     * throws.
     */
    lateinit var url: String

    override fun initView() {
        changeBarState {
            copy(lightStatusBar = true, lightNavigationBar = true)
        }

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)

        binding.back.setOnClickListener { finish() }

        // Each branch reads only the companion field that its mode's start call set; the other
        // lateinit fields may still be uninitialised.
        when (mode) {

            WallpaperMode.IMAGE -> {
                initButton(false)
                // The false flag marks the image kind for the collect lookup, and the callback
                // sets the button's selected state.
                model.isCollect(false, entity.id) { binding.collect.isSelected = it }
                binding.img.show()
                // The stored address is decrypted and its backslashes are turned into forward
                // slashes before getImageUrl resolves it. The image loads only once the callback
                // delivers the final url.
                WallpaperUtils.getImageUrl(entity.videoUrl!!.decrypt().replace("\\", "/")) {
                    url = it
                    Glide.with(this).load(url).into(binding.img)
                }
            }

            WallpaperMode.VIDEO -> {
                initButton(true)
                model.isCollect(true, liveEntity.id) { binding.collect.isSelected = it }
                binding.video.show()
                // Registering the player as a lifecycle observer ties it to the activity's
                // lifecycle; onDestroy removes it again.
                lifecycle.addObserver(binding.video)
                WallpaperUtils.getImageUrl(liveEntity.videoUrl!!.decrypt().replace("\\", "/")) {
                    url = it
                    // The player is set up, set to loop and started only after the resolved url
                    // arrives.
                    binding.video.setUpLazy(url, false, null, null, "")
                    binding.video.setLooping(true)
                    binding.video.startPlayLogic()
                }
            }

            WallpaperMode.LOCAL -> {
                // Local images get no save or collect. Setup uses the bitmap drawn in the image
                // view at click time, so it reflects whatever Glide has rendered by then.
                binding.save.hide()
                binding.collect.hide()
                binding.img.show()
                binding.share.setOnClickListener { model.shareImage(this, uri) }
                binding.setup.setOnClickListener { model.setupWallpaper(this, binding.img.drawToBitmap()) }
                Glide.with(this).load(uri).into(binding.img)
            }

            // Recreated after the process died: no start call has set the fields.
            null -> finish()
        }

    }

    override fun onResume() {
        super.onResume()
        binding.ad.showInformationFlowAdAndScrollToBottom(this, binding.scrollView)
    }

    override fun onDestroy() {
        // Only VIDEO mode added the observer, so only that mode removes it.
        if (mode == WallpaperMode.VIDEO) lifecycle.removeObserver(binding.video)
        super.onDestroy()
        destroyInformationFlowAd()
    }

    /**
     * Each listener gets the isVideo flag and this activity, so the same listener classes serve
     * both remote kinds.
     */
    private fun initButton(isVideo: Boolean) {
        binding.collect.setOnClickListener(CollectClickListener(isVideo, this))
        binding.save.setOnClickListener(SaveClickListener(isVideo, this))
        binding.share.setOnClickListener(ShareClickListener(isVideo, this))
        binding.setup.setOnClickListener(SetupClickListener(isVideo, this))
    }

    companion object {

        /**
         * Static state shared between the start calls and initView; null means no start call has
         * run in this process.
         */
        private var mode: WallpaperMode? = null
        lateinit var entity: WallpaperEntity
        lateinit var liveEntity: WallpaperLiveEntity
        private lateinit var uri: Uri

        /**
         * The mode is chosen from the entity's runtime type. Any other implementation leaves the
         * mode and fields as the previous call set them, but still launches the activity.
         */
        fun start(context: Context, entity: WallpaperEntityInterface) {
            if (entity is WallpaperEntity) {
                mode = WallpaperMode.IMAGE
                this.entity = entity
            } else if (entity is WallpaperLiveEntity) {
                mode = WallpaperMode.VIDEO
                liveEntity = entity
            }
            context.goActivity(WallpaperInfoActivity::class.java)
        }

        fun start(context: Context, liveEntity: WallpaperLiveEntity) {
            mode = WallpaperMode.VIDEO
            this.liveEntity = liveEntity
            context.goActivity(WallpaperInfoActivity::class.java)
        }

        fun start(context: Context, entity: WallpaperEntity) {
            mode = WallpaperMode.IMAGE
            this.entity = entity
            context.goActivity(WallpaperInfoActivity::class.java)
        }

        fun start(context: Context, uri: Uri) {
            mode = WallpaperMode.LOCAL
            this.uri = uri
            context.goActivity(WallpaperInfoActivity::class.java)
        }

    }

}
