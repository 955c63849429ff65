/*
 * Launches the login-or-register activity under Robolectric against the backend server started by
 * AppTestCase, then prints the visible text of its window as an indented tree.
 */
package com.jalterel.takeoutshops;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalterel.takeoutshops.activity.LoginOrRegActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as README says: the backend stand-in on loopback, then the launcher activity under
 * Robolectric, and prints what its window shows. Not a test: surefire runs it only when named.
 */
public class AppStart extends AppTestCase {
    @Test
    public void start() {
        LoginOrRegActivity activity = Robolectric.buildActivity(LoginOrRegActivity.class).setup().get();
        // setup runs the activity through create to resume, but printing still waits until
        // getViewBinding is non-null, driving the main looper in the meantime.
        waitFor(() -> activity.getViewBinding() != null);
        System.out.println("== " + activity.getClass().getSimpleName() + " (backend on port " + server.getPort() + ")");
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level. An invisible or gone view
     * is skipped together with all of its children.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A TextView with a click listener, including a Button, is printed as a button; views
            // with empty text are left out.
            String kind = view.hasOnClickListeners() ? "button" : "text";
            System.out.println(indent + kind + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

}
