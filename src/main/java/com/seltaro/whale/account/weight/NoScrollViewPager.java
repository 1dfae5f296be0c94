/*
 * Wraps ViewPager so swiping can be switched off and page changes never animate. With
 * scrollEnabled false, touches are neither intercepted nor turned into paging but are still
 * reported as consumed; both setCurrentItem overrides force smoothScroll to false, so every change
 * jumps straight to the page.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public boolean scrollEnabled = true; //默认支持滚动

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    //事件分发方法
    @Override
    public boolean dispatchGenericFocusedEvent(MotionEvent ev){
        return super.dispatchGenericFocusedEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnabled) { //监听滑动
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting lets child views keep receiving touches while paging is off.
        return false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) { //监听点击滑动
            return super.onTouchEvent(ev);
        }
        // Reporting the event as consumed without passing it on means the pager swallows it and
        // does not page.
        return true;
    }
    public void setScroll(boolean b) {
        scrollEnabled = b;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The caller's smoothScroll argument is ignored.
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
