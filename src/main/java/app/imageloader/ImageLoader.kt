package app.imageloader

import coil.ImageLoader

/**
 * Passes the source straight to newBuilder and keeps no state of its own.
 */
fun create(source: ImageLoader): ImageLoader.Builder = source.newBuilder()
