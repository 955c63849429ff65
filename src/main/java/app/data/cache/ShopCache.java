/*
 * Keeps a user token, a location and a shop profile in a key-value store built on the base class,
 * under the store name this class supplies. One instance is created lazily through
 * Companion.getInstance(), which the token and shop-data methods also use, so callers should reach
 * the instance that way first. Location and shop data are stored as Gson JSON strings and decoded
 * on read, with null returned when nothing is stored.
 */
package app.data.cache;

import app.storage.BaseMmkv;
import com.google.gson.Gson;
import com.kongzue.baseokhttp.util.BaseOkHttp;
import com.tencent.mmkv.MMKV;
import com.xy.mvpNetwork.bean.LocationBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

public final class ShopCache extends BaseMmkv {
    /**
     * Key names for entries in this store; of these, only USER_TOKEN and SHOP_DATA are read or
     * written here.
     */
    public static final String USER_TOKEN = "user_token";
    public static final String USER_ID ="user_id";
    public static final String REGISTER_ID = "register_id";
    public static final String USER_PHONE = "user_phone";
    public static final String SHOP_DATA = "shop_data";
    private static final String CACHE_NAME = "elephant_take_out_shops";
    private static ShopCache instance;

    public static final InstanceHolder Companion = new InstanceHolder();

    public static final class InstanceHolder{

        private InstanceHolder() {}

        /**
         * Synchronized so that two threads calling it at once cannot each create a separate
         * instance.
         */
        public final synchronized ShopCache getInstance(){
            ShopCache ins = ensureInstance();
             return ins;
        }


        private final ShopCache ensureInstance(){
            if (ShopCache.getInstance()==null){
                setInstance( new ShopCache());
            }
           return ShopCache.getInstance();
        }

        private final void setInstance(ShopCache cache) {
            instance = cache;
        }
    }

    /**
     * Returns null until Companion.getInstance() or setInstance has run.
     */
    public final static ShopCache getInstance() {
        return instance;
    }

    public static final void setInstance(ShopCache cache) {
        instance = cache;
    }

    @Override
    public String getStoreId() {
        return CACHE_NAME;
    }

    public final String getAuthorization(){
       // With no stored token this yields "Bearer " with nothing after it.
       return "Bearer "+ Companion.getInstance().getString(USER_TOKEN,"");
    }

    public final LocationBean.Data getLocation() {
        // Read with the base class's default value
        String json = getString("location", "");
        LocationBean.Data data = null;
        if (json.length() == 0){
            return null;
        }
        try {
            data= new Gson().fromJson(json, LocationBean.Data.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;

    }

    public final ShopDataBean.Data getShopData() {
        String json = Companion.getInstance().getString(SHOP_DATA,"");
        ShopDataBean.Data data = null;
        if ( json.length()>0)
       try {
           data= new Gson().fromJson(json, ShopDataBean.Data.class);
       } catch (Exception e) {
           // A stored value that fails to decode wipes the whole store and drops the global
           // request header, and the method then returns null.
           Companion.getInstance().clearAll();
           BaseOkHttp.overallHeader = null;
           e.printStackTrace();
       }
        return data;
    }
    public final void saveLocation(LocationBean.Data location) {
        try {
            String json = new Gson().toJson(location, LocationBean.Data.class);
            MMKV mmKv = getMmKv();
            if (mmKv != null) {
                // Skipped silently when the base class has no MMKV handle.
                mmKv.encode("location", json);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

 public final void saveShopData(ShopDataBean.Data data) {
    try {
        String json = (new Gson()).toJson(data, ShopDataBean.Data.class);
        BaseMmkv cache = Companion.getInstance();
        cache.putString(SHOP_DATA, json);
    } catch (Exception e) {
        e.printStackTrace();
    }

 }
}
