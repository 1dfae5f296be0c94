package app.ui;

/**
 * 运行时状态
 */
public class AppState {
    /** 会员状态，取自用户信息 isVip：1 非会员，2 会员 */
    public static int pendingCount;
    /** 1 时展示试用会员入口 */
    public static int spareCounter;
}
