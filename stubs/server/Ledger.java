// Stand-in for the app's backend (part of StandInServer): account books, bill categories, bills,
// labels, budgets, statistics, reminders, recurring bills and export sheets, kept in memory.
package server;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.StandInServer.obj;

/**
 * Amounts are yuan; bill type -1 is an expense and 1 an income.
 */
class Ledger {

    static class Book {
        String id, userId, deviceId, name, categoryId, createDate, updateDate;
        int defaultFlag, monthStart;
        final List<String> labels = new ArrayList<>();
    }

    static class Bill {
        String id, bookId, categoryId, label = "", image = "", remarks = "", createDate;
        int type, budget, autoFlag;
        double amount;
        LocalDate date;
        long seq;
    }

    static class Budget {
        String id, bookId, monthStr, categoryId = "";
        int totalFlag;
        double amount;
    }

    static class Remind {
        String id, userId, title, content, timeStr;
    }

    /** A recurring bill: cycleType 1 daily (value 1) or workdays, 2 weekly (value 1..7 = Mon..Sun), else monthly on day value. */
    static class Rule {
        String id, userId, bookId, categoryId, note = "", endDate = "";
        double amount;
        int cycleType, cycleValue, endFlag;
        LocalDate checkedUntil;
    }

    /** id, name; expense ids 1xx, income ids 2xx. */
    static final String[][] EXPENSE = {{"101", "餐饮"}, {"102", "购物"}, {"103", "日用"}, {"104", "交通"},
            {"105", "住房"}, {"106", "娱乐"}, {"107", "医疗"}, {"108", "教育"}, {"109", "通讯"},
            {"110", "人情"}, {"111", "宠物"}, {"112", "其他"}};
    static final String[][] INCOME = {{"201", "工资"}, {"202", "奖金"}, {"203", "理财"}, {"204", "兼职"},
            {"205", "红包"}, {"206", "其他"}};
    static final String[][] BOOK_KINDS = {{"1", "日常账本"}, {"2", "旅行账本"}, {"3", "生意账本"},
            {"4", "装修账本"}, {"5", "宝宝账本"}, {"6", "人情账本"}};
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    final StandInServer server;
    final Map<String, Book> books = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Budget> budgets = new ArrayList<>();
    final List<Remind> reminds = new ArrayList<>();
    final List<Rule> rules = new ArrayList<>();
    long nextId = 1000;

