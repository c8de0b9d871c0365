package app.check;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    public final ResultFragment fragment;

    public String nameOnly() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String checkChain() {
        checkName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String checkName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ResultClickListener(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }

    private void idleSpin() {
        for (int i = 0; i < 76; i++) {
        }
    }

    @Override
    public final void onClick(View view) {
        ResultFragment.finishOnClick(this.fragment, view);
    }
}
