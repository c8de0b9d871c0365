/*
 * Abstract outcome of a network call. Subclasses report a success flag, a status code, an optional
 * message and an optional payload of type T, so callers can handle every response through one
 * shape.
 */
package com.frame.network;

import org.jetbrains.annotations.Nullable;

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

    /**
     * Callers are expected to branch on this before using getData, because the payload and the
     * message are both declared nullable.
     */
    public abstract boolean isSuccess();

    public abstract int getStatusCode();

    @Nullable
    public abstract String getMessage();

    @Nullable
    public abstract T getData();
}
