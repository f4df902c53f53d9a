/*
 * Shows a list of apps in a fragment container and switches between two lists with two buttons.
 * The user-apps button passes type 0 to SoftwareFragment.newInstance, and the system-apps button
 * passes type 1.
 */
package com.jaltafen.ccleanerpro;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

/**
 * 软件管理界面
 */
public class SoftwareActivity extends SwipeBackActivity {

    /**
     * replace leaves exactly one fragment in the container, so switching types swaps instead of
     * stacking.
     */
    private void showFragment(int type) {
        Fragment fragment = SoftwareFragment.newInstance(type);
        getFragmentManager().beginTransaction()
                .replace(R.id.software_container, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.user_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(0);
            }
        });

        findViewById(R.id.system_apps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(1);
            }
        });

        // Only on first creation; after the activity is recreated, the fragment manager restores
        // the fragment that was showing.
        if (savedInstanceState == null) {
            showFragment(0);
        }
    }
}
