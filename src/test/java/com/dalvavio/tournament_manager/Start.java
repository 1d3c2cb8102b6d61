/*
 * Works as a smoke run that writes the first screen to standard output. start resolves the
 * launcher from the package manager's launch intent and loads that class by name, then has
 * Robolectric set the activity up. It hands the window's decor view to print, which walks the view
 * tree depth first.
 */
package com.dalvavio.tournament_manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's launcher activity in Robolectric and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launcher: " + activity.getSimpleName());
        // setup() takes the activity through create, start and resume, so the layout exists before
        // its views are read.
        print(Robolectric.buildActivity(activity, launcher).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only TextViews actually shown are printed, meaning the view and all its ancestors are
        // visible. An empty one prints its hint in brackets, as an empty input field would.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
