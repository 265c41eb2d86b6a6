/*
 * launch follows the package's launch intent through its alias to the real activity class and
 * starts it under Robolectric. start may store an organization id first and then reports what
 * launch shows. The other tests reuse launch.
 */
package com.pelnonix.schoolinfocore;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a launcher does and prints its home screen. Run it with
 * the README's start command; -Dorg=N sets the current organization first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        // The launch component must be an activity-alias: for a plain activity targetActivity is
        // null and Class.forName fails.
        ActivityInfo alias = pm.getActivityInfo(intent.getComponent(), 0);
        Class<? extends Activity> target = Class.forName(alias.targetActivity).asSubclass(Activity.class);
        // setup runs create, start, post-create and resume and makes the activity visible, so the
        // fragment's view exists when this returns.
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        String org = System.getProperty("org");
        if (org != null) {
            // commit writes synchronously, so the id is stored before launch reads it; a
            // non-numeric value makes parseInt throw.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putInt("current_org_id", Integer.parseInt(org)).commit();
        }

        Activity activity = launch();
        Fragment home = activity.getFragmentManager().findFragmentById(android.R.id.content);
        // Assumes the fragment in the content container has an ImageView as its root view.
        Drawable icon = ((ImageView) home.getView()).getDrawable();
        System.out.println(activity.getClass().getSimpleName() + " shows " + home.getClass().getSimpleName());
        System.out.println("organization icon: " + (icon == null ? "none"
                : activity.getResources().getResourceEntryName(shadowOf(icon).getCreatedFromResId())));
    }
}
