// Stand-in for the platform's backend: orders and their states, reviews and replies, bills and balance records.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Order states: 1 placed, 2 paid (waiting for the shop), 3 accepted, 4 meal ready, 5 rider at shop,
 * 6 picked up, 7 received, 8 finished, 10 customer asks to cancel, 11 refund due, 12 refunded, 13 refund refused.
 */
final class OrderRoutes {
    private static final List<Integer> FINISHED = Arrays.asList(7, 8);
    /** states the shop may cancel from; the order then waits for its refund */
    private static final List<Integer> CANCELLABLE = Arrays.asList(2, 3, 4, 10);
    private static final List<Integer> TO_DELIVER = Arrays.asList(3, 4, 5);
    private static final List<Integer> ACTIVE = Arrays.asList(2, 3, 4, 5, 6);

    private OrderRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        String app = BackendServer.APP;

        server.route("GET", app + "queryOrder", req -> {
            Store.Shop shop = req.shop(store);
            List<Integer> states = new ArrayList<>();
            for (String s : req.str("state").split(",")) {
                if (!s.trim().isEmpty()) {
                    if (!s.trim().matches("\\d{1,2}")) {
                        throw new Fail("订单状态格式错误");
                    }
                    states.add(Integer.parseInt(s.trim()));
                }
            }
            boolean reminders = req.str("reminders").equals("1");
            List<Store.Order> found = new ArrayList<>();
            for (Store.Order o : orders(store, shop)) {
                if ((states.isEmpty() || states.contains(o.state)) && (!reminders || (o.reminders == 1 && ACTIVE.contains(o.state)))) {
                    found.add(o);
                }
            }
            return BackendServer.pageData(found, req);
        });

