/*
 * Binds R.layout.item_evaluate_manger_entry, a LinearLayoutCompat row with fifteen required
 * children. These include text views such as userName, pjDateText and userPjText, the goDetailBut
 * and replyBut texts, the itemReplay group, the cpLayout and sjLayout containers, two
 * QMUIFloatLayout star containers, a QMUIRadiusImageView2 userImg and the userPjImgList
 * RecyclerView. Either inflate overload builds the tree and hands it to bind, which resolves every
 * id once, in alphabetical order of id name, before calling the private constructor. Nothing is
 * filled in here; callers set text, images, adapters and listeners on the public final fields
 * after binding.
 */
package com.jalterel.takeoutshops.databinding;

import androidx.viewbinding.ViewBinding;

import com.jalterel.takeoutshops.R;

/**
 * 评价管理
 */
public final class ItemEvaluateMangerEntryBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * A container found by the cpLayout id; bind only checks that it exists, so hiding or filling
     * it is left to callers.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cpLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView goDetailBut;

    /**
     * The four itemReplay fields come from snake_case ids such as item_replay_content. Because
     * field names differ from id names, search the layout for the underscored form.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView itemReplayContent;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemReplayLl;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemReplayText;

    @androidx.annotation.NonNull
    public final android.widget.TextView itemReplayTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView pjDateText;

    @androidx.annotation.NonNull
    public final android.widget.TextView replyBut;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sjLayout;

    /**
     * QMUIFloatLayout comes from the QMUI library; the layout must declare this class, or a
     * subclass, under store_cp_star_layout for the assignment in bind to succeed.
     */
    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout storeCpStarLayout;

    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout storeStarLayout;

    /**
     * QMUIRadiusImageView2, also from QMUI; it is typed as that class so its own methods are
     * reachable without a cast.
     */
    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 userImg;

    @androidx.annotation.NonNull
    public final android.widget.TextView userName;

    /**
     * Found as a RecyclerView only; this class attaches no adapter or layout manager to it.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView userPjImgList;

    @androidx.annotation.NonNull
    public final android.widget.TextView userPjText;

    /**
     * Sixteen parameters in the same order as the call at the end of bind. Several share the
     * TextView type, so reordering them would still compile but wire text into the wrong widgets.
     */
    private ItemEvaluateMangerEntryBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat cpLayout,
            @androidx.annotation.NonNull android.widget.TextView goDetailBut,
            @androidx.annotation.NonNull android.widget.TextView itemReplayContent,
            @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat itemReplayLl,
            @androidx.annotation.NonNull android.widget.TextView itemReplayText,
            @androidx.annotation.NonNull android.widget.TextView itemReplayTime,
            @androidx.annotation.NonNull android.widget.TextView pjDateText,
            @androidx.annotation.NonNull android.widget.TextView replyBut,
            @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat sjLayout,
            @androidx.annotation.NonNull com.qmuiteam.qmui.widget.QMUIFloatLayout storeCpStarLayout,
            @androidx.annotation.NonNull com.qmuiteam.qmui.widget.QMUIFloatLayout storeStarLayout,
            @androidx.annotation.NonNull com.qmuiteam.qmui.widget.QMUIRadiusImageView2 userImg,
            @androidx.annotation.NonNull android.widget.TextView userName,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView userPjImgList,
            @androidx.annotation.NonNull android.widget.TextView userPjText) {
        this.rootView = rootView;
        this.cpLayout = cpLayout;
        this.goDetailBut = goDetailBut;
        this.itemReplayContent = itemReplayContent;
        this.itemReplayLl = itemReplayLl;
        this.itemReplayText = itemReplayText;
        this.itemReplayTime = itemReplayTime;
        this.pjDateText = pjDateText;
        this.replyBut = replyBut;
        this.sjLayout = sjLayout;
        this.storeCpStarLayout = storeCpStarLayout;
        this.storeStarLayout = storeStarLayout;
        this.userImg = userImg;
        this.userName = userName;
        this.userPjImgList = userPjImgList;
        this.userPjText = userPjText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemEvaluateMangerEntryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemEvaluateMangerEntryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params sized for that container.
        // Attaching through the inflater would return the parent instead of the row root and break
        // the bind call below.
        android.view.View root = inflater.inflate(R.layout.item_evaluate_manger_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemEvaluateMangerEntryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids are checked from cpLayout through to userPjText. If userImg were missing, the
            // eleven lookups before it would succeed, the twelfth would break, and the message
            // would name userImg.
            id = R.id.cpLayout;
            androidx.appcompat.widget.LinearLayoutCompat cpLayout = rootView.findViewById(id);
            if (cpLayout == null) {
                break missingId;
            }

            id = R.id.goDetailBut;
            android.widget.TextView goDetailBut = rootView.findViewById(id);
            if (goDetailBut == null) {
                break missingId;
            }

            // Four snake_case ids in a row; each is assigned to id before its lookup, so the
            // message keeps the underscored name.
            id = R.id.item_replay_content;
            android.widget.TextView itemReplayContent = rootView.findViewById(id);
            if (itemReplayContent == null) {
                break missingId;
            }

            id = R.id.item_replay_ll;
            androidx.appcompat.widget.LinearLayoutCompat itemReplayLl = rootView.findViewById(id);
            if (itemReplayLl == null) {
                break missingId;
            }

            id = R.id.item_replay_text;
            android.widget.TextView itemReplayText = rootView.findViewById(id);
            if (itemReplayText == null) {
                break missingId;
            }

            id = R.id.item_replay_time;
            android.widget.TextView itemReplayTime = rootView.findViewById(id);
            if (itemReplayTime == null) {
                break missingId;
            }

            id = R.id.pjDateText;
            android.widget.TextView pjDateText = rootView.findViewById(id);
            if (pjDateText == null) {
                break missingId;
            }

            id = R.id.replyBut;
            android.widget.TextView replyBut = rootView.findViewById(id);
            if (replyBut == null) {
                break missingId;
            }

            id = R.id.sjLayout;
            androidx.appcompat.widget.LinearLayoutCompat sjLayout = rootView.findViewById(id);
            if (sjLayout == null) {
                break missingId;
            }

            id = R.id.store_cp_star_layout;
            // findViewById is generic, so its result is cast to QMUIFloatLayout on assignment. A
            // view of another class under this id throws ClassCastException here rather than
            // reaching the null check.
            com.qmuiteam.qmui.widget.QMUIFloatLayout storeCpStarLayout = rootView.findViewById(id);
            if (storeCpStarLayout == null) {
                break missingId;
            }

            id = R.id.store_star_layout;
            com.qmuiteam.qmui.widget.QMUIFloatLayout storeStarLayout = rootView.findViewById(id);
            if (storeStarLayout == null) {
                break missingId;
            }

            id = R.id.userImg;
            com.qmuiteam.qmui.widget.QMUIRadiusImageView2 userImg = rootView.findViewById(id);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.userName;
            android.widget.TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.userPjImgList;
            // The last two lookups; once userPjText is found, all fifteen children are known to be
            // non-null.
            androidx.recyclerview.widget.RecyclerView userPjImgList = rootView.findViewById(id);
            if (userPjImgList == null) {
                break missingId;
            }

            id = R.id.userPjText;
            android.widget.TextView userPjText = rootView.findViewById(id);
            if (userPjText == null) {
                break missingId;
            }

            // The root cast happens only now; a top element that is not a LinearLayoutCompat
            // throws ClassCastException after all lookups pass.
            return new ItemEvaluateMangerEntryBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, cpLayout,
                    goDetailBut, itemReplayContent, itemReplayLl, itemReplayText, itemReplayTime, pjDateText, replyBut,
                    sjLayout, storeCpStarLayout, storeStarLayout, userImg, userName, userPjImgList, userPjText);
        }
        // getResourceName turns the leftover id into a name such as one ending in
        // id/item_replay_time, which matches the layout rather than the field name itemReplayTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
