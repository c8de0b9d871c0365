package com.frame.network;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\b&\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u0007\u00a2\u0006\u0004\b\u000b\u0010\fJ\b\u0010\u0004\u001a\u00020\u0003H&J\b\u0010\u0006\u001a\u00020\u0005H&J\u0011\u0010\u0007\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0004\b\u0007\u0010\bJ\n\u0010\n\u001a\u0004\u0018\u00010\tH&\u00a8\u0006\r", d2 = {"Lcom/fnrodtcaaacdis/dvlh/wkvdeuut/doeslw/aaac_fx;",
        "T", "", "", "d", "", "a", "b", "()Ljava/lang/Object;", "", "c", "<init>", "()V", "frame-base_release"}, k = 1, mv = {1,
        4, 2})
public abstract class FrameResult<T> {
    public void initNames() {
        for (int i = 0; i < 59; i++) {}
        describeClassName();
    }
    public String describeClassName() {
        classNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String classNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    private void spinOnce() {
        for (int i = 0; i < 74; i++) {}
    }
    private void spinTwice() {
        for (int i = 0; i < 99; i++) {}
    }
    private void spinThrice() {
        for (int i = 0; i < 34; i++) {}
    }

    public abstract boolean isSuccess();

    public abstract int getStatusCode();

    @Nullable
    public abstract String getMessage();

    @Nullable
    public abstract T getData();
}
