package com.dralaza.core.base.common.storage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apptools.device.network.utils.NetworkUtils;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\b\u0010\tJ\u001c\u0010\u0007\u001a\u00020\u00062\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u0016\u00a8\u0006\n", d2 = {"Lcom/mtzrpqbaaacdis/zesze/jndt/gnlve/coqdb/aaac_gd;",
        "Landroid/content/BroadcastReceiver;", "Landroid/content/Context;", "context", "Landroid/content/Intent;",
        "intent", "Lkotlin/j2;", "onReceive", "<init>", "()V", "frame-base_release"}, k = 1, mv = {1, 4, 2})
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
        if (NetworkUtils.isNetworkConnected(context)) {
            NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;
            ConnectionState currentState = (ConnectionState) companion.getInstance().getConnectionState().getValue();
            if (currentState == null || currentState.isConnected()) return;
            companion.getInstance().getConnectionState().postValue(new ConnectionState(true));
        } else {
            NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;
            ConnectionState currentState = (ConnectionState) companion.getInstance().getConnectionState().getValue();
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
