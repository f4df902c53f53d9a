package com.jaltafen.ccleanerpro;

import android.app.Activity;

/**
 * Activity base that hosts the pages' fragments on the platform's fragment manager.
 */
public abstract class FrameworkActivity extends Activity {

    public FrameworkActivity getFragmentHost() {
        return this;
    }

    public TransactionBuilder beginTransaction() {
        return new TransactionBuilder(getFragmentManager().beginTransaction());
    }
}
