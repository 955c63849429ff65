/*
 * Binds R.layout.item_envitonment_img, where the ConstraintLayout root itself serves as bgView and
 * two children, botText and imgIcon, are found by id. inflate creates the tree and calls bind.
 * bind casts the root first, then checks both children, then builds the instance. rootView and
 * bgView therefore always hold the same object, so changing bgView's background or listeners
 * changes the root returned by getRoot.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

/**
 * 图片展示
 */
public final class ItemEnvitonmentImgBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns it the root, so it is the same instance as rootView.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgView;

    @androidx.annotation.NonNull
    public final android.widget.TextView botText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgIcon;

    private ItemEnvitonmentImgBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bgView,
            @androidx.annotation.NonNull android.widget.TextView botText,
            @androidx.annotation.NonNull android.widget.ImageView imgIcon) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.botText = botText;
        this.imgIcon = imgIcon;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemEnvitonmentImgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller gets a free-standing root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemEnvitonmentImgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // false goes to the inflater even when attaching, because an attached inflate returns the
        // parent, and bind must see the ConstraintLayout root.
        android.view.View root = inflater.inflate(R.layout.item_envitonment_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemEnvitonmentImgBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The cast runs before any lookup, so a root of the wrong class throws ClassCastException
        // even when botText and imgIcon are both present.
        androidx.constraintlayout.widget.ConstraintLayout bgView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Two lookups in field order; a missing botText stops the search before imgIcon is
            // tried.
            id = R.id.botText;
            android.widget.TextView botText = rootView.findViewById(id);
            if (botText == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            android.widget.ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            // rootView is cast a second time and passed together with bgView, which gives the
            // constructor the same object twice.
            return new ItemEnvitonmentImgBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bgView,
                    botText, imgIcon);
        }
        // The message carries the resource name of whichever id the break left in id, for example
        // a name ending in id/imgIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
