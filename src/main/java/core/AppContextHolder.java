/*
 * Keeps the Application in a static field set by init; getContext returns null until init has been
 * called.
 */
package core;

import android.app.Application;
import android.content.Context;

/**
 * 持有 Application，供没有 Context 的工具类使用
 */
public class AppContextHolder {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}
