/*
 * Holds a shop's profile as nested plain objects: Data carries the shop settings and a list of
 * GoodsSort, each GoodsSort lists its ShopGoods, and each ShopGoods carries GoodsNorm specs and
 * GoodsAttribute entries whose options are GoodsAttributeDesc. Data, OpeningTime and GoodsSort
 * expose only getters and declare no field defaults. ShopGoods and the classes under it have
 * setters and start with empty strings and lists, so a new goods can be assembled in code before
 * it is sent. GoodsNorm, GoodsAttribute and GoodsAttributeDesc implement Parcelable so they can
 * travel in Intent extras; ShopGoods itself does not.
 */
package com.xy.mvpNetwork.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺资料, 连同商品分类、商品、规格和属性
 */
public class ShopDataBean {

    /**
     * Has no setters and no field initializers, so every string and list here is null, and every
     * int is 0, until the private fields are filled. Code walking goodsSortList has to allow for
     * null.
     */
    public static class Data {
        private String shopName;
        private String faceLogo;
        private String backgroundPic;
        /** 0 已打烊, 1 营业中, 2 停止营业 */
        private int businessStatus;
        /**
         * Each entry is one OpeningTime range, so a shop can carry several ranges in a day.
         */
        private List<OpeningTime> openingTimeList;
        /** 营业日: 0-6 周一到周日, 7 每天, 如 "0,1,2" */
        private String openDays;
        /** 1 自动接单 */
        private int autoOrder;
        /** 1 自动打印 */
        private int autoPrint;
        /** 1 平台配送, 2 商家自配 */
        private int takeType;
        private String relevancePhone;
        private String aliPayAccount;
        private String aliNickName;
        /**
         * The whole goods catalog nests here: sort, then goods, then specs and attributes. The
         * tests read it fresh from the backend to check what was saved, rather than relying on the
         * on-screen list.
         */
        private List<GoodsSort> goodsSortList;
        private String shopPhone;
        private String cookFinishTime;
        /** 起送价 */
        private String beginSendPrice;
        private String shopAddress;
        private String notice;

        public String getShopName() {
            return shopName;
        }

        public String getFaceLogo() {
            return faceLogo;
        }

        public String getBackgroundPic() {
            return backgroundPic;
        }

        public int getBusinessStatus() {
            return businessStatus;
        }

        public List<OpeningTime> getOpeningTimeList() {
            return openingTimeList;
        }

        public String getOpenDays() {
            return openDays;
        }

        public int getAutoOrder() {
            return autoOrder;
        }

        public int getAutoPrint() {
            return autoPrint;
        }

        public int getTakeType() {
            return takeType;
        }

        public String getRelevancePhone() {
            return relevancePhone;
        }

        public String getAliPayAccount() {
            return aliPayAccount;
        }

        public String getAliNickName() {
            return aliNickName;
        }

