// Stand-in for the app's backend (part of StandInServer): users by device id, phone binding with
// SMS codes, VIP products, orders and pay notes, reviews and the recharge marquee.
package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static server.StandInServer.obj;

/**
 * The VIP state changes only when an order is marked paid (or by a test hook); nothing here pays.
 */
class Accounts {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** Days a new user may use the calendar before it asks for VIP (GetCalendarDayBean.days). */
    static final int FREE_DAYS = 7;

    static class User {
        String id, deviceId, token, nickname = "", headImg = "", mobile = "", registerTime;
        int isBandPhone = 1; // the app reads 1 as "no phone bound", 2 as bound
        int payType;
        int isFreed = 1; // 1 while the user may still take the trial, 2 once any order is paid
        long vipEndTime;
    }

    static class Order {
        String id, orderNo, userId, productId;
        double amount;
        int payMode, payType, status;
        long payTime, startTime, endTime;
    }

    final StandInServer server;
    final Map<String, User> byDevice = new LinkedHashMap<>();
    final Map<String, User> byId = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Random random = new Random();
    User last;

    Accounts(StandInServer server) {
        this.server = server;
    }

    /** Finds the user of a device, registering it on first sight. */
    User user(String deviceId) {
        User u = byDevice.get(deviceId);
        if (u == null) {
            u = new User();
            u.id = String.valueOf(10001 + byDevice.size());
            u.deviceId = deviceId;
            u.token = UUID.randomUUID().toString().replace("-", "");
            u.nickname = "用户" + u.id;
            u.registerTime = LocalDateTime.now().format(TIME);
            byDevice.put(deviceId, u);
            byId.put(u.id, u);
        }
        last = u;
        return u;
    }

    boolean isVip(User u) {
        return u.vipEndTime > System.currentTimeMillis();
    }

    int vipCode(User u) {
        return isVip(u) ? 2 : 1;
    }

    Map<String, Object> userInfo(User u, int billCount, int billDays) {
        return obj("id", u.id, "token", u.token, "nickname", u.nickname, "headImg", u.headImg,
                "mobile", u.mobile, "isVip", vipCode(u), "isBandPhone", u.isBandPhone, "isFreed", u.isFreed,
                "payType", u.payType, "vipEndTime", u.vipEndTime, "billCount", billCount,
                "billDays", billDays, "transferNo", "W" + u.id);
    }

    Map<String, Object> phoneInfo(User u) {
        return obj("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "sid", u.id,
                "isBandPhone", u.isBandPhone, "isVip", vipCode(u), "isFreed", u.isFreed, "token", u.token);
    }

