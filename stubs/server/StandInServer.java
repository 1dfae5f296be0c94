// Stand-in for the app's backend server (api.service.example), which can't be had here: it serves
// the endpoints of app.network.ApiService that the app calls, on 127.0.0.1, storing and computing
// in memory (users, VIP and orders in Accounts; books, bills, budgets and the rest in Ledger).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Every endpoint is a POST of a JSON body at the path ApiService declares, answered with the
 * envelope {"code":0,"msg":..,"data":..} (BaseResponse). By GET it serves the icons it names,
 * uploaded files and exported sheets. Users are told apart by the deviceId the app sends; the sign
 * is not checked.
 */
public class StandInServer {

    /** Reply code of an export by a user without VIP; the export screen then opens the recharge page. */
    public static final int CODE_NOT_VIP = 403;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A request: its JSON body and the user it comes from. */
    static class Req {
        final JsonObject body;
        final byte[] raw;
        Accounts.User user;

        Req(byte[] raw) {
            this.raw = raw;
            JsonObject json = null;
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // a multipart upload has no JSON body
            }
            body = json == null ? new JsonObject() : json;
        }

        boolean has(String key) {
            return body.has(key) && body.get(key).isJsonPrimitive() && !body.get(key).getAsString().isEmpty();
        }

        String str(String key) {
            return has(key) ? body.get(key).getAsString() : null;
        }

        String str(String key, String def) {
            return has(key) ? body.get(key).getAsString() : def;
        }

