/*
 * Gson model for getRegisterInfo and register. Data mirrors the three registration steps, using
 * the same names those step submissions send as keys, plus the audit progress and reason.
 */
package com.xy.mvpNetwork.bean;

/**
 * 入驻资料和审核进度; 未填写的项为 null
 */
public class RegisterBean {

    public static class Data {
        private String id;
        /**
         * shopName through environmentPicUrl are the keys that submitBaseInfo sends.
         */
        private String shopName;
        private String contactPeople;
        private String contactPhone;
        /**
         * A primitive, so it reads 0 rather than null when not yet filled.
         */
        private int shopType;
        private String facePicUrl;
        private String environmentPicUrl;
        /**
         * shopAddress through qualificationsPicUrl are the keys of submitQualificationInfo;
         * longitude and latitude arrive as strings, not numbers.
         */
        private String shopAddress;
        private String longitude;
        private String latitude;
        private String businessLicensePicUrl;
        private String qualificationsPicUrl;
        /**
         * The two ID card image addresses are the keys of submitIdCardInfo, the last step.
         */
        private String idCardBackUrl;
        private String idCardFrontUrl;
        /** 1 填写资料, 2 审核中, 3 已开店 */
        private int auditNode;
        /** 0 未提交, 1 待审核, 2 通过, 3 驳回 */
        private int auditStatus;
        private String auditReason;

        public String getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getContactPeople() {
            return contactPeople;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public int getShopType() {
            return shopType;
        }

        public String getFacePicUrl() {
            return facePicUrl;
        }

        public String getEnvironmentPicUrl() {
            return environmentPicUrl;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getBusinessLicensePicUrl() {
            return businessLicensePicUrl;
        }

        public String getQualificationsPicUrl() {
            return qualificationsPicUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public int getAuditNode() {
            return auditNode;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAuditReason() {
            return auditReason;
        }
    }
}
