/*
 * Shows the app name and the installed version name of this package.
 */
package com.jaltafen.ccleanerpro;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 设置界面
 */
public class SettingsActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.app_name_text)).setText(R.string.app_name);

        // Starts empty, so if the package lookup fails the version string is formatted with an
        // empty name.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.version_text)).setText(getString(R.string.version, versionName));
    }
}
