/*
 * Declares the roles for opening a shop. The model splits registration into three calls (base
 * info, qualifications, ID card), each carrying user id and register id. It also has one update
 * call sending every field at once, an image upload, and a lookup of the saved application. The
 * presenter side takes one id and all fields in a single call, for submitting as for updating.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.RegisterBean;

import java.io.File;
import java.util.List;

import io.reactivex.Flowable;

/**
 * 开店入驻：门店信息、资质信息、身份证三步提交，驳回后一次更新，图片上传
 */
public interface ShopRegisterContract {
    interface ShopRegisterModel {
        /**
         * shopType is the only int field, and every other value, coordinates included, is a
         * string.
         */
        Flowable<BaseBean<Object>> submitBaseInfo(String userId, String registerId, String shopName, String contactPeople, String contactPhone, int shopType, String facePicUrl, String environmentPicUrl);

        Flowable<BaseBean<Object>> submitQualificationInfo(String userId, String registerId, String shopAddress, String longitude, String latitude, String businessLicensePicUrl, String qualificationsPicUrl);

        Flowable<BaseBean<Object>> submitIdCardInfo(String userId, String registerId, String idCardBackUrl, String idCardFrontUrl);

        /**
         * Takes the fields of the three step calls together, in the same order.
         */
        Flowable<BaseBean<Object>> updateRegisterInfo(String userId, String registerId, String shopName, String contactPeople, String contactPhone, int shopType, String facePicUrl, String environmentPicUrl, String shopAddress, String longitude, String latitude, String businessLicensePicUrl, String qualificationsPicUrl, String idCardBackUrl, String idCardFrontUrl);

        Flowable<BaseBean<List<String>>> uploadFile(File file);

        Flowable<BaseBean<RegisterBean.Data>> getRegisterInfo(String userId);
    }

    interface ShopRegisterView extends BaseView {
        void onSubmitSuccess();

        void onUpdateSuccess();

        /**
         * This receives one url, while the model's upload answers with a list.
         */
        void onUploadSuccess(String url);

        /**
         * Receives the data returned by getRegisterInfo.
         */
        void showRegisterData(RegisterBean.Data data);
    }

    interface ShopRegisterActions {
        void submitRegisterInfo(String id, String shopName, String contactPeople, String contactPhone, int shopType, String facePicUrl, String environmentPicUrl, String shopAddress, String longitude, String latitude, String businessLicensePicUrl, String qualificationsPicUrl, String idCardBackUrl, String idCardFrontUrl);

        void updateRegisterInfo(String id, String shopName, String contactPeople, String contactPhone, int shopType, String facePicUrl, String environmentPicUrl, String shopAddress, String longitude, String latitude, String businessLicensePicUrl, String qualificationsPicUrl, String idCardBackUrl, String idCardFrontUrl);

        void uploadFile(File file);

        void getRegisterInfo(String userId);
    }
}
