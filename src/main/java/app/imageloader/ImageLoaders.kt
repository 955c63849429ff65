/*
 * Adds a blocking form of Coil's suspending execute for code that runs off the main thread.
 */
package app.imageloader

import androidx.annotation.WorkerThread
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.runBlocking

/**
 * runBlocking holds the calling thread until execute returns, so calling this on the main thread
 * would freeze the UI.
 */
@WorkerThread
fun ImageLoader.executeBlocking(request: ImageRequest): ImageResult = runBlocking {
    // The ImageResult comes back as it is, so callers check for success or error themselves.
    execute(request)
}
