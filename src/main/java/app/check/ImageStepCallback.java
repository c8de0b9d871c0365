package app.check;

import android.widget.ImageView;

import app.callback.ImageStepListener;

public final class ImageStepCallback implements ImageStepListener {
    public final ResultFragment result;

    private void prepare() {
        nameChain();
        for (int i = 0; i < 57; i++) {
        }
    }

    private String stampName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String nameChain() {
        stampName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String describeName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ImageStepCallback(ResultFragment resultFragment) {
        this.result = resultFragment;
    }

    @Override
    public final void onStepDone(ImageView imageView) {
        ResultFragment.showImageStep(this.result, imageView);
    }

    public void tickAnim() {
        for (int i = 0; i < 37; i++) {
        }
    }
}
