package app.data.response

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
    }
}
