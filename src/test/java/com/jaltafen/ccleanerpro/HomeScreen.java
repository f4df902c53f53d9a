package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens a page as the app does: MainActivity starts, and a view of its home screen is clicked. */
final class HomeScreen {

    private HomeScreen() {
    }

    /** Clicks the view with the given id on the home screen and starts the page it asked for. */
    static <T extends Activity> ActivityController<T> open(int viewId, Class<T> page) {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(viewId).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop().destroy();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup();
    }
}
