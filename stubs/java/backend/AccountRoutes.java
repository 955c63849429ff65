// Stand-in for the platform's backend: login codes, login, shop application (registration) and uploads.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        String app = BackendServer.APP;

        server.route("POST", app + "sendLoginCode", req -> {
            String phone = phone(req);
            String code = String.format("%06d", store.random.nextInt(1_000_000));
            store.codeByPhone.put(phone, code);
            System.out.println("[backend] login code for " + phone + ": " + code);
            return null;
        });

        server.route("POST", app + "login", req -> {
            String phone = phone(req);
            String code = req.need("phoneCode", "请输入验证码");
            if (!code.equals(store.codeByPhone.get(phone))) {
                throw new Fail("验证码错误");
            }
            store.codeByPhone.remove(phone);
            String userId = store.userByPhone.get(phone);
            Store.User user = userId == null ? store.newUser(phone) : store.users.get(userId);
            String token = UUID.randomUUID().toString().replace("-", "");
            store.userByToken.put(token, user.id);
            Store.Registration reg = store.registrations.get(user.registerId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", token);
            data.put("userId", user.id);
            data.put("registerId", reg.id);
            data.put("auditNode", reg.auditNode);
            return data;
        });

        server.route("GET", app + "getShopData", req -> req.shop(store));

        server.route("GET", app + "getShopDetailInfoByUserId", req -> req.shop(store));

        server.route("GET", app + "getRegisterInfo", req -> registration(store, req));

        server.route("POST", app + "register/baseInfo", req -> {
            Store.Registration reg = editable(store, req);
            String name = req.need("shopName", "请输入门店名称");
            String people = req.need("contactPeople", "请输入联系人");
            String phone = req.need("contactPhone", "请输入联系电话");
            if (!phone.matches("\\d{7,12}")) {
                throw new Fail("联系电话格式错误");
            }
            reg.shopName = name;
            reg.contactPeople = people;
            reg.contactPhone = phone;
            reg.shopType = req.integer("shopType", 0);
            reg.facePicUrl = req.str("facePicUrl");
            reg.environmentPicUrl = req.str("environmentPicUrl");
            return null;
        });

        server.route("POST", app + "register/qualificationInfo", req -> {
            Store.Registration reg = editable(store, req);
            if (reg.shopName == null) {
                throw new Fail("请先填写门店信息");
            }
            String address = req.need("shopAddress", "请选择门店地址");
            reg.businessLicensePicUrl = req.need("businessLicensePicUrl", "请上传营业执照");
            reg.shopAddress = address;
            reg.longitude = req.str("longitude");
            reg.latitude = req.str("latitude");
            reg.qualificationsPicUrl = req.str("qualificationsPicUrl");
            return null;
        });

        server.route("POST", app + "register/idCardInfo", req -> {
            Store.Registration reg = editable(store, req);
            if (reg.shopAddress == null || reg.businessLicensePicUrl == null) {
                throw new Fail("请先填写资质信息");
            }
            String back = req.need("idCardBackUrl", "请上传身份证国徽面");
            reg.idCardFrontUrl = req.need("idCardFrontUrl", "请上传身份证人像面");
            reg.idCardBackUrl = back;
            submit(store, reg);
            return null;
        });

        server.route("POST", app + "register/update", req -> {
            Store.Registration reg = editable(store, req);
            String[] keys = {"shopName", "contactPeople", "contactPhone", "facePicUrl", "environmentPicUrl",
                    "shopAddress", "longitude", "latitude", "businessLicensePicUrl", "qualificationsPicUrl",
                    "idCardBackUrl", "idCardFrontUrl"};
            for (String key : keys) {
                String v = req.str(key);
                if (!v.isEmpty()) {
                    set(reg, key, v);
                }
            }
            if (!req.str("shopType").isEmpty()) {
                reg.shopType = req.integer("shopType", 0);
            }
            if (reg.shopName == null || reg.contactPeople == null || reg.shopAddress == null
                    || reg.businessLicensePicUrl == null || reg.idCardBackUrl == null || reg.idCardFrontUrl == null) {
                throw new Fail("资料不完整, 请补全后提交");
            }
            submit(store, reg);
            return null;
        });

        server.route("POST", app + "uploadFile", req -> {
            for (BackendServer.Part part : BackendServer.multipart(req)) {
                if (part.filename != null && part.bytes.length > 0) {
                    String ext = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : "";
                    String name = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^.A-Za-z0-9]", "");
                    store.files.put(name, new Store.FileEntry(part.contentType, part.bytes));
                    return Collections.singletonList(server.fileUrl(name));
                }
            }
            throw new Fail("没有收到文件");
        });

        server.route("GET", "/dev/lastCode", req -> {
            String code = store.codeByPhone.get(req.str("phoneNo"));
            if (code == null) {
                throw new Fail("没有发给该手机号的验证码");
            }
            return code;
        });

        // Plays the platform's reviewer: status 2 approves (and opens the shop), 3 rejects with a reason.
        server.route("POST", "/dev/audit", req -> {
            String userId = store.userByPhone.get(req.str("phoneNo"));
            if (userId == null) {
                throw new Fail("用户不存在");
            }
            Store.User user = store.users.get(userId);
            Store.Registration reg = store.registrations.get(user.registerId);
            if (reg.auditNode != 2 || reg.auditStatus != 1) {
                throw new Fail("该入驻申请不在待审核状态");
            }
            int status = req.integer("status", 0);
            if (status == 2) {
                reg.auditStatus = 2;
                reg.auditNode = 3;
                reg.auditReason = null;
                Store.Shop shop = store.openShop(reg);
                store.notice(user.id, "入驻审核通过", "您的店铺 " + shop.shopName + " 已通过审核");
            } else if (status == 3) {
                reg.auditReason = req.need("reason", "请填写驳回原因");
                reg.auditStatus = 3;
                store.notice(user.id, "入驻申请被驳回", reg.auditReason);
            } else {
                throw new Fail("status 只能为 2 或 3");
            }
            return reg;
        });
    }

    private static String phone(Req req) throws Fail {
        String phone = req.need("phoneNo", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式错误");
        }
        return phone;
    }

    /** The caller's own application; a userId or registerId that is not the caller's is refused. */
    private static Store.Registration registration(Store store, Req req) throws Fail {
        String userId = req.str("userId");
        String registerId = req.str("registerId");
        if ((!userId.isEmpty() && !userId.equals(req.user.id))
                || (!registerId.isEmpty() && !registerId.equals(req.user.registerId))) {
            throw new Fail("无权操作该入驻申请");
        }
        return store.registrations.get(req.user.registerId);
    }

    private static Store.Registration editable(Store store, Req req) throws Fail {
        Store.Registration reg = registration(store, req);
        if (reg.auditNode == 3) {
            throw new Fail("店铺已开通, 无需重复提交");
        }
        if (reg.auditNode == 2 && reg.auditStatus == 1) {
            throw new Fail("资料审核中, 请耐心等待");
        }
        return reg;
    }

    private static void submit(Store store, Store.Registration reg) {
        reg.auditNode = 2;
        reg.auditStatus = 1;
        reg.auditReason = null;
        store.notice(reg.userId, "入驻资料已提交", "平台将尽快审核您的入驻资料");
    }

    private static void set(Store.Registration reg, String key, String v) {
        switch (key) {
            case "shopName": reg.shopName = v; break;
            case "contactPeople": reg.contactPeople = v; break;
            case "contactPhone": reg.contactPhone = v; break;
            case "facePicUrl": reg.facePicUrl = v; break;
            case "environmentPicUrl": reg.environmentPicUrl = v; break;
            case "shopAddress": reg.shopAddress = v; break;
            case "longitude": reg.longitude = v; break;
            case "latitude": reg.latitude = v; break;
            case "businessLicensePicUrl": reg.businessLicensePicUrl = v; break;
            case "qualificationsPicUrl": reg.qualificationsPicUrl = v; break;
            case "idCardBackUrl": reg.idCardBackUrl = v; break;
            default: reg.idCardFrontUrl = v; break;
        }
    }
}
