/*
 * Switches the launcher icon by enabling one activity alias per organization and disabling the
 * previous one through the package manager. The name of the active alias is kept in preferences so
 * later calls know which one to turn off. changeIcon builds the alias name from the org id and
 * region flag, and enableAlias records it only when it actually switches the component on. If
 * enabling fails, resetIcon restores the default alias. canChangeIcon checks whether the package
 * declares a matching alias, and the resource-id methods look up an org's drawable by name.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService {

    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    protected Context context;
    protected OrganizationManager organizationManager;
    protected PreferencesManager preferencesManager;

    public AppIconService(Context context) {
        this.context = context;
        this.organizationManager = new OrganizationManager(context);
        this.preferencesManager = new PreferencesManager(context);
    }

    /**
     * Returns true at the first declared activity that is the default alias or whose name contains
     * either suffix; any exception while reading package info falls through to false.
     */
    public boolean canChangeIcon() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            String defaultAlias = getDefaultAliasName();

            for (ActivityInfo activity : packageInfo.activities) {
                if (activity.name.equals(defaultAlias) ||
                        activity.name.contains(US_ALIAS) ||
                        activity.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void resetIcon() {
        String defaultAliasName = getDefaultAliasName();
        String currentAlias = preferencesManager.getCurrentActivityAlias();

        // The default is enabled before the old alias is disabled, and the old one is only
        // disabled if that succeeded, so a failure leaves the current entry point in place.
        if (!defaultAliasName.equals(currentAlias)) {
            if (enableAlias(defaultAliasName)) {
                disableAlias(currentAlias);
            }
        }
    }

    public void changeIcon(int orgId, boolean isOrgCA) {
        // A preference flag turns off all icon switching, leaving whichever alias is active
        // untouched.
        if (preferencesManager.isAppIconChangesDisabled()) {
            return;
        }

        // For example, org 42 outside CA gives "com.pelnonix.distmillcreek.UsOrg42".
        String newAlias = BuildConfig.APPLICATION_ID + (isOrgCA ? CA_ALIAS : US_ALIAS) + orgId;
        String currentAlias = preferencesManager.getCurrentActivityAlias();

        if (!newAlias.equals(currentAlias)) {
            if (enableAlias(newAlias)) {
                // The sticky event is posted once the new alias is on, before the old alias is
                // turned off.
                Bus.postSticky(new AppIconChangedEvent(newAlias));
                // With no alias recorded yet, the default alias is taken to be the one currently
                // enabled.
                disableAlias(currentAlias == null ? getDefaultAliasName() : currentAlias);
            }
            else {
                // If the new alias cannot be enabled, the icon goes back to the default alias
                // instead.
                resetIcon();
            }
        }
    }

    public Integer getCurrentAppIconResourceId() {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    public Integer getAppIconResourceId(int userOrgId) {
        if (userOrgId > 0) {
            // The prefix is "ca" only when the current base URL contains that fixed host string;
            // otherwise org 7 looks up drawable "ic_us_org_7".
            String prefix = ApiClient.CURRENT_BASE_URL.contains("https://www.north-region.example") ? "ca" : "us";
            String launcherIconName = String.format("ic_%s_org_%d", prefix, userOrgId);

            try {
                // getIdentifier returns 0, not null, when no drawable has that name; null comes
                // only from ids of zero or below or from an exception.
                return context.getResources().getIdentifier(launcherIconName, "drawable", context.getPackageName());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private boolean enableAlias(String alias) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cn = getComponentName(alias);

            // An alias that is already enabled returns true without writing preferences, so the
            // stored alias is only updated when the state really changes.
            if (pm.getComponentEnabledSetting(cn) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return true;
            }
            else {
                pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                preferencesManager.setCurrentActivityAlias(alias);
                return true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void disableAlias(String alias) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cn = getComponentName(alias);

            if (pm.getComponentEnabledSetting(cn) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }
            else {
                pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias) {
        // The alias strings already start with the application id, so they serve directly as the
        // fully qualified class name within this package.
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
