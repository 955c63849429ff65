/*
 * Maps the views of R.layout.item_classify_manger onto final fields: the LinearLayoutCompat root,
 * the classifyName TextView and the editClassifyBut and removeClassifyBut FrameLayouts. Both
 * inflate overloads end in bind, and bind is also the entry point for a view that was inflated
 * elsewhere. bind finds every child once and passes them to the private constructor, so each field
 * is set exactly once and is never looked up again. A layout that lacks any of the three ids fails
 * when bind runs rather than at first use.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

/**
 * 商品分类管理-Item
 */
public final class ItemClassifyMangerBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, which returns it as LinearLayoutCompat
     * rather than the plain View that the ViewBinding interface declares.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView classifyName;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout editClassifyBut;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout removeClassifyBut;

    /**
     * Private, and bind is its only caller; bind has already checked every argument for null,
     * which is what makes the NonNull annotations on the fields hold.
     */
    private ItemClassifyMangerBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull android.widget.TextView classifyName,
            @androidx.annotation.NonNull android.widget.FrameLayout editClassifyBut,
            @androidx.annotation.NonNull android.widget.FrameLayout removeClassifyBut) {
        this.rootView = rootView;
        this.classifyName = classifyName;
        this.editClassifyBut = editClassifyBut;
        this.removeClassifyBut = removeClassifyBut;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemClassifyMangerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached: with a null parent the inflater cannot turn the root's layout_
        // attributes into layout params, so they are dropped until the view is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemClassifyMangerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false. Giving it parent still lets it build layout params
        // from the layout's root attributes, while attaching happens only in the branch below.
        // attachToParent true needs a non-null parent, because addView is then called on it.
        android.view.View root = inflater.inflate(R.layout.item_classify_manger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemClassifyMangerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup, which is what lets a break report the right name.
            // findViewById checks the root and then its descendants, so a duplicate id inside the
            // row resolves to the first match found.
            id = R.id.classifyName;
            android.widget.TextView classifyName = rootView.findViewById(id);
            if (classifyName == null) {
                break missingId;
            }

            id = R.id.editClassifyBut;
            android.widget.FrameLayout editClassifyBut = rootView.findViewById(id);
            if (editClassifyBut == null) {
                break missingId;
            }

            id = R.id.removeClassifyBut;
            android.widget.FrameLayout removeClassifyBut = rootView.findViewById(id);
            if (removeClassifyBut == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. If the layout's top element
            // is not a LinearLayoutCompat, this throws ClassCastException instead of the
            // NullPointerException below.
            return new ItemClassifyMangerBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, classifyName,
                    editClassifyBut, removeClassifyBut);
        }
        // Reached only by a break. getResourceName turns the int id into a package:type/name
        // string, so a missing removeClassifyBut gives a message ending in id/removeClassifyBut.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
