/*
 * Checks that the package's launch intent resolves to SplashActivity, and that starting it with
 * that intent shows the splash layout.
 */
package com.DalraRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.DalraRen.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherIntentShowsTheSplashLayout() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest marks as MAIN/LAUNCHER. A null result here would fail
        // on the next line.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the layout is inflated before the lookups.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        Activity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.animation_view));
        assertNotNull(activity.findViewById(R.id.splash_container));
        // AppCompat keeps live screens in a static list; a later test's night-mode change would recreate this one.
        controller.destroy();
    }
}
