// Stand-in for Android-PickerView's list adapter of a WheelView (that library is not served).
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public int getItemsCount() {
        return items.size();
    }
}
