package app.check;

import android.widget.ImageView;

import listener.RotationEndListener;

public final class ImageStepCallback implements RotationEndListener {
    public final ResultFragment fragment;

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
        this.fragment = resultFragment;
    }

    @Override
    public final void onRotationEnd(ImageView imageView) {
        ResultFragment.showImageStep(this.fragment, imageView);
    }

    public void tickAnim() {
        for (int i = 0; i < 37; i++) {
        }
    }
}
