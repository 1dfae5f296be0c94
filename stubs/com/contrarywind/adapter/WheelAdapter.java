/*
 * Stand-in for com.contrarywind.adapter.WheelAdapter of Android-PickerView 4.1.9 (the library is
 * not served here): the items a WheelView shows. Only what the stand-in picker uses.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
