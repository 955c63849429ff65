/*
 * Renders a weekday checklist for business hours. Item values 0 to 6 are Monday to Sunday, and 7
 * means every day. checkList holds the selected values, which decide whether each row's check icon
 * is visible. toggleDay keeps the every-day value consistent with the seven single days, and
 * describeChecked turns the selection into display text. Row refreshes use the day value as the
 * adapter position, so the data must list the days in value order with 7 as the last row.
 */
package com.jalterel.takeoutshops.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalterel.takeoutshops.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description:营业时间
 **/
public final class YYSjAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Selected day values, kept in the order they were added; getCheckList exposes this same list,
     * and setCheckList can replace it.
     */
    private ArrayList<Integer> checkList = new ArrayList<>();

    public YYSjAdapter() {
        super(R.layout.item_yysj_check);
    }

    public void bindDay(@NotNull BaseViewHolder baseViewHolder, int day) {
        baseViewHolder.setVisible(R.id.checkIcon, this.checkList.contains(day));
        baseViewHolder.setText(R.id.dateText, dayName(day));
        // The divider is hidden only on the last row; with eight items, that is position 7.
        baseViewHolder.setVisible(R.id.lineView, baseViewHolder.getAdapterPosition() != getData().size() - 1);
    }

    @NotNull
    public final List<Integer> getCheckList() {
        // Returns the live list rather than a copy, so a caller's edits show only after the next
        // refresh.
        return this.checkList;
    }

    @NotNull
    public final String describeChecked() {
        // Once 7 is selected, the whole selection is reduced to the single every-day phrase,
        // whatever else is in the list.
        if (checkList.contains(7)) {
            //每天
            return "每天";
        } else if (checkList.size() != 0) {
            int size = checkList.size();
            StringBuilder sb = new StringBuilder();
            // Names follow the order of checkList, not weekday order, so selecting 4 and then 0
            // gives "周五,周一".
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    sb.append(dayName(checkList.get(i)));
                } else {
                    sb.append(',').append(dayName(checkList.get(i)));
                }
            }
            return sb.toString();
        }
        // Returns an empty string when nothing is selected.
        return "";
    }

    /**
     * Any value outside 0 to 7 matches no case and yields an empty string.
     */
    private String dayName(int day) {
        String data = "";
        switch (day) {
            case 0:
                data = "周一";
                break;
            case 1:
                data = "周二";
                break;
            case 2:
                data = "周三";
                break;
            case 3:
                data = "周四";
                break;
            case 4:
                data = "周五";
                break;
            case 5:
                data = "周六";
                break;
            case 6:
                data = "周日";
                break;
            case 7:
                data = "每天";
                break;
        }
        return data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer item) {
        // The boxed item is unboxed here, so every item must be non-null.
        bindDay(baseViewHolder, item);
    }


    /**
     * notifyItemChanged(day) assumes each day sits at the adapter position of its index and that 7 is the last row.
     */
    public final void toggleDay(int day) {
        if (this.checkList.contains(day)) {
            // Unchecking every day clears the whole selection, so all rows are redrawn.
            if (day == 7) {
                checkList.clear();
                notifyDataSetChanged();
            } else {
                //交替操作,如果包含每天则移除
                boolean everyDayCheck = this.checkList.contains(7);
                checkList.remove((Integer) day);
                notifyItemChanged(day);
                if (everyDayCheck) {
                    checkList.remove((Integer) 7);
                    notifyItemChanged(getData().size() - 1);
                }
            }
        } else {
            if (day == 7) {//新增每天
                checkList.clear();
                // Selects all eight values, 0 through 7.
                for (int j = 0; j < 8; j++) {
                    checkList.add(j);
                }
                notifyDataSetChanged();
            } else {
                //新增
                checkList.add(day);
                // When each of 0 to 6 is selected once, the seventh addition completes the week,
                // so 7 is added as well and every row refreshes.
                if (checkList.size() == 7) {
                    checkList.add(7);
                    notifyDataSetChanged();
                } else {
                    notifyItemChanged(day);
                }
            }
        }
    }

    public final void setCheckList(@NotNull ArrayList<Integer> checkedDays) {
        // An empty list is ignored and the current selection is kept; otherwise the passed list
        // becomes the live selection itself.
        if (!checkedDays.isEmpty()) {
            this.checkList = checkedDays;
            notifyDataSetChanged();
        }
    }
}
