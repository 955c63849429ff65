/*
 * Retrofit interface that maps each merchant endpoint to a method. ApiManager builds its
 * implementation, and each call returns an RxJava2 Flowable that sends the request only once
 * subscribed. Gson parses the response into BaseBean, or into BaseListBean for the paged bills,
 * and the type argument picks the payload class. Map entries become query parameters on GET and a
 * JSON object on POST, so key names must match the server's exactly. The Authorization value is
 * passed on each call rather than added by the client.
 */
package com.xy.mvpNetwork.api;

import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.BaseListBean;
import com.xy.mvpNetwork.bean.BillDetailsBean;
import com.xy.mvpNetwork.bean.EvaluateBean;
import com.xy.mvpNetwork.bean.FinBillBean;
import com.xy.mvpNetwork.bean.HomeTabNetBean;
import com.xy.mvpNetwork.bean.LoginBean;
import com.xy.mvpNetwork.bean.MoneyListBean;
import com.xy.mvpNetwork.bean.OrderBean;
import com.xy.mvpNetwork.bean.OrderCountBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;
import com.xy.mvpNetwork.bean.RegisterBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import com.xy.mvpNetwork.bean.SystemMesBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * 商家端接口。约定: GET 的参数走 @QueryMap, POST 的参数以 JSON 放在 @Body;
 * 除登录和发验证码外都带请求头 Authorization: "Bearer token"。
 * 成功时 code 为 200, 失败时 message 为原因。
 */
public interface NetService {

    // ---------- 登录 ----------

    /** phoneNo */
    @POST("takeaway/shop/app/sendLoginCode")
    Flowable<BaseBean<Object>> sendLoginCode(@Body Map<String, Object> map);

    /** phoneNo, phoneCode */
    @POST("takeaway/shop/app/login")
    Flowable<BaseBean<LoginBean.Data>> login(@Body Map<String, Object> map);

    /** 当前账号的店铺资料(含商品分类和商品) */
    @GET("takeaway/shop/app/getShopData")
    Flowable<BaseBean<ShopDataBean.Data>> getShopData(@Header("Authorization") String authorization);

    // ---------- 入驻 ----------

