package com.xy.mvpNetwork.bean;

/**
 * 定位结果, 由 ShopCache 存取
 */
public class LocationBean {

    public static class Data {
        private String address;
        private String longitude;
        private String latitude;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
    }
}
