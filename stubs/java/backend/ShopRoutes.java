// Stand-in for the platform's backend: shop settings, goods sorts, goods with specs and attributes, system messages.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        String app = BackendServer.APP;

        server.route("POST", app + "changeBusinessStatus", req -> {
            Store.Shop shop = req.shop(store);
            String status = req.need("businessStatus", "请选择营业状态");
            if (status.equals("1")) {
                if (shop.relevancePhone.isEmpty()) {
                    throw new Fail("请设置商家自配关联手机号!");
                }
                if (shop.shopPhone.isEmpty()) {
                    throw new Fail("请设置商家电话!");
                }
                if (shop.cookFinishTime.isEmpty()) {
                    throw new Fail("请设置出餐时间!");
                }
                boolean onSale = false;
                for (Store.Sort sort : shop.goodsSortList) {
                    for (Store.Goods goods : sort.shopGoodsList) {
                        onSale |= "1".equals(goods.saleFlag);
                    }
                }
                if (!onSale) {
                    throw new Fail("请先上架商品!");
                }
            } else if (!status.equals("2")) {
                throw new Fail("营业状态只能为 1 或 2");
            }
            shop.businessStatus = Integer.parseInt(status);
            return shop;
        });

        // Each field sent is saved, an empty one too where it may be empty; otherwise nothing is saved.
        server.route("POST", app + "submitShopInfo", req -> {
            Store.Shop shop = req.shop(store);
            String pic = req.sentOr("backgroundPic", shop.backgroundPic, "请上传店铺背景图");
            List<Store.OpeningTime> times = req.sent("openingTimeList") ? openingTimes(req.str("openingTimeList")) : shop.openingTimeList;
            String days = check(req.sentOr("openDays", shop.openDays, "请选择营业日"), "[0-7](,[0-7])*", "营业日格式错误");
            String cook = req.sentOr("cookFinishTime", shop.cookFinishTime, "请选择出餐时间");
            String phone = req.sent("shopPhone") ? checkPhone(req.need("shopPhone", "请输入商家电话"), "商家电话格式错误") : shop.shopPhone;
            String price = req.sent("beginSendPrice")
                    ? check(req.need("beginSendPrice", "请输入起送价"), "\\d+(\\.\\d{1,2})?", "起送价格式错误") : shop.beginSendPrice;
            shop.backgroundPic = pic;
            shop.openingTimeList = times;
            shop.openDays = days;
            shop.cookFinishTime = cook;
            shop.shopPhone = phone;
            shop.beginSendPrice = price;
            return shop;
        });

        server.route("POST", app + "updateShopInfo", req -> {
            Store.Shop shop = req.shop(store);
            if (!req.str("autoOrder").isEmpty()) {
                shop.autoOrder = flag(req, "autoOrder");
            }
            if (!req.str("autoPrint").isEmpty()) {
                shop.autoPrint = flag(req, "autoPrint");
            }
            return shop;
        });

        server.route("POST", app + "updateLogistics", req -> {
            Store.Shop shop = req.shop(store);
            String type = req.need("takeType", "请选择配送方式");
            if (type.equals("2")) {
                String phone = req.str("relevancePhone");
                if (phone.isEmpty() && shop.relevancePhone.isEmpty()) {
                    throw new Fail("请输入联系方式!");
                }
                if (!phone.isEmpty()) {
                    if (!phone.matches("1\\d{10}")) {
                        throw new Fail("请输入正确的联系方式!");
                    }
                    shop.relevancePhone = phone;
                }
            } else if (!type.equals("1")) {
                throw new Fail("配送方式只能为 1 或 2");
            }
            shop.takeType = Integer.parseInt(type);
            return shop;
        });

        server.route("POST", app + "saveBasicData", req -> {
            Store.Shop shop = req.shop(store);
            String name = req.sentOr("shopName", shop.shopName, "请输入店铺名称");
            String phone = req.sent("shopPhone") ? checkPhone(req.need("shopPhone", "请输入商家电话"), "商家电话格式错误") : shop.shopPhone;
            String address = req.sentOr("shopAddress", shop.shopAddress, "请输入店铺地址");
            shop.shopName = name;
            shop.shopPhone = phone;
            shop.shopAddress = address;
            if (req.sent("notice")) {
                shop.notice = req.str("notice");
            }
            return shop;
        });

        server.route("POST", app + "bindAccount", req -> {
            Store.Shop shop = req.shop(store);
            String account = req.need("account", "请输入提现账号");
            int type = req.integer("type", 0);
            if (type != 1 && type != 2) {
                throw new Fail("提现方式只能为 1 或 2");
            }
            shop.withdrawAccount = account;
            shop.withdrawType = type;
            store.notice(req.user.id, "提现账户已绑定", (type == 1 ? "支付宝" : "微信") + "账户 " + account);
            return shop;
        });

        // The sign-in service's auth code stands for one account: the same code gives the same account.
        server.route("POST", app + "bindAuthCode", req -> {
            Store.Shop shop = req.shop(store);
            String code = req.need("authCode", "授权失败, 请重试");
            String account = "2088" + digest(code).substring(0, 12);
            shop.aliPayAccount = account;
            shop.aliNickName = "支付宝用户" + account.substring(account.length() - 4);
            store.notice(req.user.id, "支付宝已绑定", "已绑定支付宝账户 " + shop.aliNickName);
            return shop;
        });

        server.route("POST", app + "unbindAliPay", req -> {
            Store.Shop shop = req.shop(store);
            String account = req.str("aliPayAccount");
            if (shop.aliPayAccount.isEmpty()) {
                throw new Fail("尚未绑定支付宝");
            }
            if (!account.isEmpty() && !account.equals(shop.aliPayAccount)) {
                throw new Fail("支付宝账户不一致");
            }
            shop.aliPayAccount = "";
            shop.aliNickName = "";
            return shop;
        });

        // addShopGoods makes a new goods item; editShopGoods changes the one its id names.
        java.util.function.Function<Boolean, BackendServer.Route> saveGoods = add -> req -> {
            Store.Shop shop = req.shop(store);
            Store.Goods sent = req.json == null ? null : server.gson.fromJson(req.json, Store.Goods.class);
            if (sent == null || sent.goodsName == null || sent.goodsName.trim().isEmpty()) {
                throw new Fail("请输入商品名称");
            }
            if (sent.price < 0) {
                throw new Fail("商品价格不能为负");
            }
            Store.Sort sort = null;
            for (Store.Sort s : shop.goodsSortList) {
                if (s.id.equals(sent.sortId)) {
                    sort = s;
                }
            }
            if (sort == null) {
                throw new Fail("请选择商品分类");
            }
            Store.Goods goods = add ? null : store.findGoods(shop, sent.id);
            if (!add && goods == null) {
                throw new Fail("商品不存在");
            }
            if (goods == null) {
                goods = new Store.Goods();
                goods.id = store.nextId("G");
                sort.shopGoodsList.add(goods);
            } else if (!goods.sortId.equals(sort.id)) {
                for (Store.Sort s : shop.goodsSortList) {
                    s.shopGoodsList.remove(goods);
                }
                sort.shopGoodsList.add(goods);
            }
            goods.sortId = sort.id;
            goods.goodsName = sent.goodsName.trim();
            goods.goodsPic = sent.goodsPic == null ? "" : sent.goodsPic;
            goods.price = Store.money(sent.price);
            goods.saleFlag = "1".equals(sent.saleFlag) ? "1" : "0";
            goods.goodsNormList = norms(goods.id, sent.goodsNormList);
            goods.goodsAttributeList = attributes(store, goods.id, sent.goodsAttributeList);
            return goods;
        };
        server.route("POST", app + "editShopGoods", saveGoods.apply(false));
        server.route("POST", app + "addShopGoods", saveGoods.apply(true));

        server.route("POST", app + "changeGoodAttribute", req -> {
            Store.Shop shop = req.shop(store);
            List<Store.Attribute> sent = list(server, req, Store.Attribute[].class);
            List<Store.Attribute> saved = new ArrayList<>();
            for (String goodsId : goodsIds(sent)) {
                Store.Goods goods = goods(store, shop, goodsId);
                List<Store.Attribute> mine = new ArrayList<>();
                for (Store.Attribute a : sent) {
                    if (goodsId.equals(a.goodsId)) {
                        mine.add(a);
                    }
                }
                goods.goodsAttributeList = attributes(store, goodsId, mine);
                saved.addAll(goods.goodsAttributeList);
            }
            return saved;
        });

        server.route("POST", app + "changeGoodNorm", req -> {
            Store.Shop shop = req.shop(store);
            List<Store.Norm> sent = list(server, req, Store.Norm[].class);
            List<Store.Norm> saved = new ArrayList<>();
            for (String goodsId : goodsIds(sent)) {
                Store.Goods goods = goods(store, shop, goodsId);
                List<Store.Norm> mine = new ArrayList<>();
                for (Store.Norm n : sent) {
                    if (goodsId.equals(n.goodsId)) {
                        mine.add(n);
                    }
                }
                goods.goodsNormList = norms(goodsId, mine);
                saved.addAll(goods.goodsNormList);
            }
            return saved;
        });

        server.route("POST", app + "removeAttribute", req -> {
            Store.Shop shop = req.shop(store);
            String id = req.need("id", "缺少属性 id");
            for (Store.Sort sort : shop.goodsSortList) {
                for (Store.Goods goods : sort.shopGoodsList) {
                    for (Iterator<Store.Attribute> it = goods.goodsAttributeList.iterator(); it.hasNext(); ) {
                        if (it.next().id.equals(id)) {
                            it.remove();
                            return null;
                        }
                    }
                }
            }
            throw new Fail("属性不存在");
        });

        server.route("POST", app + "editGoodsSort", req -> {
            Store.Shop shop = req.shop(store);
            String name = req.need("sortName", "请输入分类名称");
            if (req.str("id").isEmpty()) {
                return store.addSort(shop, name);
            }
            Store.Sort sort = sort(shop, req.str("id"));
            sort.sortName = name;
            return sort;
        });

        server.route("POST", app + "removeGoodsSort", req -> {
            Store.Shop shop = req.shop(store);
            shop.goodsSortList.remove(sort(shop, req.need("id", "缺少分类 id")));
            return null;
        });

        server.route("GET", app + "querySystemMes", req -> {
            List<Store.Notice> mine = new ArrayList<>();
            for (Store.Notice n : store.notices) {
                if (n.userId.equals(req.user.id)) {
                    mine.add(0, n);
                }
            }
            return BackendServer.pageData(mine, req);
        });
    }

    private static int flag(Req req, String key) throws Fail {
        int v = req.integer(key, -1);
        if (v != 0 && v != 1) {
            throw new Fail(key + " 只能为 0 或 1");
        }
        return v;
    }

    private static String checkPhone(String phone, String message) throws Fail {
        return check(phone, "\\d{7,12}", message);
    }

    private static String check(String value, String regex, String message) throws Fail {
        if (!value.matches(regex)) {
            throw new Fail(message);
        }
        return value;
    }

    /** Opening hours as a JSON list of {beginTime, endTime}. */
    private static List<Store.OpeningTime> openingTimes(String json) throws Fail {
        List<Store.OpeningTime> list = new ArrayList<>();
        JsonElement sent = JsonParser.parseString(json);
        if (!sent.isJsonArray()) {
            throw new Fail("营业时间格式错误");
        }
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonElement b = e.getAsJsonObject().get("beginTime");
            JsonElement f = e.getAsJsonObject().get("endTime");
            list.add(range(b == null ? "" : b.getAsString(), f == null ? "" : f.getAsString()));
        }
        return list;
    }

    private static Store.OpeningTime range(String begin, String end) throws Fail {
        begin = begin.trim();
        end = end.trim();
        if (!begin.matches("\\d{2}:\\d{2}") || !end.matches("\\d{2}:\\d{2}") || begin.compareTo(end) >= 0) {
            throw new Fail("营业时间格式错误: " + begin + "-" + end);
        }
        return new Store.OpeningTime(begin, end);
    }

    private static <T> List<T> list(BackendServer server, Req req, Class<T[]> type) throws Fail {
        if (req.json == null || !req.json.isJsonArray()) {
            throw new Fail("参数格式错误");
        }
        List<T> list = new ArrayList<>();
        for (T t : server.gson.fromJson(req.json, type)) {
            list.add(t);
        }
        return list;
    }

    private static List<String> goodsIds(List<?> items) throws Fail {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            String id = item instanceof Store.Norm ? ((Store.Norm) item).goodsId : ((Store.Attribute) item).goodsId;
            if (id == null || id.isEmpty()) {
                throw new Fail("请先保存商品");
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static Store.Sort sort(Store.Shop shop, String id) throws Fail {
        for (Store.Sort sort : shop.goodsSortList) {
            if (sort.id.equals(id)) {
                return sort;
            }
        }
        throw new Fail("分类不存在");
    }

    private static Store.Goods goods(Store store, Store.Shop shop, String id) throws Fail {
        Store.Goods goods = store.findGoods(shop, id);
        if (goods == null) {
            throw new Fail("商品不存在");
        }
        return goods;
    }

    private static List<Store.Norm> norms(String goodsId, List<Store.Norm> sent) throws Fail {
        List<Store.Norm> list = new ArrayList<>();
        if (sent != null) {
            for (Store.Norm n : sent) {
                if (n.specName == null || n.specName.trim().isEmpty() || n.price < 0 || n.packageFree < 0
                        || n.stock < 0 || n.maxStock < 0 || n.minNum < 0) {
                    throw new Fail("请完善规格信息");
                }
                n.goodsId = goodsId;
                n.specName = n.specName.trim();
                list.add(n);
            }
        }
        return list;
    }

    private static List<Store.Attribute> attributes(Store store, String goodsId, List<Store.Attribute> sent) throws Fail {
        List<Store.Attribute> list = new ArrayList<>();
        if (sent != null) {
            for (Store.Attribute a : sent) {
                if (a.describes == null || a.describes.trim().isEmpty()
                        || a.goodsAttributeDescList == null || a.goodsAttributeDescList.isEmpty()) {
                    throw new Fail("请设置属性名称和选项!");
                }
                if (a.id == null || a.id.isEmpty()) {
                    a.id = store.nextId("A");
                }
                a.goodsId = goodsId;
                list.add(a);
            }
        }
        return list;
    }

    private static String digest(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02d", (b & 0xff) % 100));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
