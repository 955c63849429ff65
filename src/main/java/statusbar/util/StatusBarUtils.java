/*
 * Reads the platform status bar height, and switches the status bar between white with dark icons
 * and black with light icons.
 */
package statusbar.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * 状态栏工具：高度与颜色
 */
public final class StatusBarUtils {
    private StatusBarUtils() {}

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimension isn't found, and the method then reports a
        // height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * White status bar with dark icons.
     */
    public static void changeColor(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        View decor = activity.getWindow().getDecorView();
        // ORs the light-status-bar flag into the existing flags, so other system UI flags already
        // set on the decor view are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Back to the theme's status bar with light icons.
     */
    public static void restoreColor(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.BLACK);
        View decor = activity.getWindow().getDecorView();
        // Clears only that flag with AND NOT and leaves the rest; the colour is set to plain
        // black.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
