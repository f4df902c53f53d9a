/*
 * Fragment base that opens another activity by its class, optionally passing a bundle as intent
 * extras; a null bundle adds no extras.
 */
package com.jaltafen.ccleanerpro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

/**
 * 可跳转的Fragment
 */
@SuppressLint("NewApi")
public class NavigatingFragment extends SupportFragment {

    protected void navigateTo(Class<?> page) {
        navigateTo(page, null);
    }

    protected void navigateTo(Class<?> page, Bundle data) {
        Intent i = new Intent();
        i.setClass(getActivity(), page);
        if (data != null) {
            i.putExtras(data);
        }
        startActivity(i);
    }

}
