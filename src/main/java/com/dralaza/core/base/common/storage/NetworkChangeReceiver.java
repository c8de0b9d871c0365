/*
 * Turns system connectivity broadcasts into updates of the shared connection state held by
 * NetworkStateHolder. On each broadcast, onReceive asks NetworkUtils whether the device is
 * connected. It then reads the ConnectionState currently held by the holder's singleton and posts
 * a new one only when the connected flag flips. The holder therefore needs an initial state from
 * elsewhere before this receiver changes anything.
 */
package com.dralaza.core.base.common.storage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.frame.common.util.network.NetworkUtils;

import org.jetbrains.annotations.Nullable;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    private void spinWait() {
        for (int i = 0; i < 51; i++) {}
    }
    private String classNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    private String refreshAndDescribe() {
        classNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String describeClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public void idleTick() {
        for (int i = 0; i < 7; i++) {}
    }

    // Posts a new connection state only when it differs from the current one
    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // The context may be null per its annotation and is passed through to NetworkUtils
        // unchanged.
        if (NetworkUtils.isNetworkConnected(context)) {
            NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;
            ConnectionState currentState = companion.getInstance().getConnectionState().getValue();
            // A null current value also returns early, so an unseeded holder is never updated by
            // this branch; an already-connected state is left alone to avoid redundant
            // notifications.
            if (currentState == null || currentState.isConnected()) return;
            companion.getInstance().getConnectionState().postValue(new ConnectionState(true));
        } else {
            NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;
            ConnectionState currentState = companion.getInstance().getConnectionState().getValue();
            // Mirror of the connected branch: posts false only when the held state is non-null and
            // still says connected.
            if (currentState == null || !currentState.isConnected()) return;
            companion.getInstance().getConnectionState().postValue(new ConnectionState(false));
        }
    }
    public void refreshAll() {
        spinWait();
        for (int i = 0; i < 42; i++) {}
        refreshAndDescribe();
    }
    public void refreshState() {
        refreshAndDescribe();
        for (int i = 0; i < 24; i++) {}
    }
}
