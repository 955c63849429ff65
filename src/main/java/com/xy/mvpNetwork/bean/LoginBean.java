/*
 * Gson model for the login response: token feeds the Authorization header of later calls, and
 * userId and registerId are the keys the registration endpoints take.
 */
package com.xy.mvpNetwork.bean;

/**
 * 登录结果: token 和账号的入驻进度
 */
public class LoginBean {

    public static class Data {
        private String token;
        private String userId;
        private String registerId;
        /** 入驻节点: 1 填写资料, 2 审核中, 3 已开店 */
        private int auditNode;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getRegisterId() {
            return registerId;
        }

        public int getAuditNode() {
            return auditNode;
        }
    }
}