    Ledger(StandInServer server) {
        this.server = server;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    static String now() {
        return LocalDateTime.now().format(Accounts.TIME);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double amount(String s) {
        try {
            return round(Double.parseDouble(s));
        } catch (RuntimeException e) {
            throw new StandInServer.Fail(1, "金额格式错误");
        }
    }

    // ----- categories -----

    String[] category(String id) {
        for (String[] c : EXPENSE) if (c[0].equals(id)) return c;
        for (String[] c : INCOME) if (c[0].equals(id)) return c;
        return null;
    }

    int categoryType(String id) {
        return id != null && id.startsWith("2") ? 1 : -1;
    }

    String categoryName(String id) {
        String[] c = category(id);
        return c == null ? "其他" : c[1];
    }

    String icon(String key) {
        return server.baseUrl() + "icon/" + key + ".png";
    }

    List<Map<String, Object>> categories(int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : type == 1 ? INCOME : EXPENSE) {
            list.add(obj("id", c[0], "name", c[1], "image", icon("c" + c[0])));
        }
        return list;
    }

    List<Map<String, Object>> bookKinds() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] k : BOOK_KINDS) {
            list.add(obj("id", k[0], "name", k[1], "image", icon("b" + k[0])));
        }
        return list;
    }

    // ----- books -----

    /** The user's books; a user without any gets the default book first. */
    List<Book> books(Accounts.User u) {
        List<Book> list = books.values().stream().filter(b -> b.userId.equals(u.id)).collect(Collectors.toList());
        if (list.isEmpty()) {
            Book b = newBook(u, "日常账本", "1", 1);
            b.defaultFlag = 1;
            list.add(b);
        }
        return list;
    }

    Book newBook(Accounts.User u, String name, String kind, int monthStart) {
        Book b = new Book();
        b.id = newId();
        b.userId = u.id;
        b.deviceId = u.deviceId;
        b.name = name;
        b.categoryId = kind;
        b.monthStart = monthStart;
        b.createDate = b.updateDate = now();
        books.put(b.id, b);
        return b;
    }

    Book book(String id) {
        Book b = id == null ? null : books.get(id);
        if (b == null) throw new StandInServer.Fail(1, "账本不存在");
        return b;
    }

    String kindName(String kind) {
        for (String[] k : BOOK_KINDS) if (k[0].equals(kind)) return k[1];
        return "日常账本";
    }

    Map<String, Object> bookVo(Book b) {
        return obj("id", b.id, "name", b.name, "defaultFlag", b.defaultFlag, "monthStart", b.monthStart,
                "billNum", select(x -> x.bookId.equals(b.id)).size(), "categoryId", b.categoryId,
                "categoryName", kindName(b.categoryId), "categoryImg", icon("b" + b.categoryId),
                "createDate", b.createDate, "updateDate", b.updateDate, "userId", b.userId,
                "deviceId", b.deviceId, "appChannel", "whaleaccount");
    }

    List<Map<String, Object>> bookList(Accounts.User u) {
        return books(u).stream().map(this::bookVo).collect(Collectors.toList());
    }

    Map<String, Object> bookDetails(String id) {
        Book b = book(id);
        List<Bill> all = select(x -> x.bookId.equals(b.id));
        double in = sum(all, 1), out = sum(all, -1);
        return obj("id", b.id, "name", b.name, "categoryId", b.categoryId, "categoryImg", icon("b" + b.categoryId),
                "monthStart", b.monthStart, "billNum", all.size(), "incomeAmount", in, "payAmount", out,
                "balanceAmount", round(in - out));
    }

    Map<String, Object> saveBook(Accounts.User u, String name, String monthStart, String kind) {
        books(u);
        int start = monthStart == null || monthStart.isEmpty() ? 1 : Integer.parseInt(monthStart);
        return bookVo(newBook(u, name, kind, start));
    }

    String editBook(String id, String name, String kind) {
        Book b = book(id);
        if (name != null) b.name = name;
        if (kind != null) b.categoryId = kind;
        b.updateDate = now();
        return "修改成功";
    }

    String deleteBook(String id) {
        Book b = book(id);
        if (b.defaultFlag == 1) throw new StandInServer.Fail(1, "默认账本不能删除");
        books.remove(id);
        bills.removeIf(x -> x.bookId.equals(id));
        budgets.removeIf(x -> x.bookId.equals(id));
        rules.removeIf(x -> x.bookId.equals(id));
        return "删除成功";
    }

    // ----- bills -----

    List<Bill> select(Predicate<Bill> p) {
        return bills.stream().filter(p)
                .sorted(Comparator.comparing((Bill x) -> x.date).thenComparingLong(x -> x.seq).reversed())
                .collect(Collectors.toList());
    }

    static double sum(List<Bill> list, int type) {
        return round(list.stream().filter(x -> x.type == type).mapToDouble(x -> x.amount).sum());
    }

    Bill bill(String id) {
        for (Bill x : bills) if (x.id.equals(id)) return x;
        throw new StandInServer.Fail(1, "账单不存在");
    }

    /** addBill / editBill: date, amount, category, type, bookId, budget, label, image, remarks. */
    String saveBill(StandInServer.Req r, Bill x) {
        String category = r.str("category");
        if (category(category) == null) throw new StandInServer.Fail(1, "请选择分类");
        x.bookId = book(r.str("bookId")).id;
        x.categoryId = category;
        x.type = r.integer("type", categoryType(category));
        x.amount = amount(r.str("amount"));
        x.date = r.has("date") ? LocalDate.parse(r.str("date")) : LocalDate.now();
        x.budget = r.integer("budget", 1);
        x.label = r.str("label", "");
        x.image = r.str("image", "");
        x.remarks = r.str("remarks", "");
        if (x.id == null) {
            add(x);
            return "记账成功";
        }
        return "修改成功";
    }

    void add(Bill x) {
        x.id = newId();
        x.seq = nextId;
        x.createDate = now();
        bills.add(x);
    }

    String deleteBill(String id) {
        bills.remove(bill(id));
        return "删除成功";
    }

    Map<String, Object> billVo(Bill x) {
        return obj("id", x.id, "amount", x.amount, "billType", x.type, "categoryName", categoryName(x.categoryId),
                "categoryImg", icon("c" + x.categoryId), "dateStr", x.date.toString(), "label", x.label,
                "image", x.image, "remarks", x.remarks);
    }

    List<Map<String, Object>> billVos(List<Bill> list) {
        return list.stream().map(this::billVo).collect(Collectors.toList());
    }

    Map<String, Object> billDetail(String id) {
        Bill x = bill(id);
        Map<String, Object> m = billVo(x);
        m.putAll(obj("categoryId", x.categoryId, "bookName", book(x.bookId).name, "createDate", x.createDate,
                "autoFlag", x.autoFlag, "budgetFlag", x.budget));
        return m;
    }

    /** One group per day, newest first (CashFlowListBean and its look-alikes). */
    List<Map<String, Object>> dayGroups(List<Bill> list) {
        Map<LocalDate, List<Bill>> byDay = new LinkedHashMap<>();
        for (Bill x : list) byDay.computeIfAbsent(x.date, d -> new ArrayList<>()).add(x);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Bill>> e : byDay.entrySet()) {
            groups.add(dayGroup(e.getKey(), e.getValue()));
        }
        return groups;
    }

    Map<String, Object> dayGroup(LocalDate d, List<Bill> list) {
        double in = sum(list, 1);
        return obj("bookId", list.isEmpty() ? "" : list.get(0).bookId, "dateStr", d.toString(),
                "yearStr", String.valueOf(d.getYear()), "monthStr", String.format("%02d月%02d日", d.getMonthValue(), d.getDayOfMonth()),
                "dayStr", String.format("%02d", d.getDayOfMonth()), "weekStr", WEEK[d.getDayOfWeek().getValue() - 1],
                "payAmount", sum(list, -1), "inComeamount", in == Math.rint(in) ? (Object) (long) in : (Object) in,
                "billRecordVoList", billVos(list));
    }

    static <T> List<T> page(List<T> list, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    /** CashFlowData: totals of all the bills, and one page of day groups. */
    Map<String, Object> cashFlow(List<Bill> list, StandInServer.Req r) {
        List<Map<String, Object>> groups = dayGroups(list);
        double in = sum(list, 1), out = sum(list, -1);
        return obj("incomeAmount", in, "payAmount", out, "balanceAmount", round(in - out),
                "incomeNuber", (int) list.stream().filter(x -> x.type == 1).count(),
                "payNumber", (int) list.stream().filter(x -> x.type == -1).count(),
                "flowList", obj("list", page(groups, r.integer("pageNo", 1), r.integer("pageSize", 10)), "count", groups.size()));
    }

    List<Bill> inMonth(String bookId, YearMonth ym) {
        return select(x -> x.bookId.equals(bookId) && YearMonth.from(x.date).equals(ym));
    }

    List<Bill> inYear(String bookId, int year) {
        return select(x -> x.bookId.equals(bookId) && x.date.getYear() == year);
    }

    Map<String, Object> monthFlow(StandInServer.Req r) {
        return cashFlow(inMonth(book(r.str("bookId")).id, YearMonth.parse(r.str("monthStr"))), r);
    }

    Map<String, Object> yearFlow(StandInServer.Req r) {
        return cashFlow(inYear(book(r.str("bookId")).id, Integer.parseInt(r.str("yearStr"))), r);
    }

    Map<String, Object> search(Accounts.User u, StandInServer.Req r) {
        String q = r.str("searchStr", "");
        List<String> mine = books(u).stream().map(b -> b.id).collect(Collectors.toList());
        return cashFlow(select(x -> mine.contains(x.bookId) && (categoryName(x.categoryId).contains(q)
                || x.remarks.contains(q) || x.label.contains(q) || String.valueOf(x.amount).contains(q))), r);
    }

    /** HomeBillBean: the day's expenses as a receipt, with the day's income summed apart. */
    Map<String, Object> receipt(Book b, LocalDate d, List<Bill> day) {
        List<Bill> pay = day.stream().filter(x -> x.type == -1).collect(Collectors.toList());
        List<Bill> in = day.stream().filter(x -> x.type == 1).collect(Collectors.toList());
        return obj("id", b.id, "bookId", b.id, "name", b.name, "date", d.toString(),
                "strDate", d.toString().replace('-', '.') + " " + WEEK[d.getDayOfWeek().getValue() - 1],
                "totalAmount", sum(pay, -1), "payList", billVos(pay), "type", 0,
                "incomeData", obj("billNum", in.size(), "totalCategoryAmount", sum(in, 1), "categoryName", "收入"));
    }

    Map<String, Object> homeBill(StandInServer.Req r) {
        Book b = book(r.str("bookId"));
        LocalDate d = r.has("strDate") ? LocalDate.parse(r.str("strDate")) : LocalDate.now();
        Map<String, Object> m = receipt(b, d, select(x -> x.bookId.equals(b.id) && x.date.equals(d)));
        m.put("text", "今天还没有记账哦，点击记一笔");
        return m;
    }

    Map<String, Object> timeMachine(StandInServer.Req r) {
        Book b = book(r.str("bookId"));
        List<Map<String, Object>> list = new ArrayList<>();
        Map<LocalDate, List<Bill>> byDay = new LinkedHashMap<>();
        for (Bill x : select(x -> x.bookId.equals(b.id))) byDay.computeIfAbsent(x.date, d -> new ArrayList<>()).add(x);
        for (Map.Entry<LocalDate, List<Bill>> e : byDay.entrySet()) list.add(receipt(b, e.getKey(), e.getValue()));
        return obj("list", page(list, r.integer("pageNo", 1), r.integer("pageSize", 10)), "count", list.size());
    }

    /** Calendar cells: the in and out totals of each day with bills in the month of dayStr. */
    List<Map<String, Object>> calendarMonth(StandInServer.Req r) {
        Book b = book(r.str("bookId"));
        List<Bill> month = inMonth(b.id, YearMonth.from(LocalDate.parse(r.str("dayStr"))));
        return dayGroups(month).stream().peek(g -> g.remove("billRecordVoList")).collect(Collectors.toList());
    }

    Map<String, Object> dayFlow(StandInServer.Req r) {
        Book b = book(r.str("bookId"));
        LocalDate d = LocalDate.parse(r.str("dayStr"));
        List<Bill> day = select(x -> x.bookId.equals(b.id) && x.date.equals(d));
        Map<String, Object> group = dayGroup(d, day);
        group.put("billRecordVoList", billVos(page(day, r.integer("pageNo", 1), r.integer("pageSize", 10))));
        return obj("data", group, "text", "当天没有记账");
    }

    // ----- labels -----

    List<String> labels(String bookId) {
        return book(bookId).labels;
    }

    String addLabel(String bookId, String label) {
        List<String> labels = labels(bookId);
        if (label == null || label.isEmpty()) throw new StandInServer.Fail(1, "请输入标签");
        if (labels.contains(label)) throw new StandInServer.Fail(1, "标签已存在");
        labels.add(label);
        return label;
    }

    String renameLabel(String bookId, String oldLabel, String newLabel) {
        List<String> labels = labels(bookId);
        int i = labels.indexOf(oldLabel);
        if (i < 0) throw new StandInServer.Fail(1, "标签不存在");
        if (labels.contains(newLabel)) throw new StandInServer.Fail(1, "标签已存在");
        labels.set(i, newLabel);
        for (Bill x : bills) {
            if (!x.bookId.equals(bookId) || x.label.isEmpty()) continue;
            List<String> own = new ArrayList<>(Arrays.asList(x.label.split(",")));
            own.replaceAll(s -> s.equals(oldLabel) ? newLabel : s);
            x.label = String.join(",", own);
        }
        return newLabel;
    }

    String deleteLabel(String bookId, String label) {
        if (!labels(bookId).remove(label)) throw new StandInServer.Fail(1, "标签不存在");
        return label;
    }

    static List<String> labelsOf(Bill x) {
        return x.label.isEmpty() ? new ArrayList<>() : Arrays.asList(x.label.split(","));
    }

    // ----- statistics -----

    /** Trend line: one point per day of the month, or one per month of the year; none without bills. */
    List<Map<String, Object>> line(List<Bill> list, YearMonth ym, int year) {
        List<Map<String, Object>> points = new ArrayList<>();
        if (list.isEmpty()) return points; // a period without bills has no trend: the app shows its empty view
        if (ym != null) {
            for (int d = 1; d <= ym.lengthOfMonth(); d++) {
                LocalDate day = ym.atDay(d);
                points.add(obj("dateStr", day.toString(), "dayStr", d, "month", ym.getMonthValue(), "monthStr", ym.toString(),
                        "totalAmount", round(list.stream().filter(x -> x.date.equals(day)).mapToDouble(x -> x.amount).sum())));
            }
        } else {
            for (int m = 1; m <= 12; m++) {
                YearMonth month = YearMonth.of(year, m);
                points.add(obj("dateStr", "", "dayStr", 0, "month", m, "monthStr", month.toString(),
                        "totalAmount", round(list.stream().filter(x -> YearMonth.from(x.date).equals(month)).mapToDouble(x -> x.amount).sum())));
            }
        }
        return points;
    }

    static double ratio(double part, double total) {
        return total == 0 ? 0 : Math.round(part / total * 10000) / 10000.0;
    }

    /** RankBean for billMonthStatistice (monthStr) and billYearStatistice (yearStr). */
    Map<String, Object> rank(StandInServer.Req r, boolean byYear) {
        Book b = book(r.str("bookId"));
        int type = r.integer("billType", -1);
        LocalDate today = LocalDate.now();
        YearMonth ym = byYear ? null : YearMonth.parse(r.str("monthStr"));
        int year = byYear ? Integer.parseInt(r.str("yearStr")) : ym.getYear();
        List<Bill> all = byYear ? inYear(b.id, year) : inMonth(b.id, ym);
        List<Bill> typed = all.stream().filter(x -> x.type == type).collect(Collectors.toList());
        double pay = sum(all, -1), in = sum(all, 1), total = sum(typed, type);

        Map<String, Double> byCategory = new LinkedHashMap<>();
        Map<String, Double> byLabel = new LinkedHashMap<>();
        for (Bill x : typed) {
            byCategory.merge(x.categoryId, x.amount, Double::sum);
            for (String l : labelsOf(x)) byLabel.merge(l, x.amount, Double::sum);
        }
        List<Map<String, Object>> categoryList = byCategory.entrySet().stream()
                .sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .map(e -> obj("categoryId", e.getKey(), "categoryName", categoryName(e.getKey()),
                        "categoryImg", icon("c" + e.getKey()), "categoryAmount", round(e.getValue()),
                        "totalAmount", total, "ratio", ratio(e.getValue(), total)))
                .collect(Collectors.toList());
        List<Map<String, Object>> labelList = byLabel.entrySet().stream()
                .sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .map(e -> obj("label", e.getKey(), "labelAmount", round(e.getValue()), "totalAmount", total,
                        "ratio", ratio(e.getValue(), total)))
                .collect(Collectors.toList());
        List<Bill> ranked = new ArrayList<>(typed);
        ranked.sort(Comparator.comparingDouble((Bill x) -> x.amount).reversed());

        Map<String, Object> m = obj("payAmount", pay, "incomeAmount", in, "monthStr", byYear ? String.valueOf(year) : ym.toString(),
                "bnLineBillVo", line(typed, ym, year), "bnCategoryBillVoList", categoryList,
                "bnLabelBillVoList", labelList, "billRecordVoList", billVos(ranked));
        if (byYear) {
            int months = year == today.getYear() ? today.getMonthValue() : 12;
            m.putAll(obj("monthPayAmount", round(pay / months), "monthIncomeAmount", round(in / months)));
        } else {
            int days = ym.equals(YearMonth.from(today)) ? today.getDayOfMonth() : ym.lengthOfMonth();
            m.putAll(obj("dayPayAmount", round(pay / days), "dayIncomeAmount", round(in / days)));
        }
        return m;
    }

    /** RankDetailBean: one category (categoryId) or one label (label) over a month or a year. */
    Map<String, Object> rankDetail(StandInServer.Req r, boolean byYear, boolean byLabel) {
        Book b = book(r.str("bookId"));
        int type = r.integer("billType", -1);
        YearMonth ym = byYear ? null : YearMonth.parse(r.str("monthStr"));
        int year = byYear ? Integer.parseInt(r.str("yearStr")) : ym.getYear();
        String key = byLabel ? r.str("label", "") : r.str("categoryId", "");
        List<Bill> list = (byYear ? inYear(b.id, year) : inMonth(b.id, ym)).stream()
                .filter(x -> x.type == type && (byLabel ? labelsOf(x).contains(key) : x.categoryId.equals(key)))
                .collect(Collectors.toList());
        return obj("categoryId", byLabel || !key.matches("\\d+") ? 0 : Integer.parseInt(key),
                "categoryName", byLabel ? key : categoryName(key), "categoryImg", byLabel ? "" : icon("c" + key),
                "monthStr", byYear ? String.valueOf(year) : ym.toString(), "payAmount", sum(list, type),
                "bnLineBillVo", line(list, ym, year), "bnBillFlowVoList", dayGroups(list));
    }

    // ----- budgets -----

    Budget budget(String id) {
        for (Budget g : budgets) if (g.id.equals(id)) return g;
        throw new StandInServer.Fail(1, "预算不存在");
    }

    /** The expenses of the budget's month that count toward it (bill flag budget = 1). */
    List<Bill> budgetBills(String bookId, String monthStr, String categoryId) {
        YearMonth ym = YearMonth.parse(monthStr);
        return select(x -> x.bookId.equals(bookId) && x.type == -1 && x.budget == 1 && YearMonth.from(x.date).equals(ym)
                && (categoryId == null || categoryId.isEmpty() || x.categoryId.equals(categoryId)));
    }

    Map<String, Object> budgetVo(Budget g) {
        List<Bill> used = budgetBills(g.bookId, g.monthStr, g.totalFlag == 1 ? null : g.categoryId);
        double usedAmount = sum(used, -1);
        double balance = round(Math.max(0, g.amount - usedAmount));
        YearMonth ym = YearMonth.parse(g.monthStr), current = YearMonth.now();
        int daysLeft = ym.equals(current) ? ym.lengthOfMonth() - LocalDate.now().getDayOfMonth() + 1
                : ym.isAfter(current) ? ym.lengthOfMonth() : 0;
        boolean over = g.amount > 0 && usedAmount > g.amount;
        boolean overBefore = over && !used.isEmpty()
                && usedAmount - used.stream().max(Comparator.comparingLong(x -> x.seq)).get().amount > g.amount;
        return obj("id", g.id, "bookId", g.bookId, "monthStr", g.monthStr, "totalFlag", g.totalFlag,
                "categoryId", g.categoryId, "categoryName", g.totalFlag == 1 ? "" : categoryName(g.categoryId),
                "categoryImg", g.totalFlag == 1 ? "" : icon("c" + g.categoryId), "amount", g.amount,
                "usedAmount", usedAmount, "balanceAmount", balance, "dayAmount", daysLeft == 0 ? 0.0 : round(balance / daysLeft),
                "billNum", used.size(), "firstPay", over ? 1 : 0, "secondPay", overBefore ? 1 : 0);
    }

    Map<String, Object> budgetManage(StandInServer.Req r) {
        Book b = book(r.str("bookId"));
        String month = r.str("monthStr");
        Budget total = null;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Budget g : budgets) {
            if (!g.bookId.equals(b.id) || !g.monthStr.equals(month)) continue;
            if (g.totalFlag == 1) total = g;
            else list.add(budgetVo(g));
        }
        if (total == null) { // no total budget yet: the app takes id "0" as "not set"
            total = new Budget();
            total.id = "0";
            total.bookId = b.id;
            total.monthStr = month;
            total.totalFlag = 1;
        }
        return obj("budget", budgetVo(total), "budgetList", list);
    }

    /** addBudget / editBudget: bookId, monthStr, amount, totalFlag, categoryId, budgetId (edit). */
    Integer saveBudget(StandInServer.Req r, boolean edit) {
        Book b = book(r.str("bookId"));
        String month = r.str("monthStr");
        YearMonth.parse(month);
        int totalFlag = r.integer("totalFlag", 1);
        String categoryId = totalFlag == 1 ? "" : r.str("categoryId", "");
        Budget g = null;
        if (edit) {
            g = budget(r.str("budgetId"));
        } else {
            for (Budget x : budgets) {
                if (x.bookId.equals(b.id) && x.monthStr.equals(month) && x.totalFlag == totalFlag && x.categoryId.equals(categoryId)) g = x;
            }
        }
        if (g == null) {
            g = new Budget();
            g.id = newId();
            budgets.add(g);
        }
        g.bookId = b.id;
        g.monthStr = month;
        g.totalFlag = totalFlag;
        g.categoryId = categoryId;
        g.amount = amount(r.str("amount"));
        return Integer.valueOf(g.id);
    }

    /** Deleting a total budget clears the month's category budgets too. */
    Integer deleteBudget(String id) {
        Budget g = budget(id);
        budgets.remove(g);
        if (g.totalFlag == 1) {
            budgets.removeIf(x -> x.bookId.equals(g.bookId) && x.monthStr.equals(g.monthStr));
        }
        return 1;
    }

    Map<String, Object> budgetBill(StandInServer.Req r) {
        List<Bill> list = budgetBills(book(r.str("bookId")).id, r.str("monthStr"), null);
        return obj("payAmount", sum(list, -1), "payNumber", list.size(),
                "billList", obj("list", page(dayGroups(list), r.integer("pageNo", 1), r.integer("pageSize", 10))));
    }

    Map<String, Object> categoryBudgetBill(String budgetId) {
        Budget g = budget(budgetId);
        return obj("budget", budgetVo(g),
                "billList", dayGroups(budgetBills(g.bookId, g.monthStr, g.totalFlag == 1 ? null : g.categoryId)));
    }

    // ----- reminders -----

    List<Map<String, Object>> reminders(Accounts.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Remind m : reminds) {
            if (m.userId.equals(u.id)) {
                list.add(obj("id", m.id, "title", m.title, "content", m.content, "timeStr", m.timeStr,
                        "openFlag", 1, "defaultFlag", 0, "userId", m.userId));
            }
        }
        return list;
    }

    List<Map<String, Object>> saveReminder(Accounts.User u, StandInServer.Req r) {
        String id = r.str("id", "");
        Remind m = null;
        for (Remind x : reminds) if (x.id.equals(id) && x.userId.equals(u.id)) m = x;
        if (m == null) {
            m = new Remind();
            m.id = newId();
            m.userId = u.id;
            reminds.add(m);
        }
        m.title = r.str("title", "");
        m.content = r.str("content", "");
        m.timeStr = r.str("timeStr", "");
        return reminders(u);
    }

    String deleteReminder(Accounts.User u, String id) {
        if (!reminds.removeIf(x -> x.id.equals(id) && x.userId.equals(u.id))) throw new StandInServer.Fail(1, "提醒不存在");
        return "删除成功";
    }

    // ----- recurring bills -----

    List<Map<String, Object>> ruleList(Accounts.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rule x : rules) {
            if (!x.userId.equals(u.id)) continue;
            list.add(obj("id", x.id, "categoryId", x.categoryId, "categoryName", categoryName(x.categoryId),
                    "categoryImg", icon("c" + x.categoryId), "bookId", x.bookId, "bookName", book(x.bookId).name,
                    "billType", categoryType(x.categoryId), "amount", x.amount, "cycleType", x.cycleType,
                    "cycleValue", x.cycleValue, "endFlag", x.endFlag, "endDate", x.endDate, "endDateStr", x.endDate,
                    "note", x.note));
        }
        return list;
    }

    String saveRule(Accounts.User u, StandInServer.Req r) {
        String id = r.str("id", "");
        if (category(r.str("categoryId")) == null) throw new StandInServer.Fail(1, "请选择分类");
        Rule x = null;
        for (Rule y : rules) if (y.id.equals(id) && y.userId.equals(u.id)) x = y;
        if (x == null) {
            x = new Rule();
            x.id = newId();
            x.userId = u.id;
            x.checkedUntil = LocalDate.now().minusDays(1);
            rules.add(x);
        }
        x.bookId = book(r.str("bookId")).id;
        x.categoryId = r.str("categoryId");
        x.amount = amount(r.str("amount"));
        x.cycleType = r.integer("cycleType", 1);
        x.cycleValue = r.integer("cycleValue", 1);
        x.endFlag = r.integer("endFlag", 0);
        x.endDate = r.str("endDate", "");
        x.note = r.str("note", "");
        bookDueBills(u);
        return "保存成功";
    }

    String deleteRule(Accounts.User u, String id) {
        if (!rules.removeIf(x -> x.id.equals(id) && x.userId.equals(u.id))) throw new StandInServer.Fail(1, "记录不存在");
        return "删除成功";
    }

    static boolean due(Rule x, LocalDate d) {
        DayOfWeek w = d.getDayOfWeek();
        if (x.cycleType == 1) return x.cycleValue == 1 || (w != DayOfWeek.SATURDAY && w != DayOfWeek.SUNDAY);
        if (x.cycleType == 2) return w.getValue() == x.cycleValue;
        return d.getDayOfMonth() == Math.min(x.cycleValue, d.lengthOfMonth());
    }

    /** Books every recurring bill of the user that fell due since it was last checked, up to today. */
    void bookDueBills(Accounts.User u) {
        LocalDate today = LocalDate.now();
        for (Rule x : rules) {
            if (!x.userId.equals(u.id)) continue;
            LocalDate end = x.endFlag == 1 && !x.endDate.isEmpty() ? LocalDate.parse(x.endDate) : today;
            for (LocalDate d = x.checkedUntil.plusDays(1); !d.isAfter(today) && !d.isAfter(end); d = d.plusDays(1)) {
                if (!due(x, d)) continue;
                Bill b = new Bill();
                b.bookId = x.bookId;
                b.categoryId = x.categoryId;
                b.type = categoryType(x.categoryId);
                b.amount = x.amount;
                b.date = d;
                b.budget = 1;
                b.autoFlag = 1;
                b.remarks = x.note;
                add(b);
            }
            x.checkedUntil = today;
        }
    }

    // ----- user summary and exports -----

    List<Bill> userBills(Accounts.User u) {
        List<String> mine = books(u).stream().map(b -> b.id).collect(Collectors.toList());
        return select(x -> mine.contains(x.bookId));
    }

    /** The bills of the comma-joined books between from and to (inclusive) as a CSV sheet. */
    byte[] exportSheet(List<Book> from, LocalDate start, LocalDate end) {
        StringBuilder sb = new StringBuilder("\uFEFF日期,账本,收支,分类,金额,标签,备注\n");
        List<String> ids = from.stream().map(b -> b.id).collect(Collectors.toList());
        List<Bill> list = select(x -> ids.contains(x.bookId) && !x.date.isBefore(start) && !x.date.isAfter(end));
        for (Bill x : list) {
            sb.append(x.date).append(',').append(csv(book(x.bookId).name)).append(',').append(x.type == 1 ? "收入" : "支出")
                    .append(',').append(csv(categoryName(x.categoryId))).append(',').append(x.amount).append(',')
                    .append(csv(x.label)).append(',').append(csv(x.remarks)).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String csv(String s) {
        return s.contains(",") || s.contains("\"") || s.contains("\n") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }
}
