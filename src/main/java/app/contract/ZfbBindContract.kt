/*
 * Declares the roles for linking an Alipay account by auth code and unlinking it by account.
 * Binding answers with shop data, while unbinding gives the view only a message string.
 */
package app.contract

import com.xy.mvpNetwork.base.BaseView
import com.xy.mvpNetwork.bean.BaseBean
import com.xy.mvpNetwork.bean.ShopDataBean
import io.reactivex.Flowable

/**
 * 支付宝授权绑定与解绑
 */
interface ZfbBindContract {
    interface Model {
        fun bindAuthCode(authCode: String): Flowable<BaseBean<ShopDataBean.Data>>

        fun unbind(aliPayAccount: String): Flowable<BaseBean<ShopDataBean.Data>>
    }

    interface View : BaseView {
        fun updateDataSuc(dataBean: ShopDataBean.Data)

        fun onUnbindResult(message: String)
    }

    interface Presenter {
        fun bindAuthCode(authCode: String)

        fun unbind(aliPayAccount: String)
    }
}
