/*
 * Declares the roles for the user center: toggling auto accept and auto print, saving name, phone,
 * address and notice, and paging system messages. Both settings calls answer with shop data, which
 * the view gets through showShopData.
 */
package app.contract

import com.xy.mvpNetwork.base.BaseView
import com.xy.mvpNetwork.bean.BaseBean
import com.xy.mvpNetwork.bean.ShopDataBean
import com.xy.mvpNetwork.bean.SystemMesBean
import io.reactivex.Flowable

/**
 * 用户中心: 自动接单/自动打印、基础资料、系统消息
 */
interface UserCenterContract {
    interface Model {
        fun updateShopInfo(autoOrder: String, autoPrint: String): Flowable<BaseBean<ShopDataBean.Data>>

        fun saveBasicData(shopName: String, shopPhone: String, shopAddress: String, notice: String): Flowable<BaseBean<ShopDataBean.Data>>

        /**
         * Page number and size are ints here, unlike the finance bill query, which passes strings.
         */
        fun querySystemMes(pageNo: Int, pageSize: Int): Flowable<BaseBean<SystemMesBean.Data>>
    }

    /** Screens override only the answers they show. */
    interface UserCenterView : BaseView {
        fun showShopData(data: ShopDataBean.Data) {}

        fun showSystemMes(records: List<SystemMesBean.Record>, isFirst: Boolean) {}
    }

    interface Presenter {
        /** An empty value leaves that setting as it is. */
        fun updateShopInfo(autoOrder: String = "", autoPrint: String = "")

        fun saveBasicData(shopName: String, shopPhone: String, shopAddress: String, notice: String)

        fun loadSystemMes(pageNo: Int, pageSize: Int)
    }
}
