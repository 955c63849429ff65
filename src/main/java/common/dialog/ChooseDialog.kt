/*
 * Shows a bottom sheet with two image buttons and hands the choice to the caller's callbacks: the
 * camera button calls onCamera and the file button calls onFile.
 */
package common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.xy.mvpNetwork.R
import com.xy.mvpNetwork.databinding.DialogChooseUploadTypeBinding

/**
 * 上传图片方式：拍照或相册
 */
class ChooseDialog(context: Context, onCamera: () -> Unit, onFile: () -> Unit) :
    Dialog(context, R.style.DiquSheetDialogStyle) {

    init {
        val binding = DialogChooseUploadTypeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Pinned to the bottom and stretched to full width; the height follows the content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.imageViewCamera.setOnClickListener {
            // Dismisses before running the callback, so whatever the callback starts opens with
            // the sheet already gone.
            dismiss()
            onCamera()
        }
        binding.imageViewFile.setOnClickListener {
            dismiss()
            onFile()
        }
    }
}
