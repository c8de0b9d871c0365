package com.frame.network;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b&\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0010\u0010\u0004\u001a\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u0005H&\u00a8\u0006\t", d2 = {"Lcom/fnrodtcaaacdis/dvlh/wkvdeuut/doeslw/aaac_ga;",
        "", "Lokhttp3/z$a;", "builder", "a", "Lretrofit2/u$b;", "b", "<init>", "()V", "frame-base_release"}, k = 1, mv = {1,
        4, 2})
public abstract class ClientConfigurer {
    private void refreshName() {
        describeClassName();
        for (int i = 0; i < 36; i++) {}
    }
    public String describeClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public void idleTick() {
        for (int i = 0; i < 64; i++) {}
    }

    @NotNull
    public abstract OkHttpClient.Builder configureBuilder(@NotNull OkHttpClient.Builder builder);

    @NotNull
    public abstract Retrofit.Builder configureRetrofitBuilder(@NotNull Retrofit.Builder builder);

}