        int integer(String key, int def) {
            return has(key) ? (int) Double.parseDouble(body.get(key).getAsString()) : def;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    final Gson gson = new Gson();
    final Accounts accounts = new Accounts(this);
    final Ledger ledger = new Ledger(this);
    final Map<String, Handler> routes = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Feedback received, as "contact: content". */
    public final List<String> feedback = new ArrayList<>();
    final int requestedPort;
    HttpServer http;
    ExecutorService executor;

    public StandInServer(int port) {
        this.requestedPort = port;
        Accounts a = accounts;
        Ledger l = ledger;
        // user and VIP
        route("api/bn/pc/login", r -> userInfo(r.user));
        route("api/bn/pc/index", r -> userInfo(r.user));
        route("api/bn/pc/editInfo", r -> {
            r.user.nickname = r.str("nickname", r.user.nickname);
            return a.phoneInfo(r.user);
        });
        route("api/bn/pc/editHeadImg", r -> {
            r.user.headImg = r.str("headImg", "");
            return userInfo(r.user);
        });
        route("api/bn/pc/sendSms", r -> a.sendSms(r.str("mobile")));
        route("api/bn/pc/bindMobileByCode", r -> a.bindByCode(r.user, r.str("mobile"), r.str("verificationCode")));
        route("api/bn/pc/bindMobile", r -> a.bind(r.user, r.str("mobile"), r.str("re_mobile")));
        route("api/bn/pc/getVipTypeList", r -> a.vipTypes());
        route("api/bn/pc/bcList", r -> a.marquee());
        route("api/bn/pc/answer", r -> a.reviews());
        route("api/bn/pc/payVip", r -> a.payVip(r.user, r.integer("pay_type", 1), r.str("product_id")));
        route("api/bn/pc/payList", r -> a.payNotes(r.user));
        route("api/feedback/cktAjI/umqAbe", r -> feedback.add(r.str("email") + ": " + r.str("content")) ? "提交成功" : null);
        route("api/bn/bnUserRewardCash/versionUpdate", r -> obj("versionCode", "100", "maxVersion", "1.0.0",
                "isForceUpdate", 0, "apkSize", 0, "filePath", "", "md5", "", "updateContent", "已是最新版本"));
        route("api/bn/bill/getCalendarDay", r -> a.calendarDay(r.user));
        // books
        route("api/bn/account/getAccountBook", r -> l.bookList(r.user));
        route("api/bn/account/getAccountBookById", r -> l.bookDetails(r.str("bookId")));
        route("api/bn/account/getAccountCategory", r -> l.bookKinds());
        route("api/bn/account/saveAccountBook", r -> l.saveBook(r.user, r.str("bookName", "新账本"), r.str("monthStart"), r.str("categoryId", "1")));
        route("api/bn/account/editAccountBook", r -> l.editBook(r.str("bookId"), r.str("bookName"), r.str("categoryId")));
        route("api/bn/account/delAccountBook", r -> l.deleteBook(r.str("bookId")));
        // bills
        route("api/bn/bill/getBillCategory", r -> l.categories(r.integer("type", -1)));
        route("api/bn/bill/addBill", r -> l.saveBill(r, new Ledger.Bill()));
        route("api/bn/bill/editBill", r -> l.saveBill(r, l.bill(r.str("billId"))));
        route("api/bn/bill/delBnBillRecord", r -> l.deleteBill(r.str("billId")));
        route("api/bn/bill/getBnBillRecordById", r -> l.billDetail(r.str("billId")));
        route("api/bn/bill/getDayBnBillRecord", l::homeBill);
        route("api/bn/bill/getCalendarBillRecordFlow", l::calendarMonth);
        route("api/bn/bill/getDayBillRecordFlow", l::dayFlow);
        route("api/bn/bill/getMonthBillRecordFlow", l::monthFlow);
        route("api/bn/bill/getYearBillRecordFlow", l::yearFlow);
        route("api/bn/bill/getSearchBillRecordFlow", r -> l.search(r.user, r));
        route("api/bn/bill/getBillRecordTimeMachine", l::timeMachine);
        // labels
        route("api/bn/bill/getBillLabel", r -> l.labels(r.str("bookId")));
        route("api/bn/bill/saveBillLabel", r -> l.addLabel(r.str("bookId"), r.str("label")));
        route("api/bn/bill/editBillLabel", r -> l.renameLabel(r.str("bookId"), r.str("oldLabel"), r.str("newLabel")));
        route("api/bn/bill/delBillLabel", r -> l.deleteLabel(r.str("bookId"), r.str("label")));
        // statistics
        route("api/bn/bill/billMonthStatistice", r -> l.rank(r, false));
        route("api/bn/bill/billYearStatistice", r -> l.rank(r, true));
        route("api/bn/bill/billCategoryStatistice", r -> l.rankDetail(r, false, false));
        route("api/bn/bill/billCategoryYearStatistice", r -> l.rankDetail(r, true, false));
        route("api/bn/bill/billLableStatistice", r -> l.rankDetail(r, false, true));
        route("api/bn/bill/billLabelYearStatistice", r -> l.rankDetail(r, true, true));
        // budgets
        route("api/bn/bill/budgetManage", l::budgetManage);
        route("api/bn/bill/addBudget", r -> l.saveBudget(r, false));
        route("api/bn/bill/editBudget", r -> l.saveBudget(r, true));
        route("api/bn/bill/delBudget", r -> l.deleteBudget(r.str("budgetId")));
        route("api/bn/bill/budgetBill", l::budgetBill);
        route("api/bn/bill/budgetCategoryBill", r -> l.categoryBudgetBill(r.str("budgetId")));
        // reminders and recurring bills
        route("api/bn/bill/billRemindList", r -> l.reminders(r.user));
        route("api/bn/bill/saveBillRemind", r -> l.saveReminder(r.user, r));
        route("api/bn/bill/delBillRemind", r -> l.deleteReminder(r.user, r.str("id")));
        route("api/bn/bill/automaticList", r -> l.ruleList(r.user));
        route("api/bn/bill/saveAutomatic", r -> l.saveRule(r.user, r));
        route("api/bn/bill/delAutomatic", r -> l.deleteRule(r.user, r.str("id")));
        // files
        route("api/upload/picture", this::upload);
        route("api/bn/bill/exportMonthBill", r -> {
            YearMonth ym = YearMonth.parse(r.str("monthStr"));
            return export(r, ym.atDay(1), ym.atEndOfMonth());
        });
        route("api/bn/bill/exportWeekBill", r -> {
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            return export(r, monday, monday.plusDays(6));
        });
        route("api/bn/bill/exportYearBill", r -> {
            int y = Integer.parseInt(r.str("yearStr"));
            return export(r, LocalDate.of(y, 1, 1), LocalDate.of(y, 12, 31));
        });
        route("api/bn/bill/exportDateBill", r -> export(r, LocalDate.parse(r.str("startDate")), LocalDate.parse(r.str("endDate"))));
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return m;
    }

    Map<String, Object> userInfo(Accounts.User u) {
        List<Ledger.Bill> mine = ledger.userBills(u);
        return accounts.userInfo(u, mine.size(), (int) mine.stream().map(x -> x.date).distinct().count());
    }

    // ----- lifecycle -----

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        http.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stand-in backend listening on " + server.baseUrl());
    }

    // ----- test hooks -----

    /** Marks an order paid by its id or order number, as the payment callback would; false if there is no such unpaid order. */
    public synchronized boolean markPaid(String orderId) {
        return accounts.markPaid(orderId);
    }

