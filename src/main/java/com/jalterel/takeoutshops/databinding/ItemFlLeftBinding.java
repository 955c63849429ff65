/*
 * Binds R.layout.item_fl_left, a LinearLayoutCompat root that doubles as bgView and holds a single
 * TextView, tit. inflate produces the tree and calls bind, which casts the root into bgView, looks
 * up tit and builds the instance with the root passed twice. Because bgView and rootView are one
 * object, styling bgView styles the view returned by getRoot.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

public final class ItemFlLeftBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * The same instance as the root; bind takes it from the cast, not from an id.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bgView;

    /**
     * The only child looked up by id, so its absence is the one way bind can report a missing
     * view.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tit;

    private ItemFlLeftBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat bgView,
            @androidx.annotation.NonNull android.widget.TextView tit) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.tit = tit;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFlLeftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Detached inflate, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFlLeftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the row root; the optional addView
        // needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_fl_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFlLeftBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The cast comes before the lookup, so a wrong root class throws ClassCastException even
        // when tit is present.
        androidx.appcompat.widget.LinearLayoutCompat bgView = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tit;
            android.widget.TextView tit = rootView.findViewById(id);
            if (tit == null) {
                break missingId;
            }

            // rootView and bgView are the same object here; the second cast repeats the first.
            return new ItemFlLeftBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, bgView, tit);
        }
        // id can only be R.id.tit at this point, so the message always names tit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
