package app.check;

import android.widget.ImageView;

import listener.RotationEndListener;

public final class ImageCallback implements RotationEndListener {
    public final AnimationHandler handler;

    private String nameWithCheck() {
        checkName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String nameOnly() {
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

    public ImageCallback(AnimationHandler handler) {
        this.handler = handler;
    }

    private void idleTick() {
        for (int i = 0; i < 93; i++) {
        }
    }

    @Override
    public final void onRotationEnd(ImageView imageView) {
        AnimationHandler.dispatchImage(this.handler, imageView);
    }
}
