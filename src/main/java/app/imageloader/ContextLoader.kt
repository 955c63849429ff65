package app.imageloader

import android.content.Context
import coil.ImageLoader

/**
 * Forwards the context to ImageLoader(context) and adds no caching here.
 */
fun create(context: Context): ImageLoader = ImageLoader(context)
