/*
 * A single shared instance, built on the first createGlideEngine call, serves every caller. Each
 * load starts a Glide request bound to the passed context, and pause and resume act on that
 * context's requests.
 */
package com.ya.driver.widget

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loader, on Glide: album covers and grid cells are loaded centre-cropped
 * at thumbnail size, previews at the size asked for.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // override decodes at maxWidth by maxHeight pixels rather than at the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Covers reuse the grid's 200-pixel square centre crop.
        loadGridImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(THUMBNAIL_SIZE, THUMBNAIL_SIZE).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private const val THUMBNAIL_SIZE = 200

        /**
         * by lazy is synchronized by default, so concurrent first calls still share one engine.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
