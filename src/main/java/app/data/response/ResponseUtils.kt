/*
 * Judges API answers by their code alone: only 200 counts as success, whether the answer has data,
 * has none, or has list rows.
 */
package app.data.response

import com.xy.mvpNetwork.base.BaseActivity

/**
 * 接口返回码判断
 */
class ResponseUtils {
    companion object {
        const val SUCCESS_CODE = 200

        @JvmStatic
        fun isSuccess(code: Int): Boolean = code == SUCCESS_CODE

        /** Same code check for calls whose answer carries no data. */
        @JvmStatic
        fun isSuccessNoData(code: Int): Boolean = code == SUCCESS_CODE

        /** Same code check for list answers (rows and total instead of data). */
        @JvmStatic
        fun isListSuccess(code: Int): Boolean = code == SUCCESS_CODE

        /** A screen that leaves the foreground drops its loading dialog. */
        @JvmStatic
        fun onActivityPause(activity: BaseActivity<*>) {
            activity.dismissProgress()
        }
    }
}