    Map<String, Object> calendarDay(User u) {
        return obj("days", FREE_DAYS, "vip", vipCode(u), "time", u.registerTime);
    }

    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    Map<String, Object> bindByCode(User u, String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new StandInServer.Fail(1, "验证码错误");
        }
        smsCodes.remove(mobile);
        return bind(u, mobile);
    }

    Map<String, Object> bind(User u, String mobile, String again) {
        if (mobile == null || mobile.isEmpty() || !mobile.equals(again)) {
            throw new StandInServer.Fail(1, "两次输入的手机号码不一致");
        }
        return bind(u, mobile);
    }

    private Map<String, Object> bind(User u, String mobile) {
        u.mobile = mobile;
        u.isBandPhone = 2;
        return phoneInfo(u);
    }

    // ----- VIP products and orders -----

    /** id, name, text, tagName, amount, oldAmount, payType (1 yearly, 3 half-yearly, 4 trial), type (1 trial layout), days. */
    static final Object[][] PRODUCTS = {
            {"1", "年度会员", "每天仅需0.19元", "超值", 68.0, 128.0, 1, 2, 365},
            {"2", "半年会员", "每天仅需0.21元", "热销", 38.0, 68.0, 3, 2, 183},
            {"3", "会员试用", "先试用3天", "限时", 1.0, 18.0, 4, 1, 3},
    };

    List<Map<String, Object>> vipTypes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] p : PRODUCTS) {
            list.add(obj("id", p[0], "name", p[1], "text", p[2], "tagName", p[3], "amount", p[4],
                    "oldAmount", p[5], "payType", p[6], "type", p[7], "checked", false));
        }
        return list;
    }

    static Object[] product(String id) {
        for (Object[] p : PRODUCTS) {
            if (p[0].equals(id)) return p;
        }
        return null;
    }

    /** Creates an unpaid order and returns what the pay SDK would get: an Alipay order string, or the WeChat request as JSON. */
    String payVip(User u, int payMode, String productId) {
        Object[] p = product(productId);
        if (p == null) throw new StandInServer.Fail(1, "请选择会员套餐");
        Order o = new Order();
        o.id = String.valueOf(orders.size() + 1);
        o.orderNo = "WA" + System.currentTimeMillis() + o.id;
        o.userId = u.id;
        o.productId = productId;
        o.amount = (Double) p[4];
        o.payMode = payMode;
        o.payType = (Integer) p[6];
        orders.add(o);
        if (payMode == 1) {
            return "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.orderNo
                    + "&total_amount=" + o.amount + "&subject=" + p[1];
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        return server.gson.toJson(obj("appId", "standin", "partnerId", "standin", "prepayId", o.orderNo,
                "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", ts,
                "sign", Integer.toHexString((o.orderNo + nonce + ts).hashCode())));
    }

    /** Marks an order (by id or order number) paid and extends the buyer's VIP time. */
    boolean markPaid(String orderId) {
        for (Order o : orders) {
            if ((o.id.equals(orderId) || o.orderNo.equals(orderId)) && o.status == 0) {
                User u = byId.get(o.userId);
                long now = System.currentTimeMillis();
                o.status = 1;
                o.payTime = now;
                o.startTime = Math.max(now, u.vipEndTime);
                o.endTime = o.startTime + (Integer) product(o.productId)[8] * DAY_MS;
                u.vipEndTime = o.endTime;
                u.payType = o.payType;
                u.isFreed = 2;
                return true;
            }
        }
        return false;
    }

    Map<String, Object> payNotes(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (!o.userId.equals(u.id) || o.status != 1) continue;
            list.add(obj("id", o.id, "orderNo", o.orderNo, "amount", o.amount, "payMode", o.payMode,
                    "payType", o.payType, "status", o.status, "refundFlag", 0, "refundReason", "",
                    "payTimeStr", time(o.payTime), "startTimeStr", time(o.startTime),
                    "endTimeStr", time(o.endTime), "endTime", o.endTime));
        }
        return obj("data", list, "reasonList", new ArrayList<>(), "channelText", "", "channelValue", "");
    }

    static String time(long ms) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), java.time.ZoneId.systemDefault()).format(TIME);
    }

    // ----- recharge page texts -----

    List<String> marquee() {
        List<String> lines = new ArrayList<>();
        String[] names = {"年度会员。", "半年会员。", "会员试用。"};
        for (int i = 0; i < 6; i++) {
            lines.add("尾号" + (1000 + random.nextInt(9000)) + "的用户刚刚开通了" + names[i % 3]);
        }
        return lines;
    }

    Map<String, Object> reviews() {
        List<String> texts = Arrays.asList("界面清爽，记账很快", "预算功能很实用，每月不再超支", "日历看账一目了然",
                "导出账单给家里人看很方便", "标签统计帮我找到了乱花钱的地方", "自动记账省了很多事",
                "图表清楚，收支趋势很直观", "用了一年了，一直很稳定");
        List<Map<String, Object>> arr = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            arr.add(obj("headImg", server.baseUrl() + "icon/u" + i + ".png", "name", "用户" + (i + 1), "text", texts.get(i)));
        }
        List<Map<String, Object>> data = new ArrayList<>();
        data.add(obj("id", "1", "text", "用户评价", "answerArr", arr));
        return obj("data", data);
    }
}
