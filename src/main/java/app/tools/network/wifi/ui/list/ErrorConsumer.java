package app.tools.network.wifi.ui.list;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    public void idle() {
        for (int i = 0; i < 86; i += 1) {
        }
    }

    public String simpleTag() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public void warmUp() {
        label();
        for (int i = 0; i < 98; i += 1) {
        }
    }

    public String tagName() {
        simpleTag();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public String label() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    @Override
    public final void accept(Object error) {
        WifiListViewModel.logError((Throwable) error);
    }

    public void pause() {
        for (int i = 0; i < 77; i += 1) {
        }
    }
}
