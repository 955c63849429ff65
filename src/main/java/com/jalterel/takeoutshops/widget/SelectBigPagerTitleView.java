/*
 * Tab title for a MagicIndicator navigator whose text grows when selected. It starts at the normal
 * size, and each selection callback first lets the parent class run, then sets the matching size.
 */
package com.jalterel.takeoutshops.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时字号变大的标题
 */
public class SelectBigPagerTitleView extends SimplePagerTitleView {
    /**
     * Both sizes are in sp, the unit of setTextSize(float): 15sp normally and 18sp on the selected
     * tab.
     */
    private static final float NORMAL_SIZE = 15f;
    private static final float SELECTED_SIZE = 18f;

    public SelectBigPagerTitleView(Context context) {
        super(context);
        setTextSize(NORMAL_SIZE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(SELECTED_SIZE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(NORMAL_SIZE);
    }
}
