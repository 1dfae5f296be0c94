/*
 * Holds the process-wide app object and checks once a minute whether to post a reminder
 * notification. onCreate stores the instance, starts helper singletons, counts started activities
 * and registers a receiver for clock broadcasts. On each TIME_TICK the receiver reads the reminder
 * JSON and the last-shown time from AccountCache and calls checkRemind. checkRemind posts through
 * showNotification once the clock reaches the first reminder's HH:mm. Activity counts pause and
 * resume music on a MusicService reached through the shared serviceConnection, which MainActivity
 * binds.
 */
package com.seltaro.whale.account.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.account.util.AccountCache;
import app.account.util.SoundPlayer;

import com.tencent.mmkv.MMKV;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.RemindBean;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.weight.MusicService;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import core.AppContextHolder;
import risk.RiskManager;

public class AccountApp extends Application {

    /**
     * Set in onCreate and read by getInstance and getAppContext; it is null until the framework
     * has run onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    public static AccountApp instance ;
    /**
     * Becomes non-null in onCreate, right before the receiver is registered with it.
     */
    public IntentFilter filter;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public MusicService.MusicBinder serviceBinder;

    /**
     * Acts only on ACTION_TIME_TICK, which the system sends once a minute; the other registered
     * actions reach empty cases. Every tick reads the cache again, so a changed reminder or shown
     * flag applies from the next minute.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_TIME_TICK:
                    String time = AccountCache.getInstance().getNotifyDate();
                    Log.e("onReceive time",time);
                    // An empty stored reminder JSON means no reminder is set, so nothing is
                    // checked on this tick.
                    if (time.equals("")){
                        return;
                    }
                    long l = AccountCache.getInstance().getNotifyShowTime();
                    Log.e("onReceive notifyShowTime",l + "");
                    // Three cases lead to a check: no recorded show time (0 or less), a show time
                    // on an earlier day, or a show time today while the shown flag is still false.
                    // Once checkRemind has saved the flag as true today, later ticks that day do
                    // nothing.
                    if (l > 0){
                        boolean today = isSameDay(l);
                        Log.e("onReceive today",today + "");
                        if (today){
                            boolean showNotify = AccountCache.getInstance().isNotifyShow();
                            Log.e("onReceive showNotify",showNotify + "");
                            if (!showNotify){
                                checkRemind(time);
                            }
                        } else {
                            // A show time from an earlier day triggers the check without reading
                            // the shown flag, so a flag left true from yesterday does not block
                            // today's reminder.
                            Log.e("onReceive today", "上一次提醒的时间 前一天 直接 展示通知");
                            checkRemind(time);
                        }
                    } else {
                        Log.e("onReceive today", "没有上一次 展示的时间的情况下");
                        checkRemind(time);
                    }
                    break;
                case Intent.ACTION_TIME_CHANGED:
                    break;
                case Intent.ACTION_DATE_CHANGED:
                    break;
                case Intent.ACTION_TIMEZONE_CHANGED:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Parses the stored JSON as a list of RemindBean and uses only the first entry; an empty or
     * null list does nothing. Any failure while parsing the JSON or the bean's time string is
     * caught and printed, so bad data yields no notification.
     */
    public final void checkRemind(String json){
        try {
            Gson converter = new Gson();
            List<RemindBean> list = (List<RemindBean>) converter.fromJson(json, new TypeToken<List<RemindBean>>() {}.getType());
            if (list != null ) {
                if (list.size() > 0){
                    RemindBean bean = list.get(0);
                    String remindTime = bean.getTimeStr();
                    Date currentTime = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    // 只比较时分
                    Date date = sdf.parse(sdf.format(currentTime));
                    // Both values are parsed from HH:mm text alone, so they share one base date
                    // and their getTime values differ only by minute of day. Example: reminder
                    // "20:30" at 20:31 gives 20:31 ≥ 20:30 and posts; at 20:29 nothing happens and
                    // the next tick tries again.
                    Date compareDate = sdf.parse(remindTime);
                    if (compareDate != null && date.getTime() >= compareDate.getTime()){
                        showNotification(bean);
                        // Stores true and the current time; the receiver's isNotifyShow and
                        // getNotifyShowTime checks gate the later ticks of the day.
                        AccountCache.getInstance().saveNotifyShow(true,System.currentTimeMillis());
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Builds the channel, pending intent and builder only on the first call and reuses the cached
     * builder afterwards, so the title and content come from the bean passed that first time.
     * notificationManager must already be set by onCreate.
     */
    public final void showNotification(RemindBean bean){
        if (notificationBuilder == null) {
            Intent intent = new Intent(this, AddAccountActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The action button starts AddAccountActivity in a fresh task; from Android 12 a
            // PendingIntent must state its mutability, hence FLAG_IMMUTABLE.
            PendingIntent execution = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // Channels exist only from Android O; the builder below names channel "1001" by id,
            // which NotificationCompat ignores on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String name = "Remind";
                NotificationChannel channel = new NotificationChannel("1001", name, NotificationManager.IMPORTANCE_HIGH);
                // 配置通知渠道
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
            }
            notificationBuilder = new NotificationCompat.Builder(this,"1001")
                    .setChannelId("1001")
                    .setContentTitle(bean.getTitle())
                    .setContentText(bean.getContent())
                    .setSmallIcon(R.mipmap.ic_notify_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_about_me_logo))
                    .setAutoCancel(true)
                    .addAction(R.mipmap.ic_notify_logo, "马上去记账", execution)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        // The fixed id 10101 makes each post replace an earlier reminder that is still shown
        // instead of stacking a second one.
        notificationManager.notify(10101, notificationBuilder.build());
    }

    /**
     * Records the bound state and takes the MusicService only when the binder is a MusicBinder;
     * other binders leave musicService unchanged.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBound = true;
            if (service instanceof MusicService.MusicBinder){
                musicService = ((MusicService.MusicBinder) service).getService();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBound = false;
        }
    };
    public MusicService musicService;

    public int getActivityCount() {
        return activityCount;
    }

    /**
     * Compares the package of the top activity in the most recent running task with this app's
     * package; a null or empty result at any step yields false.
     */
    public boolean isAppForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        boolean isForeground = activityManager != null &&
                activityManager.getRunningTasks(1) != null &&
                activityManager.getRunningTasks(1).size() > 0 &&
                activityManager.getRunningTasks(1).get(0) != null &&
                activityManager.getRunningTasks(1).get(0).topActivity != null &&
                TextUtils.equals(activityManager.getRunningTasks(1).get(0).topActivity.getPackageName(),
                        getPackageName());
        return isForeground;
    }

    // 已启动且未停止的 Activity 数量
    public int activityCount = 0;

    /**
     * Treats activityCount going from 0 to 1 as the app coming forward (music refreshed) and 1 to
     * 0 as leaving (music paused). Moving between screens raises the count before lowering it,
     * e.g. A started (1), B started (2), A stopped (1), so a screen change never pauses.
     */
    public final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                activityCount++;
                Log.e("onActivityCreated",activityCount + "");
                // The splash screen is left out of the first-start refresh; musicService is only
                // set in onServiceConnected, so starts before MainActivity's bind connects do
                // nothing.
                if (activityCount == 1 && !(activity instanceof SplashActivity)){
                    if (musicService != null){
                        musicService.refreshBgMusic();
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;
                if (activityCount == 0){
                    if (musicService != null){
                        musicService.pauseBgMusic();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Log.e("onActivityDestroyed",activityCount + "");
            }
        });
    }

    public boolean serviceBound = false;

    public MusicService getMusicService() {
        return musicService;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MMKV is ready before any helper started in
        // onCreate runs.
        MMKV.initialize(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so getInstance already works for the helpers started below.
        instance = this;

        AppContextHolder.init(this);
        RiskManager.getInstance().setAlarm(true);

        SoundPlayer.getInstance().initSoundPools();

        registerLifecycleCallbacks();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // TIME_TICK is delivered only to receivers registered in code, not to ones declared in the
        // manifest.
        if (filter == null) {
            filter = new IntentFilter();
            filter.addAction("android.intent.action.TIME_TICK");
            filter.addAction("android.intent.action.DATE_CHANGED");
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("android.intent.action.TIMEZONE_CHANGED");
            registerReceiver(this.receiver, filter);
        }
    }

    public static AccountApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Depends on onCreate having set instance.
        return getInstance().getApplicationContext();
    }

    /**
     * Compares year and day-of-year of now and of l in the default time zone. Example: l at 23:59
     * yesterday has another day-of-year and returns false; 31 Dec against 1 Jan differs in year
     * and also returns false.
     */
    public static boolean isSameDay(long l) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(l);
        int year1 = calendar1.get(Calendar.YEAR);
        int dayOfYear1 = calendar1.get(Calendar.DAY_OF_YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int dayOfYear2 = calendar2.get(Calendar.DAY_OF_YEAR);
        return year1 == year2 && dayOfYear1 == dayOfYear2;
    }

    /**
     * The connection set here is what getServiceConnection gives MainActivity for both bindService
     * and unbindService, so it must stay the same between those two calls.
     */
    public void setServiceConnection(ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
    }
}
