/*
 * Binds R.layout.item_finance_bill_list, a LinearLayoutCompat row whose two TextViews,
 * orderDateText and orderPriceText, are found once and kept in public final fields. Both inflate
 * overloads funnel into bind, which verifies each id in turn and only then casts the root and
 * constructs the binding. The caller fills in the texts afterwards.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

/**
 * 账单--Item
 */
public final class ItemFinanceBillListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, narrowed to LinearLayoutCompat.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * Plain TextViews; bind only checks that they exist, so what they display is set entirely by
     * callers.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView orderDateText;

    @androidx.annotation.NonNull
    public final android.widget.TextView orderPriceText;

    /**
     * Private, and called only from bind once both children are known to exist.
     */
    private ItemFinanceBillListBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull android.widget.TextView orderDateText,
            @androidx.annotation.NonNull android.widget.TextView orderPriceText) {
        this.rootView = rootView;
        this.orderDateText = orderDateText;
        this.orderPriceText = orderPriceText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFinanceBillListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Parent null and attach false, so the row is returned loose with no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFinanceBillListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attach stays false for the inflater, which would otherwise return parent. parent still
        // shapes the layout params, and addView below attaches when requested, which requires
        // parent to be non-null.
        android.view.View root = inflater.inflate(R.layout.item_finance_bill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFinanceBillListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // orderDateText is checked first, so when both ids are absent the error names
            // orderDateText.
            id = R.id.orderDateText;
            android.widget.TextView orderDateText = rootView.findViewById(id);
            if (orderDateText == null) {
                break missingId;
            }

            id = R.id.orderPriceText;
            android.widget.TextView orderPriceText = rootView.findViewById(id);
            if (orderPriceText == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; another class throws ClassCastException once
            // both texts are found.
            return new ItemFinanceBillListBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, orderDateText,
                    orderPriceText);
        }
        // getResourceName gives the readable name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
