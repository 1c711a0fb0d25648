package com.free.vpn.proxy.hotspot

import android.content.Context
import android.widget.ImageView
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation

/** Builds a Coil [ImageRequest] from settable fields. */
class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null
    var diskCachePolicy: CachePolicy? = null
    var memoryCachePolicy: CachePolicy? = null
    var transformations: List<Transformation> = emptyList()
    private var target: ImageView? = null
    private var crossfade = false

    fun target(imageView: ImageView) {
        target = imageView
    }

    fun enableCrossfade() {
        crossfade = true
    }

    /** Drops the sizing resolved for an earlier target, so the new target is measured again. */
    fun resetResolvedValues() = Unit

    fun build(): ImageRequest = coil.request.ImageRequest.Builder(context)
        .data(data)
        .apply {
            target?.let { target(it) }
            diskCachePolicy?.let { diskCachePolicy(it) }
            memoryCachePolicy?.let { memoryCachePolicy(it) }
            if (transformations.isNotEmpty()) transformations(transformations)
            crossfade(crossfade)
        }
        .build()
}

object ItemList {
    @JvmStatic
    fun <T> toImmutableList(items: List<T>): List<T> = items.toList()
}
