/*
 * Model for the shop application. The three step calls and the single update all start from ids,
 * which puts user id and register id into a fresh request map. Each then adds its own fields and
 * posts with the authorization from ShopCache. The update sends the union of the step fields under
 * the same keys, so a key changed in a step call needs the same change there.
 */
package app.model;

import app.contract.ShopRegisterContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.RegisterBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.io.File;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ShopRegisterRepository implements ShopRegisterContract.ShopRegisterModel {
    @Override
    public Flowable<BaseBean<Object>> submitBaseInfo(String userId, String registerId, String shopName, String contactPeople, String contactPhone, int shopType, String facePicUrl, String environmentPicUrl) {
        Map map = ids(userId, registerId);
        map.put("shopName", shopName);
        map.put("contactPeople", contactPeople);
        map.put("contactPhone", contactPhone);
        // shopType goes in as a boxed int, the only value in this request that is not a string.
        map.put("shopType", shopType);
        map.put("facePicUrl", facePicUrl);
        map.put("environmentPicUrl", environmentPicUrl);
        return ApiManager.getInstance().netService.submitBaseInfo(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<Object>> submitQualificationInfo(String userId, String registerId, String shopAddress, String longitude, String latitude, String businessLicensePicUrl, String qualificationsPicUrl) {
        Map map = ids(userId, registerId);
        map.put("shopAddress", shopAddress);
        map.put("longitude", longitude);
        // Longitude and latitude are strings sent as the caller formatted them, for example
        // "120.15".
        map.put("latitude", latitude);
        map.put("businessLicensePicUrl", businessLicensePicUrl);
        map.put("qualificationsPicUrl", qualificationsPicUrl);
        return ApiManager.getInstance().netService.submitQualificationInfo(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<Object>> submitIdCardInfo(String userId, String registerId, String idCardBackUrl, String idCardFrontUrl) {
        Map map = ids(userId, registerId);
        map.put("idCardBackUrl", idCardBackUrl);
        map.put("idCardFrontUrl", idCardFrontUrl);
        return ApiManager.getInstance().netService.submitIdCardInfo(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<Object>> updateRegisterInfo(String userId, String registerId, String shopName, String contactPeople, String contactPhone, int shopType, String facePicUrl, String environmentPicUrl, String shopAddress, String longitude, String latitude, String businessLicensePicUrl, String qualificationsPicUrl, String idCardBackUrl, String idCardFrontUrl) {
        Map map = ids(userId, registerId);
        map.put("shopName", shopName);
        map.put("contactPeople", contactPeople);
        map.put("contactPhone", contactPhone);
        map.put("shopType", shopType);
        map.put("facePicUrl", facePicUrl);
        map.put("environmentPicUrl", environmentPicUrl);
        map.put("shopAddress", shopAddress);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("businessLicensePicUrl", businessLicensePicUrl);
        map.put("qualificationsPicUrl", qualificationsPicUrl);
        map.put("idCardBackUrl", idCardBackUrl);
        map.put("idCardFrontUrl", idCardFrontUrl);
        return ApiManager.getInstance().netService.updateRegisterInfo(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<List<String>>> uploadFile(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return ApiManager.getInstance().netService.uploadFile(ShopCache.getInstance().getAuthorization(), part);
    }

    @Override
    public Flowable<BaseBean<RegisterBean.Data>> getRegisterInfo(String userId) {
        // Looks up by user id alone. ids is given an empty register id, so the registerId key is
        // still present, with an empty value.
        return ApiManager.getInstance().netService.getRegisterInfo(ShopCache.getInstance().getAuthorization(), ids(userId, ""));
    }

    /**
     * Builds the common base of every request: a map from RequestParams.create with userId and
     * registerId added. It is a raw Map, so callers can put ints and strings alike.
     */
    private static Map ids(String userId, String registerId) {
        Map map = RequestParams.create();
        map.put("userId", userId);
        map.put("registerId", registerId);
        return map;
    }
}
