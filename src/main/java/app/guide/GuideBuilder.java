package app.guide;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltaro.whale.account.weight.guide.model.GuidePage;

import guide.GuideListener;
import guide.OverlayStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a fluent builder: every setter returns this. build and show both run checkParams before
 * creating a controller.
 */
public class GuideBuilder {

    /**
     * 宿主 {@link android.app.Activity}
     */
    public Activity activity;

    /**
     * 宿主 {@link Fragment}
     */
    public Fragment hostFragment;

    public Fragment fragment;

    /**
     * 覆盖层模式
     */
    public int mode = 1;

    /**
     * 目标控件
     */
    public View targetView;
    /**
     * 标识, 可区分每个引导层
     */
    public String label;
    /**
     * 引导页数据列表
     */
    public List<GuidePage> guidePages = new ArrayList<>();
    /**
     * 是否每次都显示（否则同一标识只显示一次）
     */
    public boolean alwaysShow;
    /**
     * 是否为全屏引导层
     */
    public boolean isFullscreen;
    /**
     * 覆盖层样式
     */
    public OverlayStyle overlayStyle;
    /**
     * new guide listener
     */
    public GuideListener listener;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideBuilder(Fragment fragment) {
        this.hostFragment = fragment;
        // The activity is read from the fragment when the builder is constructed. A fragment not
        // yet attached yields null here, which checkParams reports.
        this.activity = hostFragment.getActivity();
    }

    /**
     * 添加一个引导页
     * supports one or more
     *
     * @param page page
     * @return the builder
     */
    public GuideBuilder addPage(GuidePage page) {
        // Pages keep the order they are added in, and the same page may be added more than once.
        this.guidePages.add(page);
        return this;
    }

    /**
     * 设置是否每次都显示引导层
     *
     * @param b true 每次调用 show 都显示，false 同一标识只显示一次
     * @return the builder
     */
    public GuideBuilder alwaysShow(boolean b) {
        this.alwaysShow = b;
        return this;
    }

    /**
     * 设置是否全屏引导层
     *
     * @param fullscreen 是否全屏引导层
     * @return the builder
     */
    public GuideBuilder setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
        return this;
    }

    /**
     * 设置目标元素
     *
     * @param targetView 目标元素
     * @return the builder
     */
    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * create a highlight guide
     *
     * @return the build
     */
    public com.seltaro.whale.account.weight.guide.core.GuideController build() {
        checkParams();
        return new com.seltaro.whale.account.weight.guide.core.GuideController(this);
    }

    public final void checkParams() {
        // The label is required, and both null and empty throw.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        // This only throws when a fragment was given. A builder made with a null Activity and no
        // fragment passes.
        if (activity == null && (hostFragment != null || fragment != null)) {
            throw new IllegalStateException("activity is null, please make sure that fragment is showing when call NewbieGuide");
        }
    }

    /**
     * 设置标签（引导层的标识符）
     *
     * @param label 标签
     * @return the builder
     */
    public GuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * 设置监听器
     *
     * @param listener 引导层监听器
     * @return the builder
     */
    public GuideBuilder setListener(GuideListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置覆盖层
     *
     * @param overlayStyle 覆盖层
     * @return the builder
     */
    public GuideBuilder setOverlayStyle(OverlayStyle overlayStyle) {
        this.overlayStyle = overlayStyle;
        return this;
    }

    /**
     * 设置覆盖模式
     *
     * @param mode 模式
     * @return the Builder
     */
    public GuideBuilder setMode(int mode) {
        // No range check is done here; any int is stored.
        this.mode = mode;
        return this;
    }

    /**
     * 构建并启动新手引导
     *
     * @return the Controller
     */
    public com.seltaro.whale.account.weight.guide.core.GuideController show() {
        checkParams();
        // Each call creates and shows a new controller, so calling show twice gives two
        // controllers.
        com.seltaro.whale.account.weight.guide.core.GuideController newbieGuide = new com.seltaro.whale.account.weight.guide.core.GuideController(this);
        newbieGuide.show();
        return newbieGuide;
    }
}
