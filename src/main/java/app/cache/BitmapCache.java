package app.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.annotation.IdRes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import util.BitmapUtils;

/**
 * 图片缓存类：统一图片的缓存管理，减少重复创建Bitmap
 * 提供翻转图复用功能
 */
public class BitmapCache {
    // 静态单例实例（对外提供统一访问入口），使用 synchronized 线程安全
    public static BitmapCache instance;

    // 原始图片缓存（key：图片id/文件路径）
    public LinkedHashMap<String, Bitmap> bitmaps = null;

    // 水平翻转后的图片缓存
    public LinkedHashMap<String, Bitmap> flippedBitmaps = null;

    // 引用计数表（记录每张图被引用次数，实现计数缓存）
    public LinkedHashMap<String, Integer> refCounts = null;


    // 构造函数：初始化所有缓存Map
    public BitmapCache() {
        // All three maps are keyed alike: a key loaded through loadResource or loadFile gets an
        // entry in bitmaps, refCounts and flippedBitmaps together, and remove drops all three.
        bitmaps = new LinkedHashMap<>();
        flippedBitmaps = new LinkedHashMap<>();
        refCounts = new LinkedHashMap<>();
    }

    /**
     * 获取单例实例（双重检查锁定），全局唯一的实例
     */
    public static BitmapCache getInstance() {
        // The unlocked first check skips synchronization on every call once the instance exists;
        // the second check inside the lock keeps two racing threads from each creating one.
        if (instance == null) {
            synchronized (BitmapCache.class) {
                if (instance == null) {
                    instance = new BitmapCache();
                }
            }
        }
        return instance;
    }

    /**
     * 对所有缓存的图片各释放一次引用
     */
    public void releaseAll() {
        // 复制一份 key，release 可能在遍历中移除条目
        List<String> keys = new ArrayList<>(bitmaps.keySet());
        // Each key is released once. A key at count 1 is recycled and removed, and higher counts
        // drop by one. For example, counts {a:1, b:3} become {b:2}.
        for (String key : keys) {
            release(key);
        }
    }

    /**
     * 创建并缓存水平翻转后的图片
     *
     * @param key 缓存key
     * @param bmp 原图
     */
    public final void putFlipped(String key, Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        // 设置矩阵进行水平翻转：scaleX = -1
        Matrix m = new Matrix();
        // A scale of -1 on x mirrors left to right. createBitmap maps the mirrored bounds back to
        // a w×h bitmap starting at 0,0, so no extra translate is needed.
        m.postScale(-1, 1);

        // 基于原图创建一张翻转图（带 matrix 参数）
        Bitmap flipped = Bitmap.createBitmap(bmp, 0, 0, w, h, m, true);

        // 缓存翻转图（无需引用计数）
        flippedBitmaps.put(key, flipped);
    }

    /**
     * 获取已缓存的水平翻转图
     *
     * @param key 缓存key
     * @return 翻转后的 Bitmap
     */
    public Bitmap getFlipped(String key) {
        return flippedBitmaps.get(key); // 直接返回缓存，不做引用计数处理
    }


    /**
     * 加载本地资源图（drawable），缓存并引用计数 +1
     *
     * @param res   Resources 资源管理器
     * @param resId drawable 的资源ID
     * @return Bitmap
     */
    public Bitmap loadResource(Resources res, @IdRes int resId) {
        // Resource ids become decimal strings and share the map with file paths.
        String key = String.valueOf(resId);
        Bitmap bmp = bitmaps.get(key);

        // 若未缓存，则从 Resources 加载并放入缓存
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(res, resId);
            bitmaps.put(key, bmp);                           // 缓存原始图
            // The count starts at 0 so the increment below makes a first load count 1.
            refCounts.put(key, 0);         // 引用计数初始化
            putFlipped(key, bmp);                   // 同时缓存翻转图
        }

        // 引用计数 +1
        int count = refCounts.get(key);
        refCounts.put(key, ++count);

        return bmp;
    }

    /**
     * 加载本地文件图片，缓存并引用计数 +1
     *
     * @param path 文件路径
     * @return Bitmap
     */
    public Bitmap loadFile(String path) {
        Bitmap bmp = bitmaps.get(path);

        // 若未缓存，则从文件加载
        if (bmp == null) {
            bmp = BitmapFactory.decodeFile(path);
            if (bmp == null) return null;
            bitmaps.put(path, bmp);               // 缓存原始图
            refCounts.put(path, 0);    // 初始化引用计数
            putFlipped(path, bmp);              // 同时缓存翻转图
        }

        // 引用计数 +1
        int count = refCounts.get(path);
        refCounts.put(path, ++count);

        return bmp;
    }

    /**
     * 释放/减少指定 key 的引用计数
     * 若引用计数不大于1，则回收图片并从缓存中清除
     *
     * @param key 图片 key（资源ID 或 文件路径）
     */
    public void release(String key) {
        // Keys not in the cache are ignored, so releasing an entry again after it is removed does
        // nothing.
        if (!bitmaps.containsKey(key)) return; // 无缓存，直接忽略

        int count = refCounts.get(key); // 当前引用数

        // A bitmap loaded twice is released as 2→1 on the first call and recycled with its flipped
        // copy on the second.
        if (count > 1) {
            // 引用数大于1只减1
            refCounts.put(key, count - 1);
        } else {
            // 引用计数不大于1，彻底移除缓存并释放
            Bitmap bitmap = bitmaps.get(key);
            Bitmap flipped = flippedBitmaps.get(key);

            // 调用工具类进行回收
            BitmapUtils.recycle(bitmap, flipped);

            // 从 Map 中移除，防止重复释放
            remove(key);
        }
    }

    /**
     * 从缓存中完全移除某个 key（包括原图、翻转图、引用计数）
     *
     * @param key 图片 key
     */
    public final void remove(String key) {
        // This only drops the entries and does not recycle them; the bitmaps stay usable by
        // whoever still holds them.
        bitmaps.remove(key);
        flippedBitmaps.remove(key);
        refCounts.remove(key);
    }

}
