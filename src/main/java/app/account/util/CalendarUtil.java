/*
 * Date helpers that convert between date strings, epoch milliseconds, Calendar objects and int
 * arrays laid out as {year, month, day}, with the month 1-based. Several methods produce that
 * array through millisToParts, and the format methods turn it back into zero-padded text. Each
 * call builds its own SimpleDateFormat or Calendar in the default time zone and locale, so calls
 * share no formatter state. Apart from the lazily created singleton there are no fields.
 * getDaysInMonth is the only static helper.
 */
package app.account.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CalendarUtil {
    /**
     * Set on the first getInstance call; the class has no other state, so the instance only serves
     * as a handle for the instance methods.
     */
    public static CalendarUtil instance;

    public static CalendarUtil getInstance() {
        if (instance == null) {
            synchronized (CalendarUtil.class) {
                if (instance == null) {
                    instance = new CalendarUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Takes a 1-based month, so it subtracts 1 for Calendar's 0-based MONTH. For year 2024 and
     * month 2, day 1 rolls back to 29, which is returned.
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // roll, unlike add, never changes the month, so stepping back one day from day 1 wraps to
        // the last day of the same month.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 免费天数
     */
    public int getRemainingFreeDays(String registerTime, int freeDays) {
        // Returns the whole days left in a window of freeDays counted from registerTime. For
        // example, freeDays 7 gives 604,800,000 ms; if 190,800,000 ms have elapsed, 414,000,000 ms
        // remain and toDays gives 4. If elapsed time equals or passes the window, the result is 0.
        // A registerTime that does not match the pattern is logged and rethrown unchecked.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date time = dateFormat.parse(registerTime);
            long timeTamp = time.getTime();
            long time1 = System.currentTimeMillis() - timeTamp;
            // The 24L literal makes the product a long, so freeDays 30 gives 2,592,000,000 ms
            // without int overflow.
            long daysTime = freeDays*24L*60*60*1000; //24小时 * 60分钟 * 60秒 * 1000毫秒
            if (time1 > daysTime) {
                return 0;
            } else if (time1 < daysTime) {
                long time2 = daysTime - time1;
                // toDays truncates, so 1.9 days remaining yields 1; rounding a whole long leaves
                // it unchanged.
                long l = TimeUnit.MILLISECONDS.toDays(time2);
                double v = Math.round(l);
                int result = (int) v;
                return result;
            } else {
                return 0;
            }

        } catch (ParseException e) {
            Log.e("calendar", "免费天数切换异常");
            throw new RuntimeException(e);
        }
    }

    /**
     * 字符串时间转毫秒
     * @param date
     */
    public long parseDateMillis(String date) {
        // Parses a yyyy-MM-dd string to local midnight in milliseconds. DateFormat.parse(String)
        // stops after the matched text, so text after the date does not cause an error. A
        // ParseException is wrapped in a RuntimeException, so callers such as isWithinOneYear need
        // no checked handling.
        Date date1 = null;
        try {
            SimpleDateFormat s=new SimpleDateFormat("yyyy-MM-dd");
            date1 = s.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        return date1.getTime();
    }


    /**
     * 获取去年今日的后一天
     */
    public Calendar getTomorrowCalendar() {
        // Moves the current date back one year with roll(YEAR, false) and then forward one day
        // with add. add carries across a month end, so the last day of a month one year back
        // becomes the first of the next month.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.roll(Calendar.YEAR, false);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }


    /**
     * 获取去年今日的后一天的年月日
     */
    public int[] getTomorrowParts() {
        // Does the same date arithmetic as getTomorrowCalendar but returns {year, month, day}
        // through millisToParts.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.roll(Calendar.YEAR, false);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long tamp = calendar.getTime().getTime();
        return millisToParts(tamp);
    }

    /**
     * 获取今天的日期，用点号符分割，格式 yyyy.MM.dd
     */
    public String getTodayDotted () {
        // Formats the current time in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        return sdf.format(date);
    }


    /**
     * 格式化月，小于十则，前缀加0
     * @param parts
     */
    public String formatMonth(int[] parts) {
        // Pads parts[1] to two digits, so 3 gives "03" and 11 gives "11"; parts needs at least two
        // elements.
        String month;
        if (parts[1] < 10) {
            month = "0" + parts[1];
            return month;
        }
        month = String.valueOf(parts[1]);
        return month;
    }

    /**
     * 格式化年月为 yyyy-MM，月小于十则前缀加0
     * @param parts
     */
    public String formatYearMonth(int[] parts) {
        // For {2024, 3, ...}, the result is "2024-03"; only the first two elements are read.
        String result ;
        if (parts[1] < 10) {
            result = parts[0]+ "-" +"0" + parts[1];
        } else {
            result = parts[0]+ "-" + parts[1];
        }
        return result;
    }

    /**
     * Zero-pads the month and day, so {2024, 3, 7} gives "2024-03-07"; parts needs at least three
     * elements.
     */
    public String formatFullDate(int[] parts) {
        String month ;
        if (parts[1] < 10) {
            month = "0" + parts[1];
        } else {
            month =  ""+parts[1];
        }
        String day = "";
        if (parts[2] < 10) {
            day = "0" + parts[2];
        } else {
            day += parts[2];
        }
        String result = parts[0] + "-" + month + "-" + day;
        return result;
    }

    /**
     * Returns a Chinese weekday label for the instant in the default time zone. DAY_OF_WEEK only
     * takes the values 1 to 7, so the default branch covers SATURDAY.
     */
    public String getWeekdayName(long millis) {
        String flag;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(millis);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) ;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                flag = "周日";
                break;
            case Calendar.MONDAY:
                flag = "周一";
                break;
            case Calendar.TUESDAY:
                flag = "周二";
                break;
            case Calendar.WEDNESDAY:
                flag = "周三";
                break;
            case Calendar.THURSDAY:
                flag = "周四";
                break;
            case Calendar.FRIDAY:
                flag = "周五";
                break;
            default:
                flag = "周六";
        }
        return flag;
    }

    /**
     * Pads the month and day by digit count and builds "yyyy-MM-dd 08:00:00". It parses that
     * string with the 24-hour pattern and passes the millis to getWeekdayName. A null array or one
     * with fewer than three elements returns "", and so does the empty array returned by
     * dateStringToParts.
     */
    public String getWeekdayOfParts(int[] parts) {
        String date = "";
        if (parts != null && parts.length > 2) {
            String year = "" + parts[0];
            int length = ("" + parts[1]).length();
            String month="";
            if (length == 1){
                month = "0" +parts[1];
            } else {
                month = parts[1] + "";
            }
            int length1 = ("" + parts[2]).length();
            String day = "";
            if (length1 == 1) {
                day = "0" +parts[2];
            }else {
                day += parts[2];
            }
            // The fixed time of day is appended so that the string matches the full pattern parsed
            // below.
            date = year + "-" + month + "-" + day + " 08:00:00";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date now = new Date();
            try {
                Date parse = format.parse(date);
                long time = parse.getTime();
                return getWeekdayName(time);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        return date;
    }


    /**
     * Formats the instant as yyyy-MM-dd and splits on "-". It drops one leading zero from the
     * month and day and parses each piece, so "2024-03-07" becomes {2024, 3, 7}.
     */
    public int[] millisToParts(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(millis);
        String format1 = format.format(date);
        String dateYear = format1.split("-")[0];
        String dateMonth = format1.split("-")[1];
        String dateDay = format1.split("-")[2];
        String month = dateMonth.substring(0, 1).equals("0") ? dateMonth.substring(1, 2) : dateMonth;
        String day = dateDay.substring(0, 1).equals("0") ? dateDay.substring(1, 2) : dateDay;

        int[] parts = new int[]{Integer.parseInt(dateYear),
                Integer.parseInt(month),
                Integer.parseInt(day)
                };
        return parts;
    }

    /**
     * 字符串转数组
     * @param dateString
     */
    public int[] dateStringToParts(String dateString) {
        // On a parse failure it returns an empty array instead of throwing, so callers must check
        // the length before indexing.
        int[] parts;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dateFormat.parse(dateString);
            long millis = date.getTime();
            parts = millisToParts(millis);
        } catch (ParseException e) {
            parts = new int[]{};
        }
        return parts;
    }

    /**
     * REGEX is a SimpleDateFormat pattern such as "HH:mm". An invalid pattern makes the
     * constructor throw IllegalArgumentException.
     */
    public String formatMillis(String REGEX, long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat(REGEX);
        Date date = new Date(millis);
        String format = sdf.format(date);
        return format;
    }

    /**
     * Both strings are parsed to local midnight, and the result is true when timeB is strictly
     * before timeA plus one year. For example, A on the 10th and B on the 9th of the same month a
     * year later gives true; B on the 10th gives false, because equal instants are not before each
     * other. Any B earlier than A gives true.
     */
    public boolean isWithinOneYear(String timeA, String timeB) {
        Calendar calendarA = Calendar.getInstance();
        long aTime = parseDateMillis(timeA);
        Date dateA = new Date(aTime);
        calendarA.setTime(dateA);
        Calendar calendarB = Calendar.getInstance();
        long bTime = parseDateMillis(timeB);
        Date dateB = new Date(bTime);
        calendarB.setTime(dateB);
        calendarA.add(Calendar.YEAR, 1);
        return calendarB.before(calendarA);

    }
}
