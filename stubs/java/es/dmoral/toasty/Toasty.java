// Stand-in for Toasty (es.dmoral.toasty): not served here.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/** Toasts for plain, error and warning messages; the caller shows the returned Toast. */
public final class Toasty {
    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        // Plain Toast; Toasty gives error and warning toasts a coloured background and icon.
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
