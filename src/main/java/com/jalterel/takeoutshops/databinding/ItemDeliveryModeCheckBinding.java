/*
 * Gives typed access to the views of R.layout.item_delivery_mode_check: a LinearLayoutCompat root
 * that holds checkIcon, checkLayout, the phonePs EditText and the psModeText label. Control runs
 * from either inflate overload into bind, which looks up the four ids in a fixed order and only
 * then builds the instance through the private constructor. The fields are public and final, so
 * callers can use and change the widgets directly but cannot swap them for other views. The root
 * stays private behind getRoot.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

/**
 * 配送方式
 */
public final class ItemDeliveryModeCheckBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * Typed as plain View, so the lookup accepts any widget class under this id; callers get only
     * View methods, such as visibility or background, unless they cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View checkIcon;

    /**
     * Looked up by the checkLayout id like the other children; it is not taken from the root cast.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat checkLayout;

    /**
     * An EditText, so callers can read the typed text and set listeners on it; bind checks only
     * that it exists, not what it holds.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText phonePs;

    @androidx.annotation.NonNull
    public final android.widget.TextView psModeText;

    /**
     * Only bind calls it, after all four lookups have succeeded, so no argument here is ever null.
     */
    private ItemDeliveryModeCheckBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull android.view.View checkIcon,
            @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat checkLayout,
            @androidx.annotation.NonNull android.widget.EditText phonePs,
            @androidx.annotation.NonNull android.widget.TextView psModeText) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.checkLayout = checkLayout;
        this.phonePs = phonePs;
        this.psModeText = psModeText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDeliveryModeCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the returned root
        // is not yet in any view tree.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDeliveryModeCheckBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, and parent only supplies layout params. An
        // attached inflate would return the parent, so the addView below does the attaching and
        // bind still receives the row's own root.
        android.view.View root = inflater.inflate(R.layout.item_delivery_mode_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDeliveryModeCheckBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order. When phonePs is absent, checkIcon and checkLayout have
            // already been found, id holds R.id.phonePs at the break, and the message names
            // phonePs.
            id = R.id.checkIcon;
            android.view.View checkIcon = rootView.findViewById(id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.checkLayout;
            androidx.appcompat.widget.LinearLayoutCompat checkLayout = rootView.findViewById(id);
            if (checkLayout == null) {
                break missingId;
            }

            id = R.id.phonePs;
            android.widget.EditText phonePs = rootView.findViewById(id);
            if (phonePs == null) {
                break missingId;
            }

            id = R.id.psModeText;
            android.widget.TextView psModeText = rootView.findViewById(id);
            if (psModeText == null) {
                break missingId;
            }

            // The root cast comes last; a top element of another class throws ClassCastException,
            // not the missing-view error.
            return new ItemDeliveryModeCheckBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, checkIcon,
                    checkLayout, phonePs, psModeText);
        }
        // getResourceName resolves the int into package:type/name form, such as a name ending in
        // id/psModeText, which is easier to match against the layout than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
