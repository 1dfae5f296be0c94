/*
 * Listens for the system's close-system-dialogs broadcast and turns it into home-key and
 * recent-apps callbacks. The constructor builds the receiver and a filter for that one action, and
 * register and unregister attach them to or detach them from the given context. Each broadcast
 * flows through HomeReceiver into handleSystemDialog, which picks the callback from the intent's
 * "reason" extra. Because the receiver reads the outer listener field only when a broadcast
 * arrives, setListener can be called before or after register.
 */
package com.seltaro.whale.account.weight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 广播监听home键事件
 */

public class HomeListen {
    public Context context;
    public IntentFilter filter = null;
    public HomeKeyListener listener = null;
    public HomeReceiver receiver = null;

    public HomeListen(Context context) {//初始化方法，只需要传递一个上下文就可以了；
        this.context = context;
        receiver = new HomeReceiver();
        filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    public interface HomeKeyListener {
        void onHomeKey();

        void onRecentApps();
    }

    public void setListener(HomeKeyListener lsn) {
        listener = lsn;
    }

    /**
     * Must be paired with unregister on the same context. Unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    public void register() {
        context.registerReceiver(receiver, filter);
    }

    public void unregister() {
        context.unregisterReceiver(receiver);
    }

    // 创建一个内部类，继承自广播接收者，用于监听信息；
    public class HomeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleSystemDialog(context, intent);
        }
    }

    // 按下home键或最近任务键时，系统会发出ACTION_CLOSE_SYSTEM_DIALOGS广播，在这里处理
    public final void handleSystemDialog(Context context, Intent intent) {
        // 原因为homekey时是home键，原因为recentapps时是最近任务键
        if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            String reason = intent.getStringExtra("reason");
            // A broadcast is dropped if it has no reason, if its reason is anything other than the
            // two below, or if it arrives before a listener is set.
            if (reason != null && listener != null) {
                if (reason.equals("homekey")) {//点击Home键
                    listener.onHomeKey();
                } else if (reason.equals("recentapps")) {//点击了系统中的“最近任务”；
                    listener.onRecentApps();
                }
            }

        }
    }
}
