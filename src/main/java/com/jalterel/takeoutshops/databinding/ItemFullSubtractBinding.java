/*
 * Binds R.layout.item_full_subtract, a LinearLayoutCompat row of two EditTexts, fullNumText and
 * subtractNumText, a sequenceText label and a removeLayout frame. Either inflate overload ends in
 * bind, which looks up the four ids in alphabetical order, casts the root and passes everything to
 * the private constructor. The EditTexts hold whatever the user types; bind neither reads nor
 * checks it, so handling that text is up to callers.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

/**
 * 满减管理-item
 */
public final class ItemFullSubtractBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * An EditText, so its text is live user input and can change at any time after binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText fullNumText;

    /**
     * A FrameLayout located by id; bind checks only that it is present, so click handling is
     * attached by callers.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout removeLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView sequenceText;

    @androidx.annotation.NonNull
    public final android.widget.EditText subtractNumText;

    /**
     * Parameter order follows the field order and the call in bind. The two EditTexts share a
     * type, so swapping them would compile and mix up the two fields.
     */
    private ItemFullSubtractBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull android.widget.EditText fullNumText,
            @androidx.annotation.NonNull android.widget.FrameLayout removeLayout,
            @androidx.annotation.NonNull android.widget.TextView sequenceText,
            @androidx.annotation.NonNull android.widget.EditText subtractNumText) {
        this.rootView = rootView;
        this.fullNumText = fullNumText;
        this.removeLayout = removeLayout;
        this.sequenceText = sequenceText;
        this.subtractNumText = subtractNumText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFullSubtractBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the row is returned unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFullSubtractBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching is never requested from the inflater, because that would return parent rather
        // than the row root. addView then attaches when asked, which needs parent to be non-null.
        android.view.View root = inflater.inflate(R.layout.item_full_subtract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFullSubtractBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked in the order fullNumText, removeLayout, sequenceText, subtractNumText. When
            // removeLayout is missing, fullNumText has already passed and the message names
            // removeLayout.
            id = R.id.fullNumText;
            android.widget.EditText fullNumText = rootView.findViewById(id);
            if (fullNumText == null) {
                break missingId;
            }

            id = R.id.removeLayout;
            android.widget.FrameLayout removeLayout = rootView.findViewById(id);
            if (removeLayout == null) {
                break missingId;
            }

            id = R.id.sequenceText;
            android.widget.TextView sequenceText = rootView.findViewById(id);
            if (sequenceText == null) {
                break missingId;
            }

            id = R.id.subtractNumText;
            android.widget.EditText subtractNumText = rootView.findViewById(id);
            if (subtractNumText == null) {
                break missingId;
            }

            // The root cast comes last; a top element of another class throws ClassCastException
            // once all four children are found.
            return new ItemFullSubtractBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, fullNumText,
                    removeLayout, sequenceText, subtractNumText);
        }
        // The id left by the break becomes a package:type/name string, for example one ending in
        // id/subtractNumText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
