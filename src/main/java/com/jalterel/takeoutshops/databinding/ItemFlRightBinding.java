/*
 * Binds R.layout.item_fl_right: a LinearLayoutCompat root with a checkIcon view and a flDwText
 * TextView. inflate creates the tree and passes it to bind, which checks both ids in order, casts
 * the root and stores the three views in final fields for callers.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemFlRightBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * Declared as View, so any widget class with this id satisfies the lookup, and no
     * ClassCastException can arise from it.
     */
    @androidx.annotation.NonNull
    public final android.view.View checkIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView flDwText;

    /**
     * Private; reached only from bind after both lookups succeed.
     */
    private ItemFlRightBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull android.view.View checkIcon,
            @androidx.annotation.NonNull android.widget.TextView flDwText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.flDwText = flDwText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFlRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFlRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout params. Attaching through the inflater
        // would return the parent, so attachment is done with addView instead, which fails if
        // parent is null.
        android.view.View root = inflater.inflate(R.layout.item_fl_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFlRightBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // checkIcon is looked up first, so if both ids are missing the message names
            // checkIcon.
            id = R.id.checkIcon;
            android.view.View checkIcon = rootView.findViewById(id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.flDwText;
            android.widget.TextView flDwText = rootView.findViewById(id);
            if (flDwText == null) {
                break missingId;
            }

            // Cast to LinearLayoutCompat only after both children exist; another root class throws
            // ClassCastException.
            return new ItemFlRightBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, checkIcon, flDwText);
        }
        // Turns the id left by the break into its resource name, for example one ending in
        // id/flDwText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
