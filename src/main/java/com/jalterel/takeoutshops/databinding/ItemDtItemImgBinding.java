/*
 * Wraps R.layout.item_dt_item_img, whose ConstraintLayout root must contain two ImageViews,
 * moreImg and singleImg. inflate builds the view tree and hands it to bind. bind checks both ids,
 * casts the root and returns an instance that keeps the three views in final fields for the caller
 * to use.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemDtItemImgBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout; the cast in bind guarantees that type.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Both ImageViews are required: a layout without either id cannot be bound, even if the caller
     * only ever touches one of them.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView moreImg;

    @androidx.annotation.NonNull
    public final android.widget.ImageView singleImg;

    /**
     * Called only from bind with views already found, so it does no checks of its own.
     */
    private ItemDtItemImgBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView moreImg,
            @androidx.annotation.NonNull android.widget.ImageView singleImg) {
        this.rootView = rootView;
        this.moreImg = moreImg;
        this.singleImg = singleImg;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDtItemImgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Detached inflate: the root is not added anywhere, and without a parent its layout_
        // attributes cannot become layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDtItemImgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand so that bind gets the inflated root; passing true to
        // the inflater would make it return parent instead.
        android.view.View root = inflater.inflate(R.layout.item_dt_item_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDtItemImgBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // moreImg is searched before singleImg, so when both are missing the exception names
            // moreImg.
            id = R.id.moreImg;
            android.widget.ImageView moreImg = rootView.findViewById(id);
            if (moreImg == null) {
                break missingId;
            }

            id = R.id.singleImg;
            android.widget.ImageView singleImg = rootView.findViewById(id);
            if (singleImg == null) {
                break missingId;
            }

            // The cast waits until both images are found; a root of another class fails here with
            // ClassCastException.
            return new ItemDtItemImgBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, moreImg,
                    singleImg);
        }
        // Only reached through a break, with id naming the missing view; that id is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
