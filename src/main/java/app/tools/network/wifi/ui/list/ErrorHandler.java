package app.tools.network.wifi.ui.list;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler implements Consumer {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public void wait1() {
        for (int i = 0; i < 54; i += 1) {
        }
    }

    private void rest() {
        for (int i = 0; i < 87; i += 1) {
        }
    }

    private String quietTag() {
        name();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public String name() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public void wait2() {
        for (int i = 0; i < 73; i += 1) {
        }
    }

    @Override
    public final void accept(Object error) {
        WifiListViewModel.logErrorQuietly((Throwable) error);
    }
}
