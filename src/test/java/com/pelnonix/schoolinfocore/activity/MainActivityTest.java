/*
 * Checks that launching through the alias with organization 42 stored opens MainActivity with
 * HomeFragment in the content container and an icon drawable set.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.app.Fragment;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.AppLauncher;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentStartsMainActivityShowingHome() throws Exception {
        // Stored with commit before launch, so the activity starts with organization 42;
        // AppIconServiceTest launches without it and sees no drawable.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("current_org_id", 42).commit();

        Activity activity = AppLauncher.launch();
        Fragment home = activity.getFragmentManager().findFragmentById(android.R.id.content);

        assertTrue(activity instanceof MainActivity);
        assertTrue(home instanceof HomeFragment);
        assertNotNull(((ImageView) home.getView()).getDrawable());
    }
}