        server.route("GET", app + "queryOrdersNum", req -> {
            Store.Shop shop = req.shop(store);
            int pending = 0, deliver = 0, remind = 0, cancel = 0, finish = 0;
            for (Store.Order o : orders(store, shop)) {
                pending += o.state == 2 ? 1 : 0;
                deliver += TO_DELIVER.contains(o.state) ? 1 : 0;
                remind += o.reminders == 1 && ACTIVE.contains(o.state) ? 1 : 0;
                cancel += o.state == 10 ? 1 : 0;
                finish += FINISHED.contains(o.state) ? 1 : 0;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pendingOrder", pending);
            data.put("toBeDelivered", deliver);
            data.put("remindersOrder", remind);
            data.put("cancelOrder", cancel);
            data.put("finishOrder", finish);
            return data;
        });

        server.route("POST", app + "shopJOrder", req -> {
            Store.Order o = order(store, req);
            if (o.state != 2) {
                throw new Fail("订单当前状态不能接单");
            }
            o.state = 3;
            return null;
        });

        server.route("POST", app + "shopCcOrder", req -> {
            Store.Order o = order(store, req);
            if (!CANCELLABLE.contains(o.state)) {
                throw new Fail("订单当前状态不能取消");
            }
            o.state = 11;
            o.reminders = 0;
            store.notice(req.user.id, "订单已取消", "订单 " + o.code + " 已取消, 将退款 ¥" + o.payMoney + " 给顾客");
            return null;
        });

        server.route("GET", app + "queryOrderDetail", req -> order(store, req));

        server.route("GET", app + "queryEvaluateList", req -> {
            Store.Shop shop = req.shop(store);
            String grade = req.str("grade");
            String reply = req.str("replyStatus");
            List<Store.Evaluate> found = new ArrayList<>();
            for (Store.Evaluate e : store.evaluates) {
                boolean gradeOk = grade.isEmpty() || (grade.equals("good") ? e.grade >= 4
                        : grade.equals("bad") ? e.grade <= 2 : String.valueOf(e.grade).equals(grade));
                if (e.shopId.equals(shop.id) && gradeOk && (reply.isEmpty() || String.valueOf(e.replyStatus).equals(reply))) {
                    found.add(e);
                }
            }
            found.sort(Comparator.comparing((Store.Evaluate e) -> e.createTime).reversed());
            return BackendServer.pageData(found, req);
        });

        server.route("POST", app + "replyEvaluate", req -> {
            Store.Shop shop = req.shop(store);
            String id = req.need("id", "缺少评价 id");
            String content = req.need("replyContent", "请输入回复内容");
            for (Store.Evaluate e : store.evaluates) {
                if (e.id.equals(id) && e.shopId.equals(shop.id)) {
                    if (e.replyStatus == 1) {
                        throw new Fail("该评价已回复");
                    }
                    e.replyStatus = 1;
                    e.replyContent = content;
                    e.replyTime = Store.now();
                    return null;
                }
            }
            throw new Fail("评价不存在");
        });

        // Bills: finished orders summed per day, newest day first.
        server.route("GET", app + "queryBills", req -> {
            Map<String, Double> days = new LinkedHashMap<>();
            for (Store.Order o : orders(store, req.shop(store))) {
                if (FINISHED.contains(o.state)) {
                    days.merge(o.createTime.substring(0, 10), o.shopMoney, Double::sum);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Double> e : days.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("day", e.getKey());
                row.put("money", Store.money(e.getValue()));
                rows.add(row);
            }
            return new BackendServer.ListAnswer(BackendServer.page(rows, req));
        });

        server.route("GET", app + "queryOrderCount", req -> {
            Store.Shop shop = req.shop(store);
            String today = LocalDate.now().toString();
            int num = 0;
            double income = 0;
            for (Store.Order o : orders(store, shop)) {
                if (o.createTime.startsWith(today) && o.state >= 2 && o.state <= 8) {
                    num++;
                    income += o.shopMoney;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("todayMoney", Store.money(income));
            data.put("todayNum", num);
            return data;
        });

        server.route("GET", app + "queryBillDetails", req -> {
            Store.Shop shop = req.shop(store);
            String day = req.need("day", "请选择日期");
            double shopMoney = 0, total = 0, product = 0, platform = 0, discount = 0, deliver = 0, packing = 0;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Order o : orders(store, shop)) {
                if (FINISHED.contains(o.state) && o.createTime.startsWith(day)) {
                    shopMoney += o.shopMoney;
                    total += o.totalMoney;
                    product += o.productFee;
                    platform += o.platformMoney;
                    discount += o.discountedMoney;
                    deliver += o.deliverMoney;
                    packing += o.packingFee;
                    Map<String, Object> bo = new LinkedHashMap<>();
                    bo.put("orderId", o.id);
                    bo.put("code", o.code);
                    bo.put("shopMoney", o.shopMoney);
                    list.add(bo);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("sumShopMoney", Store.money(shopMoney));
            data.put("sumTotalMoney", Store.money(total));
            data.put("sumProductFee", Store.money(product));
            data.put("sumPlatformMoney", Store.money(platform));
            data.put("sumDiscountedMoney", Store.money(discount));
            data.put("sumDeliverMoney", Store.money(deliver));
            data.put("sumPackingFee", Store.money(packing));
            data.put("settlementOrderBoList", list);
            return data;
        });

        server.route("GET", app + "queryMoneyList", req -> {
            Store.Shop shop = req.shop(store);
            List<Store.MoneyRecord> mine = new ArrayList<>();
            for (Store.MoneyRecord r : store.moneyRecords) {
                if (r.shopId.equals(shop.id)) {
                    mine.add(0, r);
                }
            }
            return BackendServer.pageData(mine, req);
        });
    }

    /** The shop's orders, newest first. */
    private static List<Store.Order> orders(Store store, Store.Shop shop) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (o.shopId.equals(shop.id)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((Store.Order o) -> o.createTime).reversed());
        return list;
    }

    private static Store.Order order(Store store, Req req) throws Fail {
        Store.Shop shop = req.shop(store);
        String id = req.need("orderId", "订单不存在!");
        for (Store.Order o : store.orders) {
            if (o.id.equals(id) && o.shopId.equals(shop.id)) {
                return o;
            }
        }
        throw new Fail("订单不存在!");
    }
}
