/*
 * Exercises AppIconService against the app's manifest aliases. changeIcon enables an organization
 * alias, disables the previous one, records it through PreferencesManager and respects the
 * disabled flag. resetIcon restores the default alias, and the lookup methods map an organization
 * and the API base URL to drawable ids.
 */
package com.pelnonix.schoolinfocore.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.AppLauncher;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    /**
     * Alias class names; state pairs each one with the app's own package to form the component.
     */
    private static final String DEFAULT = "com.pelnonix.distmillcreek.Default";
    private static final String US_42 = "com.pelnonix.distmillcreek.UsOrg42";
    private static final String CA_42 = "com.pelnonix.distmillcreek.CaOrg42";

    private Context context;
    private SharedPreferences preferences;
    private AppIconService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        service = new AppIconService(context);
    }

    /**
     * COMPONENT_ENABLED_STATE_DEFAULT means no setting was ever made for the component, which is
     * how the disabled-flag test shows nothing was touched.
     */
    private int state(String alias) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, alias));
    }

    /**
     * getIdentifier returns 0 when no drawable has that name.
     */
    private int drawable(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @Test
    public void changeIconMovesTheLauncherToTheOrganizationAlias() throws Exception {
        Activity activity = AppLauncher.launch();
        ImageView icon = (ImageView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        // Launched before any organization is stored, so the home view starts with no drawable.
        assertNull(icon.getDrawable());
        preferences.edit().putInt("current_org_id", 42).commit();

        service.changeIcon(42, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(US_42));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(DEFAULT));
        assertEquals(US_42, new PreferencesManager(context).getCurrentActivityAlias());
        // The sticky AppIconChangedEvent reaches the HomeFragment on screen.
        assertEquals(drawable("ic_us_org_42"), shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The same organization with true moves the launcher from US_42 to CA_42 and stores that
        // alias.
        service.changeIcon(42, true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CA_42));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(US_42));
        assertEquals(CA_42, new PreferencesManager(context).getCurrentActivityAlias());
    }

    @Test
    public void changeIconDoesNothingWhileIconChangesAreDisabled() {
        preferences.edit().putBoolean("app_icon_changes_disabled", true).commit();

        service.changeIcon(42, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(US_42));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(DEFAULT));
        // The alias stays null because nothing was saved while changes were off.
        assertNull(new PreferencesManager(context).getCurrentActivityAlias());
    }

    @Test
    public void resetIconBringsBackTheDefaultAlias() {
        service.changeIcon(42, false);
        // Reset after a change is expected to enable DEFAULT again and disable the alias that
        // changeIcon enabled.
        service.resetIcon();

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(DEFAULT));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(US_42));
        assertEquals(DEFAULT, new PreferencesManager(context).getCurrentActivityAlias());
    }

    @Test
    public void canChangeIconForThisManifest() {
        assertTrue(service.canChangeIcon());
    }

    @Test
    public void iconLookupFollowsOrganizationAndRegion() {
        // No alias is saved yet, so there is no current icon id.
        assertNull(service.getCurrentAppIconResourceId());
        assertEquals(Integer.valueOf(drawable("ic_us_org_42")), service.getAppIconResourceId(42));
        // Guards the previous assertion: if the drawable were missing, both sides would be 0 and
        // it would pass without checking anything.
        assertNotEquals(0, drawable("ic_us_org_42"));
        // Organization 7 has no icon, which is reported as 0 rather than null.
        assertEquals(Integer.valueOf(0), service.getAppIconResourceId(7));

        String baseUrl = ApiClient.CURRENT_BASE_URL;
        // With a base URL on this host, the same organization 42 maps to the ic_ca_org_42
        // drawable.
        ApiClient.CURRENT_BASE_URL = "https://www.north-region.example/api";
        try {
            assertEquals(Integer.valueOf(drawable("ic_ca_org_42")), service.getAppIconResourceId(42));
        }
        finally {
            // Restores the shared static so tests that run later see the original URL.
            ApiClient.CURRENT_BASE_URL = baseUrl;
        }
    }
}