    /** The order number of the device's latest order, or null. */
    public synchronized String lastOrderNo(String deviceId) {
        Accounts.User u = accounts.byDevice.get(deviceId);
        for (int i = accounts.orders.size() - 1; u != null && i >= 0; i--) {
            if (accounts.orders.get(i).userId.equals(u.id)) return accounts.orders.get(i).orderNo;
        }
        return null;
    }

    /** Gives the device's user a year of VIP, or ends it. */
    public synchronized void setVip(String deviceId, boolean vip) {
        accounts.user(deviceId).vipEndTime = vip ? System.currentTimeMillis() + 365 * Accounts.DAY_MS : 0;
    }

    /** The SMS code last issued for a mobile number, or null. */
    public synchronized String smsCode(String mobile) {
        return accounts.smsCodes.get(mobile);
    }

    // ----- HTTP -----

    void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] file;
                synchronized (this) {
                    file = path.startsWith("icon/") ? icon(path) : files.get(path);
                }
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, URLConnection.guessContentTypeFromName(path) == null ? "application/octet-stream"
                        : URLConnection.guessContentTypeFromName(path), file);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> reply;
            synchronized (this) {
                try {
                    Req r = new Req(raw);
                    String deviceId = r.str("deviceId");
                    r.user = deviceId != null ? accounts.user(deviceId) : accounts.last;
                    if (r.user == null) r.user = accounts.user("unknown-device");
                    ledger.bookDueBills(r.user);
                    reply = obj("code", 0, "msg", "success", "data", h.handle(r));
                } catch (Fail f) {
                    reply = obj("code", f.code, "msg", f.getMessage());
                } catch (Exception e) {
                    reply = obj("code", 500, "msg", "请求参数错误: " + e);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ----- uploads and exports -----

    /** Multipart upload: stores the part named "file" and answers the URL it is served at. */
    Object upload(Req r) {
        byte[] b = r.raw;
        int eol = indexOf(b, "\r\n".getBytes(StandardCharsets.UTF_8), 0);
        if (eol < 3 || b[0] != '-' || b[1] != '-') throw new Fail(1, "请上传文件");
        byte[] delimiter = ("\r\n" + new String(b, 0, eol, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = eol + 2;
        while (start < b.length) {
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
            int end = indexOf(b, delimiter, headEnd);
            if (headEnd < 0 || end < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                String name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                name = name.equals(head) ? "upload.bin" : name.replaceAll("[^A-Za-z0-9._-]", "_");
                String key = "files/" + ledger.newId() + "_" + name;
                byte[] content = new byte[end - headEnd - 4];
                System.arraycopy(b, headEnd + 4, content, 0, content.length);
                files.put(key, content);
                return baseUrl() + key;
            }
            start = end + delimiter.length + 2;
        }
        throw new Fail(1, "请上传文件");
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Export of the comma-joined books (bookId) for VIP users only; answers the URL of the sheet. */
    Object export(Req r, LocalDate start, LocalDate end) {
        List<Ledger.Book> books = new ArrayList<>();
        for (String id : r.str("bookId", "").split(",")) {
            if (!id.isEmpty()) books.add(ledger.book(id));
        }
        if (books.isEmpty()) throw new Fail(1, "请选择账本");
        // three of the four export calls send no deviceId: the books tell whose they are
        Accounts.User owner = r.has("deviceId") ? r.user : accounts.byId.get(books.get(0).userId);
        if (!accounts.isVip(owner)) throw new Fail(CODE_NOT_VIP, "导出账单为会员专享，请先开通会员");
        String key = "files/export_" + ledger.newId() + "_" + start + "_" + end + ".csv";
        files.put(key, ledger.exportSheet(books, start, end));
        return baseUrl() + key;
    }

    // ----- icons -----

    /** A round PNG icon whose colour follows its name (icon/<name>.png). */
    static byte[] icon(String path) throws IOException {
        int size = 64, rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            pixels.write(0);
            for (int x = 0; x < size; x++) {
                boolean in = (x - 31.5) * (x - 31.5) + (y - 31.5) * (y - 31.5) <= 31 * 31;
                pixels.write(rgb >> 16);
                pixels.write(rgb >> 8);
                pixels.write(rgb);
                pixels.write(in ? 255 : 0);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            z.write(pixels.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 6, 0, 0, 0});
        chunk(png, "IDAT", zipped.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        png.write(int32(data.length));
        png.write(t);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        png.write(int32((int) crc.getValue()));
    }

    static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }
}
