// Stand-in for the platform's backend: the data it holds, in memory, and the seed it starts with.
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Everything the stand-in knows. Field names are the JSON keys the app reads; the server serialises
 * these objects with Gson as they are. All access goes through the server's one lock.
 */
final class Store {
    static final String SEED_PHONE = "13800000000";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        String id;
        String phone;
        String registerId;
        String shopId;
    }

    /** Null fields are left out of the JSON: the app reads null as "not filled in yet". */
    static final class Registration {
        String id;
        String userId;
        String shopName;
        String contactPeople;
        String contactPhone;
        Integer shopType;
        String facePicUrl;
        String environmentPicUrl;
        String shopAddress;
        String longitude;
        String latitude;
        String businessLicensePicUrl;
        String qualificationsPicUrl;
        String idCardBackUrl;
        String idCardFrontUrl;
        /** 1 filling in, 2 under review, 3 shop opened */
        int auditNode = 1;
        /** 0 not submitted, 1 pending, 2 approved, 3 rejected */
        int auditStatus;
        String auditReason;
    }

    static final class Shop {
        String id;
        String userId;
        String shopName;
        String faceLogo = "";
        String backgroundPic = "";
        String shopPhone = "";
        String shopAddress = "";
        String notice = "";
        String cookFinishTime = "";
        /** minimum order price */
        String beginSendPrice = "";
        String relevancePhone = "";
        /** 0 closed for the day, 1 open, 2 stopped */
        int businessStatus = 2;
        List<OpeningTime> openingTimeList = new ArrayList<>();
        /** checked days, 0-6 Monday to Sunday, 7 every day */
        String openDays = "7";
        int autoOrder;
        int autoPrint;
        /** 1 platform delivery, 2 own delivery */
        int takeType = 1;
        String aliPayAccount = "";
        String aliNickName = "";
        String withdrawAccount = "";
        int withdrawType;
        double balance;
        List<Sort> goodsSortList = new ArrayList<>();
    }

    static final class OpeningTime {
        String beginTime;
        String endTime;

        OpeningTime(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }
    }

    static final class Sort {
        String id;
        String sortName;
        List<Goods> shopGoodsList = new ArrayList<>();
    }

    static final class Goods {
        String id;
        String sortId;
        String goodsName;
        String goodsPic;
        double price;
        String saleFlag;
        List<Norm> goodsNormList;
        List<Attribute> goodsAttributeList;
    }

    static final class Norm {
        String goodsId;
        String specName;
        double price;
        double packageFree;
        int stock;
        int maxStock;
        int minNum;
    }

    static final class Attribute {
        String id;
        String goodsId;
        String describes;
        List<Desc> goodsAttributeDescList;
    }

    static final class Desc {
        String describes;
    }

    static final class Order {
        String id;
        String shopId;
        String code;
        int state;
        /** 1 when the customer has asked to hurry */
        int reminders;
        List<OrderInfo> orderInfoList = new ArrayList<>();
        double productFee;
        double packingFee;
        double deliverMoney;
        double discountedMoney;
        double totalMoney;
        double payMoney;
        double platformMoney;
        double shopMoney;
        /** 1 Alipay, 2 WeChat */
        int payType;
        int takeType;
        String userName;
        String userPhone;
        String deliveryAddress;
        String addressDetail;
        String createTime;
        String remark = "";
        String deliveryPhone = "";
        String shopPhone = "";
    }

    static final class OrderInfo {
        String productName;
        int productNum;
        double productPrice;
    }

    static final class Evaluate {
        String id;
        String shopId;
        String orderId;
        String userName;
        /** stars, 1-5: 4 and up count as good, 2 and below as bad */
        int grade;
        String content;
        String createTime;
        /** 1 replied, 0 not */
        int replyStatus;
        String replyContent;
        String replyTime;
    }

    static final class MoneyRecord {
        String code;
        String shopId;
        String title;
        /** 0 withdrawal, 1 bill paid in */
        int type;
        double money;
        double balance;
        String createTime;
        String updateTime;
    }

    static final class Notice {
        String id;
        String userId;
        String title;
        String content;
        String createTime;
        int readFlag;
    }

    static final class FileEntry {
        final String contentType;
        final byte[] bytes;

        FileEntry(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Map<String, User> users = new HashMap<>();
    final Map<String, String> userByPhone = new HashMap<>();
    final Map<String, String> userByToken = new HashMap<>();
    final Map<String, String> codeByPhone = new HashMap<>();
    final Map<String, Registration> registrations = new HashMap<>();
    final Map<String, Shop> shops = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Evaluate> evaluates = new ArrayList<>();
    final List<MoneyRecord> moneyRecords = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, FileEntry> files = new LinkedHashMap<>();
    private long seq = 1000;
    final Random random = new Random();

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    User newUser(String phone) {
        User user = new User();
        user.id = nextId("U");
        user.phone = phone;
        Registration reg = new Registration();
        reg.id = nextId("R");
        reg.userId = user.id;
        user.registerId = reg.id;
        users.put(user.id, user);
        userByPhone.put(phone, user.id);
        registrations.put(reg.id, reg);
        return user;
    }

    Shop shopOf(User user) {
        return user.shopId == null ? null : shops.get(user.shopId);
    }

    Goods findGoods(Shop shop, String goodsId) {
        for (Sort sort : shop.goodsSortList) {
            for (Goods goods : sort.shopGoodsList) {
                if (goods.id.equals(goodsId)) {
                    return goods;
                }
            }
        }
        return null;
    }

    void notice(String userId, String title, String content) {
        Notice n = new Notice();
        n.id = nextId("N");
        n.userId = userId;
        n.title = title;
        n.content = content;
        n.createTime = now();
        notices.add(n);
    }

    /** Opens the shop for an approved registration, from what the registration holds. */
    Shop openShop(Registration reg) {
        User user = users.get(reg.userId);
        Shop shop = new Shop();
        shop.id = nextId("S");
        shop.userId = user.id;
        shop.shopName = reg.shopName;
        shop.faceLogo = reg.facePicUrl == null ? "" : reg.facePicUrl;
        shop.shopAddress = reg.shopAddress == null ? "" : reg.shopAddress;
        shop.shopPhone = reg.contactPhone == null ? "" : reg.contactPhone;
        shops.put(shop.id, shop);
        user.shopId = shop.id;
        return shop;
    }

    /** Builds an order from goods of the shop; money follows from the items. */
    Order newOrder(Shop shop, List<Goods> menu, int state, LocalDateTime time, Random rnd) {
        Order o = new Order();
        o.id = nextId("O");
        o.shopId = shop.id;
        o.code = "D" + time.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + o.id.substring(1);
        o.state = state;
        int lines = 1 + rnd.nextInt(3);
        for (int i = 0; i < lines; i++) {
            Goods g = menu.get(rnd.nextInt(menu.size()));
            OrderInfo info = new OrderInfo();
            info.productName = g.goodsName;
            info.productNum = 1 + rnd.nextInt(3);
            info.productPrice = g.price;
            o.orderInfoList.add(info);
            o.productFee += g.price * info.productNum;
            if (!g.goodsNormList.isEmpty()) {
                o.packingFee += g.goodsNormList.get(0).packageFree * info.productNum;
            }
        }
        o.takeType = shop.takeType;
        o.deliverMoney = 4;
        o.discountedMoney = o.productFee >= 40 ? 5 : 0;
        o.productFee = money(o.productFee);
        o.packingFee = money(o.packingFee);
        o.totalMoney = money(o.productFee + o.packingFee + o.deliverMoney);
        o.payMoney = money(o.totalMoney - o.discountedMoney);
        o.platformMoney = money(o.productFee * 0.08);
        o.shopMoney = money(o.payMoney - o.platformMoney - (o.takeType == 1 ? o.deliverMoney : 0));
        o.payType = 1 + rnd.nextInt(2);
        String[] names = {"张先生", "李女士", "王先生", "赵女士", "陈先生", "刘女士"};
        String[] streets = {"人民路 18 号", "解放大道 266 号", "学府街 9 号", "滨江路 101 号"};
        o.userName = names[rnd.nextInt(names.length)];
        o.userPhone = "139" + String.format("%08d", rnd.nextInt(100_000_000));
        o.deliveryAddress = streets[rnd.nextInt(streets.length)];
        o.addressDetail = (1 + rnd.nextInt(20)) + " 栋 " + (101 + rnd.nextInt(20)) + " 室";
        o.createTime = time.format(TIME);
        o.shopPhone = shop.shopPhone;
        o.deliveryPhone = o.takeType == 1 ? "137" + String.format("%08d", rnd.nextInt(100_000_000)) : "";
        orders.add(o);
        return o;
    }

    /** One approved and open shop with goods, orders in every state, reviews, bills and balance records. */
    void seed() {
        Random rnd = new Random(7);
        User user = newUser(SEED_PHONE);
        Registration reg = registrations.get(user.registerId);
        reg.shopName = "街角小厨";
        reg.contactPeople = "周店长";
        reg.contactPhone = SEED_PHONE;
        reg.shopType = 1;
        reg.facePicUrl = "";
        reg.environmentPicUrl = "";
        reg.shopAddress = "人民路 20 号";
        reg.longitude = "114.305";
        reg.latitude = "30.593";
        reg.businessLicensePicUrl = "";
        reg.qualificationsPicUrl = "";
        reg.idCardBackUrl = "";
        reg.idCardFrontUrl = "";
        reg.auditNode = 3;
        reg.auditStatus = 2;
        Shop shop = openShop(reg);
        shop.shopPhone = "02788886666";
        shop.businessStatus = 1;
        shop.cookFinishTime = "15";
        shop.relevancePhone = "13900001111";
        shop.takeType = 2;
        shop.notice = "欢迎光临, 满 40 减 5";
        shop.openingTimeList.add(new OpeningTime("09:00", "14:00"));
        shop.openingTimeList.add(new OpeningTime("16:30", "21:30"));

        List<Goods> menu = new ArrayList<>();
        Sort main = addSort(shop, "招牌主食");
        menu.add(addGoods(main, "红烧牛肉饭", 22, "1", new String[]{"标准份", "大份"}, "辣度", "不辣,微辣,特辣"));
        menu.add(addGoods(main, "番茄鸡蛋面", 16, "1", new String[]{"标准份"}, "加料", "加蛋,加青菜"));
        menu.add(addGoods(main, "香菇滑鸡饭", 19, "1", new String[]{"标准份", "大份"}, null, null));
        Sort drink = addSort(shop, "饮品");
        menu.add(addGoods(drink, "冰柠檬茶", 8, "1", new String[]{"中杯", "大杯"}, "甜度", "少糖,正常糖"));
        addGoods(drink, "现磨豆浆", 5, "0", new String[]{"中杯"}, "温度", "常温,热");

        LocalDateTime now = LocalDateTime.now();
        // active orders: today, a few minutes apart
        int[] active = {2, 2, 2, 3, 3, 4, 5, 6, 10, 10, 11, 12, 13};
        for (int i = 0; i < active.length; i++) {
            Order o = newOrder(shop, menu, active[i], now.minusMinutes(5L + 7L * i), rnd);
            if (i == 1 || i == 4) {
                o.reminders = 1;
                o.remark = "麻烦快一点";
            }
        }
        // finished orders over the last six days and today
        for (int day = 6; day >= 0; day--) {
            for (int k = 0; k < 4; k++) {
                LocalDateTime t = now.minusDays(day).withHour(11 + 3 * k).withMinute(10 + day).withSecond(0);
                if (t.isAfter(now)) {
                    t = now.minusMinutes(100 + k);
                }
                newOrder(shop, menu, k == 2 ? 7 : 8, t, rnd);
            }
        }
        int[] grades = {5, 4, 5, 2, 1, 3, 5, 4};
        String[] words = {"味道很好, 下次还点", "分量足", "送得很快", "有点凉了", "等太久了", "一般般", "包装用心", "挺好吃"};
        int g = 0;
        for (Order o : orders) {
            if (o.state == 8) {
                Evaluate e = new Evaluate();
                e.id = nextId("E");
                e.shopId = shop.id;
                e.orderId = o.id;
                e.userName = o.userName;
                e.grade = grades[g % grades.length];
                e.content = words[g % words.length];
                e.createTime = o.createTime;
                if (g % 3 == 0) {
                    e.replyStatus = 1;
                    e.replyContent = "感谢支持, 欢迎再来";
                    e.replyTime = o.createTime;
                }
                evaluates.add(e);
                g++;
            }
        }
        // each finished order of a past day is paid into the balance the next morning (more records than one
        // page of 20); one withdrawal in between
        for (int day = 6; day >= 1; day--) {
            String d = now.minusDays(day).toLocalDate().toString();
            String paidAt = now.minusDays(day - 1).withHour(6).withMinute(0).withSecond(0).format(TIME);
            for (Order o : orders) {
                if ((o.state == 7 || o.state == 8) && o.createTime.startsWith(d)) {
                    addMoney(shop, 1, "订单汇入 " + o.code, o.shopMoney, paidAt, o.createTime);
                }
            }
            if (day == 3) {
                addMoney(shop, 0, "余额提现", money(shop.balance / 2), paidAt, paidAt);
            }
        }
        notice(user.id, "入驻审核通过", "您的店铺 " + shop.shopName + " 已通过审核, 可以开门营业了");
        notice(user.id, "平台公告", "请在营业前设置出餐时间和商家电话");
    }

    void addMoney(Shop shop, int type, String title, double amount, String createTime, String updateTime) {
        shop.balance = money(type == 0 ? shop.balance - amount : shop.balance + amount);
        MoneyRecord r = new MoneyRecord();
        r.code = "M" + createTime.substring(0, 10).replace("-", "") + nextId("");
        r.shopId = shop.id;
        r.title = title;
        r.type = type;
        r.money = amount;
        r.balance = shop.balance;
        r.createTime = createTime;
        r.updateTime = updateTime;
        moneyRecords.add(r);
    }

    Sort addSort(Shop shop, String name) {
        Sort sort = new Sort();
        sort.id = nextId("C");
        sort.sortName = name;
        shop.goodsSortList.add(sort);
        return sort;
    }

    private Goods addGoods(Sort sort, String name, double price, String saleFlag, String[] specs, String attr, String options) {
        Goods goods = new Goods();
        goods.id = nextId("G");
        goods.sortId = sort.id;
        goods.goodsName = name;
        goods.goodsPic = "";
        goods.price = price;
        goods.saleFlag = saleFlag;
        goods.goodsNormList = new ArrayList<>();
        for (int i = 0; i < specs.length; i++) {
            Norm n = new Norm();
            n.goodsId = goods.id;
            n.specName = specs[i];
            n.price = price + 4 * i;
            n.packageFree = 1;
            n.stock = 100;
            n.maxStock = 100;
            n.minNum = 1;
            goods.goodsNormList.add(n);
        }
        goods.goodsAttributeList = new ArrayList<>();
        if (attr != null) {
            Attribute a = new Attribute();
            a.id = nextId("A");
            a.goodsId = goods.id;
            a.describes = attr;
            a.goodsAttributeDescList = new ArrayList<>();
            for (String option : options.split(",")) {
                Desc d = new Desc();
                d.describes = option;
                a.goodsAttributeDescList.add(d);
            }
            goods.goodsAttributeList.add(a);
        }
        sort.shopGoodsList.add(goods);
        return goods;
    }
}
