/*
 * A mix of helpers: a countdown stored in MMKV under "count_down_time" as seconds, two-decimal
 * rounding, PhotoBean lists built from path strings or picker Photos, and first-word extraction.
 * getCountDownParts and saveCountDown are inverses through secondsToParts and partsToSeconds.
 */
package app.account.util;

import android.text.TextUtils;

import app.ui.MmkvStore;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seltaro.whale.account.bean.PhotoBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TimeHelper {
    public static TimeHelper instance;

    public static TimeHelper getInstance() {
        if (instance == null) {
            synchronized (TimeHelper.class) {
                if (instance == null) {
                    instance = new TimeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取字符串中第一个空格之前的部分
     */
    public String getFirstWord(String sentence) {
        // A null or empty sentence comes back unchanged, and "a b" gives "a". A leading space
        // gives "" because the first split element is empty.
        String first = sentence;
        if (!TextUtils.isEmpty(sentence) && sentence.contains(" ")) {
            first = sentence.split(" ")[0];
        }
        return first;
    }

    /**
     * 获取缓存的倒计时
     */
    public int[] getCountDownParts() {
        int[] parts;
        // With nothing saved, the default 172800 seconds gives {48, 0, 0}.
        int second = MmkvStore.getInt("count_down_time", 172800);
       parts = secondsToParts(second);
        return parts;
    }


    /**
     * 保留两位小数
     * @param number
     */
    public Double roundTo2Decimals(double number) {
        String pattern = "#.00"; // 设置小数位数，此处为2位
        // Locale.US fixes '.' as the separator so that parseDouble can read the text back.
        // DecimalFormat rounds HALF_EVEN by default, so 3.14159 gives "3.14" and 0.5 gives ".50",
        // which parses to 0.5.
        DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        String formattedNumber = decimalFormat.format(number);
        return Double.parseDouble(formattedNumber);
    }

    /**
     * 秒转 时分秒
     * @param seconds 秒
     */
    public int[] secondsToParts(int seconds) {
        // For example, 3725 gives hours 1 and remainder 125, then {1, 2, 5}. 3630 has a remainder
        // of 30, which gives {1, 0, 30}, and 59 gives {0, 0, 59}. A negative input takes the else
        // branch, so -61 gives {0, -1, -1}.
        int hours = 0;
        int mins = 0;
        int sec = 0;

        int odd = seconds % 3600;
        if (seconds >= 3600) {//一个小时
            hours = seconds / 3600;
            if (odd != 0) {//除能整除3600外，还有余数
                if (odd >= 60) {
                    mins = (odd / 60);
                    sec = odd % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    sec = odd;
                }
            } else {
                mins = 0;
                sec = 0;
            }
        } else {
            mins = seconds / 60;
            sec = seconds % 60;
            if (sec == 0) {
                sec = 0;
            }
            hours = 0;
        }
        return new int[]{hours, mins, sec};
    }

    /**
     * 把图片字符串转 数组
     * @param paths
     */
    public List<PhotoBean> splitToPhotoBeans(String paths) {
        // Each comma-separated piece becomes a PhotoBean with the path as the first argument and 1
        // as the third. split drops trailing empty pieces, so "a,b," gives two beans. A null
        // string throws NullPointerException from contains.
        List<PhotoBean> photoPaths = new ArrayList<>();
        if (paths.contains(",")) {
            String[] split = paths.split(",");
            for (int i = 0; i <split.length ; i++) {
                photoPaths.add(new PhotoBean(split[i], null, 1));
            }
        } else {
            photoPaths.add(new PhotoBean(paths, null, 1));
        }
        return photoPaths;
    }

    /**
     * Puts each picker path in the second constructor argument with 0 as the third, the reverse of
     * the layout in splitToPhotoBeans.
     */
    public List<PhotoBean> photosToBeans(List<Photo> photos) {
        List<PhotoBean> photoBeans = new ArrayList<>();
        for (int i = 0; i <photos.size(); i++) {
            photoBeans.add(new PhotoBean(null, photos.get(i).path, 0));
        }
        return photoBeans;
    }


    /**
     *时分秒转秒钟
     */
    public int partsToSeconds(int[] parts) {
        // For example, {1, 2, 5} gives 3725. Values are not range-checked, so {0, 90, 0} gives
        // 5400. An array with fewer than three elements gives 0.
        int second;
        if (parts != null && parts.length >= 3){
            second = parts[0]*60*60 + parts[1]*60 + parts[2];
            return second;
        }
        return 0;
    }

    /**
     * Stores the total seconds; getCountDownParts reads them back as {hours, minutes, seconds}.
     */
    public void saveCountDown(int[] parts) {
        int seconds = partsToSeconds(parts);
        MmkvStore.putInt("count_down_time", seconds);
    }

}