        public List<GoodsSort> getGoodsSortList() {
            return goodsSortList;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public String getCookFinishTime() {
            return cookFinishTime;
        }

        public String getBeginSendPrice() {
            return beginSendPrice;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getNotice() {
            return notice;
        }
    }

    /**
     * 一段营业时间, 如 08:00-12:00
     */
    public static class OpeningTime {
        /**
         * Both ends are kept as strings exactly as delivered; nothing here parses or compares
         * them.
         */
        private String beginTime;
        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    /**
     * 商品分类
     */
    public static class GoodsSort {
        /**
         * A ShopGoods stores this id in its sortId. The goods tests place a new goods in the first
         * sort by copying that sort's id.
         */
        private String id;
        private String sortName;
        /**
         * Null until populated, like the other lists on the Data side.
         */
        private List<ShopGoods> shopGoodsList;

        public String getId() {
            return id;
        }

        public String getSortName() {
            return sortName;
        }

        public List<ShopGoods> getShopGoodsList() {
            return shopGoodsList;
        }
    }

    /**
     * 商品; 新增时 id 为空
     */
    public static class ShopGoods {
        /**
         * Starts empty for a goods not yet saved. The backend assigns the real id, which is why
         * the tests look a new goods up again by name after adding it.
         */
        private String id = "";
        /**
         * Links the goods to a GoodsSort through that sort's id.
         */
        private String sortId = "";
        private String goodsName = "";
        private String goodsPic = "";
        /**
         * Defaults to 0. The editor test saves specs priced 9 and 12 and expects the stored goods
         * price to read 9, the first spec's price.
         */
        private double price;
        /** "1" 上架, "0" 下架 */
        private String saleFlag = "0";
        /**
         * Initialised to an empty mutable list so callers can add specs straight through the
         * getter, as newGoods in the tests does. A setter call replaces the list object rather
         * than copying into it.
         */
        private List<GoodsNorm> goodsNormList = new ArrayList<>();
        /**
         * Same pattern as goodsNormList: the list is empty and mutable from the start.
         */
        private List<GoodsAttribute> goodsAttributeList = new ArrayList<>();

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSortId() {
            return sortId;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSaleFlag() {
            return saleFlag;
        }

        /**
         * The flag is a String, not an int, so compare it with "1" and "0". A goods built in code
         * starts at "0", so the manager list first offers the put-on-sale action; one toggle makes
         * it "1".
         */
        public void setSaleFlag(String saleFlag) {
            this.saleFlag = saleFlag;
        }

        public List<GoodsNorm> getGoodsNormList() {
            return goodsNormList;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through this goods.
         */
        public void setGoodsNormList(List<GoodsNorm> goodsNormList) {
            this.goodsNormList = goodsNormList;
        }

        public List<GoodsAttribute> getGoodsAttributeList() {
            return goodsAttributeList;
        }

        public void setGoodsAttributeList(List<GoodsAttribute> goodsAttributeList) {
            this.goodsAttributeList = goodsAttributeList;
        }
    }

    /**
     * 商品规格
     */
    public static class GoodsNorm implements Parcelable {
        private String goodsId = "";
        private String specName = "";
        private double price;
        private double packageFree;
        private int stock;
        private int maxStock;
        private int minNum;

        /**
         * Public no-argument constructor for building a spec in code; the protected Parcel
         * constructor is reached through CREATOR.
         */
        public GoodsNorm() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: two strings, two doubles,
         * then three ints. A new field has to be added at the same position in both methods, or
         * every later value is read from the wrong slot.
         */
        protected GoodsNorm(Parcel in) {
            goodsId = in.readString();
            specName = in.readString();
            price = in.readDouble();
            packageFree = in.readDouble();
            stock = in.readInt();
            maxStock = in.readInt();
            minNum = in.readInt();
        }

        /**
         * Lets Parcel and Intent extras rebuild GoodsNorm objects and arrays; Parcelable requires
         * this static field to be named CREATOR.
         */
        public static final Creator<GoodsNorm> CREATOR = new Creator<GoodsNorm>() {
            @Override
            public GoodsNorm createFromParcel(Parcel in) {
                return new GoodsNorm(in);
            }

            @Override
            public GoodsNorm[] newArray(int size) {
                return new GoodsNorm[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goodsId);
            dest.writeString(specName);
            dest.writeDouble(price);
            dest.writeDouble(packageFree);
            dest.writeInt(stock);
            dest.writeInt(maxStock);
            dest.writeInt(minNum);
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPackageFree() {
            return packageFree;
        }

        public void setPackageFree(double packageFree) {
            this.packageFree = packageFree;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getMaxStock() {
            return maxStock;
        }

        public void setMaxStock(int maxStock) {
            this.maxStock = maxStock;
        }

        public int getMinNum() {
            return minNum;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }
    }

    /**
     * 商品属性, 如 "辣度", 带若干选项
     */
    public static class GoodsAttribute implements Parcelable {
        /** 未保存的属性为空 */
        private String id = "";
        private String goodsId = "";
        private String describes = "";
        private List<GoodsAttributeDesc> goodsAttributeDescList = new ArrayList<>();

        public GoodsAttribute() {
        }

        /**
         * Mirrors writeToParcel: three strings, then the option list rebuilt through
         * GoodsAttributeDesc.CREATOR, which matches the writeTypedList call there.
         */
        protected GoodsAttribute(Parcel in) {
            id = in.readString();
            goodsId = in.readString();
            describes = in.readString();
            goodsAttributeDescList = in.createTypedArrayList(GoodsAttributeDesc.CREATOR);
        }

        public static final Creator<GoodsAttribute> CREATOR = new Creator<GoodsAttribute>() {
            @Override
            public GoodsAttribute createFromParcel(Parcel in) {
                return new GoodsAttribute(in);
            }

            @Override
            public GoodsAttribute[] newArray(int size) {
                return new GoodsAttribute[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(goodsId);
            dest.writeString(describes);
            dest.writeTypedList(goodsAttributeDescList);
        }

        /**
         * Has no setter, so the id is filled only with the rest of the data or read from a Parcel.
         * An attribute built in code keeps the empty id.
         */
        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        /**
         * Returns the live list; newGoods in the tests adds options through it.
         */
        public List<GoodsAttributeDesc> getGoodsAttributeDescList() {
            return goodsAttributeDescList;
        }

        public void setGoodsAttributeDescList(List<GoodsAttributeDesc> goodsAttributeDescList) {
            this.goodsAttributeDescList = goodsAttributeDescList;
        }
    }

    /**
     * 属性的一个选项, 如 "微辣"
     */
    public static class GoodsAttributeDesc implements Parcelable {
        /**
         * The single option string, written and read alone in the Parcel methods.
         */
        private String describes = "";

        public GoodsAttributeDesc() {
        }

        protected GoodsAttributeDesc(Parcel in) {
            describes = in.readString();
        }

        public static final Creator<GoodsAttributeDesc> CREATOR = new Creator<GoodsAttributeDesc>() {
            @Override
            public GoodsAttributeDesc createFromParcel(Parcel in) {
                return new GoodsAttributeDesc(in);
            }

            @Override
            public GoodsAttributeDesc[] newArray(int size) {
                return new GoodsAttributeDesc[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(describes);
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }
    }
}
