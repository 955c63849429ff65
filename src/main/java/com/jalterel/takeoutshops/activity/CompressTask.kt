/*
 * Compresses the image at path into the app cache path, then gives the file to the activity's
 * fileHolder, or reports the error and shows a toast.
 */
package com.jalterel.takeoutshops.activity

import com.jalterel.takeoutshops.ShopApp

import lib.report.core.crash.CrashReporter
import lib.media.core.util.StorageUtils
import lib.media.core.util.ImageCompressor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File

/**
 * 压缩图片
 */
class CompressTask(private val activity: OpenFragmentActivity, private val path: String) {

    fun run() {
        val cachePath = StorageUtils.getCachePath(ShopApp.instance)
        try {
            // Runs on the caller's thread; output goes to cachePath, which the File below wraps.
            ImageCompressor.compress(path, cachePath, 720, 540)
            val file = File(cachePath)
            // Both UI results are posted to the main thread, since run may be called off it.
            GlobalScope.launch(Dispatchers.Main) {
                activity.fileHolder.save(file)
            }
        } catch (e: Exception) {
            CrashReporter.reportException(e)
            e.printStackTrace()
            GlobalScope.launch(Dispatchers.Main) {
                activity.showToast("图片获取失败！请反馈...")
            }
        }
    }
}