    /** userId: 入驻审核进度 */
    @GET("takeaway/shop/app/getRegisterInfo")
    Flowable<BaseBean<RegisterBean.Data>> register(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    /** userId: 已填写的入驻资料 */
    @GET("takeaway/shop/app/getRegisterInfo")
    Flowable<BaseBean<RegisterBean.Data>> getRegisterInfo(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    /** userId, registerId, shopName, contactPeople, contactPhone, shopType, facePicUrl, environmentPicUrl */
    @POST("takeaway/shop/app/register/baseInfo")
    Flowable<BaseBean<Object>> submitBaseInfo(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** userId, registerId, shopAddress, longitude, latitude, businessLicensePicUrl, qualificationsPicUrl */
    @POST("takeaway/shop/app/register/qualificationInfo")
    Flowable<BaseBean<Object>> submitQualificationInfo(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** userId, registerId, idCardBackUrl, idCardFrontUrl; 三步齐全后提交审核 */
    @POST("takeaway/shop/app/register/idCardInfo")
    Flowable<BaseBean<Object>> submitIdCardInfo(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** 以上三步的全部字段, 一次提交(驳回后重新提交) */
    @POST("takeaway/shop/app/register/update")
    Flowable<BaseBean<Object>> updateRegisterInfo(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** 上传图片, 表单字段 file; data 为文件地址列表 */
    @Multipart
    @POST("takeaway/shop/app/uploadFile")
    Flowable<BaseBean<List<String>>> uploadFile(@Header("Authorization") String authorization, @Part MultipartBody.Part file);

    // ---------- 订单 ----------

    /** pageNo, pageSize, state(可为 "7,8" 这样的多个状态), reminders("1" 催单) */
    @GET("takeaway/shop/app/queryOrder")
    Flowable<BaseBean<OrderBean.Data>> queryOrder(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    /**
     * Takes only the header, with no paging parameters, and returns one count per order state in
     * HomeTabNetBean.Data.
     */
    @GET("takeaway/shop/app/queryOrdersNum")
    Flowable<BaseBean<HomeTabNetBean.Data>> queryOrdersNum(@Header("Authorization") String authorization);

    /** orderId: 商家取消订单 */
    @POST("takeaway/shop/app/shopCcOrder")
    Flowable<BaseBean<Object>> shopCcOrder(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** orderId: 商家接单 */
    @POST("takeaway/shop/app/shopJOrder")
    Flowable<BaseBean<Object>> shopJOrder(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** orderId */
    @GET("takeaway/shop/app/queryOrderDetail")
    Flowable<BaseBean<OrderDetailBean.Data>> queryOrderDetail(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    // ---------- 商品 ----------

    /** 修改 id 所指的商品 */
    @POST("takeaway/shop/app/editShopGoods")
    Flowable<BaseBean<Object>> editShopGoods(@Header("Authorization") String authorization, @Body ShopDataBean.ShopGoods goods);

    /** 新增商品 */
    @POST("takeaway/shop/app/addShopGoods")
    Flowable<BaseBean<Object>> addShopGoods(@Header("Authorization") String authorization, @Body ShopDataBean.ShopGoods goods);

    /** 按 goodsId 整体替换商品属性, 返回保存后的属性 */
    @POST("takeaway/shop/app/changeGoodAttribute")
    Flowable<BaseBean<List<ShopDataBean.GoodsAttribute>>> changeGoodAttribute(@Header("Authorization") String authorization, @Body List<ShopDataBean.GoodsAttribute> list);

    /** 按 goodsId 整体替换商品规格, 返回保存后的规格 */
    @POST("takeaway/shop/app/changeGoodNorm")
    Flowable<BaseBean<List<ShopDataBean.GoodsNorm>>> changeGoodNorm(@Header("Authorization") String authorization, @Body List<ShopDataBean.GoodsNorm> list);

    /** id: 删除一个商品属性 */
    @POST("takeaway/shop/app/removeAttribute")
    Flowable<BaseBean<Object>> removeAttribute(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** id(为空时新增), sortName: 保存商品分类 */
    @POST("takeaway/shop/app/editGoodsSort")
    Flowable<BaseBean<Object>> editGoodsSort(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** id: 删除商品分类和其中的商品 */
    @POST("takeaway/shop/app/removeGoodsSort")
    Flowable<BaseBean<Object>> removeGoodsSort(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    // ---------- 评价 ----------

    /** pageNo, pageSize, grade("good" / "bad"), replyStatus("1" 已回复 / "0" 未回复) */
    @GET("takeaway/shop/app/queryEvaluateList")
    Flowable<BaseBean<EvaluateBean.Data>> queryEvaluateList(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    /** id, replyContent */
    @POST("takeaway/shop/app/replyEvaluate")
    Flowable<BaseBean<Object>> replyEvaluate(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    // ---------- 财务 ----------

    /** pageNo, pageSize: 按天汇总的账单 */
    @GET("takeaway/shop/app/queryBills")
    Flowable<BaseListBean<List<FinBillBean.Rows>>> queryBills(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    /** 今日订单数和收入 */
    @GET("takeaway/shop/app/queryOrderCount")
    Flowable<BaseBean<OrderCountBean.Data>> queryOrderCount(@Header("Authorization") String authorization);

    /** day(yyyy-MM-dd): 当天账单明细 */
    @GET("takeaway/shop/app/queryBillDetails")
    Flowable<BaseBean<BillDetailsBean.Data>> queryBillDetails(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    /** pageNo, pageSize: 余额明细 */
    @GET("takeaway/shop/app/queryMoneyList")
    Flowable<BaseBean<MoneyListBean.Data>> queryMoneyList(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);

    // ---------- 店铺设置 ----------

    /** businessStatus("1" 营业 / "2" 停止营业) */
    @POST("takeaway/shop/app/changeBusinessStatus")
    Flowable<BaseBean<ShopDataBean.Data>> changeBusinessStatus(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** 任选: backgroundPic, openingTimeList([{beginTime, endTime}]), openDays("0,1,..,7"), cookFinishTime, shopPhone, beginSendPrice */
    @POST("takeaway/shop/app/submitShopInfo")
    Flowable<BaseBean<ShopDataBean.Data>> submitShopInfo(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** 任选: autoOrder, autoPrint("1" 开 / "0" 关) */
    @POST("takeaway/shop/app/updateShopInfo")
    Flowable<BaseBean<ShopDataBean.Data>> updateShopInfo(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** takeType("1" 平台配送 / "2" 商家自配), relevancePhone(自配时必填) */
    @POST("takeaway/shop/app/updateLogistics")
    Flowable<BaseBean<ShopDataBean.Data>> updateLogistics(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** 任选: shopName, shopPhone, shopAddress, notice */
    @POST("takeaway/shop/app/saveBasicData")
    Flowable<BaseBean<ShopDataBean.Data>> saveBasicData(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** account, type("1" 支付宝 / "2" 微信), userId: 提现账户 */
    @POST("takeaway/shop/app/bindAccount")
    Flowable<BaseBean<ShopDataBean.Data>> bindAccount(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** authCode: 支付宝授权码, 绑定后返回 aliPayAccount / aliNickName */
    @POST("takeaway/shop/app/bindAuthCode")
    Flowable<BaseBean<ShopDataBean.Data>> bindAuthCode(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    /** aliPayAccount(可为空): 解绑支付宝 */
    @POST("takeaway/shop/app/unbindAliPay")
    Flowable<BaseBean<ShopDataBean.Data>> unbind(@Header("Authorization") String authorization, @Body Map<String, Object> map);

    // ---------- 消息 ----------

    /** pageNo, pageSize */
    @GET("takeaway/shop/app/querySystemMes")
    Flowable<BaseBean<SystemMesBean.Data>> querySystemMes(@Header("Authorization") String authorization, @QueryMap Map<String, Object> map);
}
