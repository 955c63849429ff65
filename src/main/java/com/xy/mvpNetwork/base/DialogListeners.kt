/*
 * Reusable dialog callbacks: a stateless cancel listener shared as one object, a confirm listener
 * that wraps a lambda, an empty dismiss listener, and a permission callback. Once every requested
 * permission is granted, that callback offers camera or gallery and starts the matching activity
 * for a result.
 */
package com.xy.mvpNetwork.base

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast
import com.permissionx.guolindev.callback.RequestCallback
import common.dialog.ChooseDialog

/**
 * 取消按钮：关闭对话框
 */
object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/**
 * 确定按钮：执行传入的操作
 */
class ConfirmClickListener(private val onConfirm: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        onConfirm()
    }
}

/**
 * 大图关闭
 */
class BigImgDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {}
}

/**
 * 权限结果：全部允许后选择拍照或相册，结果回到 activity 的 onActivityResult
 */
class CheckImgCallback(private val activity: BaseActivity<*>) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (!allGranted) {
            // Any denial stops here and lists the denied permission names, so the chooser appears
            // only when all were granted.
            Toast.makeText(activity, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show()
            return
        }
        ChooseDialog(activity, {
            val uri = activity.createImageUri(activity)
            // Stored before launching because a capture with EXTRA_OUTPUT writes the photo to this
            // Uri, and onActivityResult must read it back from the activity.
            activity.imgUri = uri
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            activity.startActivityForResult(intent, BaseActivity.REQUEST_CAMERA_CODE)
        }, {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            activity.startActivityForResult(intent, BaseActivity.REQUEST_FILE_CODE)
        }).show()
    }
}
