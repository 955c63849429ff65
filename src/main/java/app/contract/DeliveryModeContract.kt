/*
 * Declares the roles for changing the delivery mode. The model sends take type and linked phone
 * and answers with shop data, which goes to onUpdateSuccess.
 */
package app.contract

import com.xy.mvpNetwork.base.BaseView
import com.xy.mvpNetwork.bean.BaseBean
import com.xy.mvpNetwork.bean.ShopDataBean
import io.reactivex.Flowable

/**
 * 配送方式
 */
interface DeliveryModeContract {
    interface Model {
        fun updateLogistics(takeType: String, relevancePhone: String): Flowable<BaseBean<ShopDataBean.Data>>
    }

    interface ModeView : BaseView {
        fun onUpdateSuccess(data: ShopDataBean.Data)
    }

    interface Presenter {
        /**
         * The phone defaults to an empty string, so callers may pass only the take type.
         */
        fun updateLogistics(takeType: String, relevancePhone: String = "")
    }
}
