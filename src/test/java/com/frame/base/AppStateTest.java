/*
 * Checks under Robolectric that two app-wide holders follow the platform: AppForegroundState's
 * value turns true once an activity is set up and false after it stops, and NetworkStateHolder's
 * connection state changes with each CONNECTIVITY_ACTION broadcast. Each test first changes the
 * platform (the activity's lifecycle, or the active network on the shadowed ConnectivityManager).
 * It then runs the main looper's queue before reading a value, since the updates are delivered
 * there. The network test sets the disconnected state before the connected one, so the final true
 * cannot come from a default.
 */
package com.frame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.dralaza.core.base.common.storage.NetworkStateHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.TimeUnit;

import app.personal.about.AboutActivity;

/** The app-wide state that the app's start (WifiApplication, then AppBootstrap) keeps up to date. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    @Test
    public void foregroundFlagFollowsTheProcessLifecycle() {
        // Android starts the manifest's providers before the Application; Robolectric leaves them out.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<AboutActivity> screen = Robolectric.buildActivity(AboutActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing with true rather than using assertTrue makes a value that is still null fail
        // plainly, instead of throwing a NullPointerException on unboxing.
        assertEquals(true, AppForegroundState.Companion.getInstance().getAppForegroundState().getValue());

        screen.pause().stop();
        // The process lifecycle reports its stop only after a short delay once the last activity
        // stops, so the looper clock is moved on a full second rather than just idled.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(false, AppForegroundState.Companion.getInstance().getAppForegroundState().getValue());
    }

    @Test
    public void networkStateFollowsConnectivityBroadcasts() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        setNetwork(connectivity, NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NetworkStateHolder.Companion.getInstance().getConnectionState().getValue().isConnected());

        setNetwork(connectivity, NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NetworkStateHolder.Companion.getInstance().getConnectionState().getValue().isConnected());
    }

    private static void setNetwork(ConnectivityManager connectivity, NetworkInfo.DetailedState detailed,
            NetworkInfo.State state) {
        shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }
}
