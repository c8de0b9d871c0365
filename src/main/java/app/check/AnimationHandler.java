package app.check;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.wifi.security.app.R;

import androidx.annotation.NonNull;

    class AnimationHandler extends Handler {
        public final ResultFragment fragment;

        public AnimationHandler(ResultFragment resultFragment, Looper looper) {
            super(looper);
            this.fragment = resultFragment;
        }

        public static void dispatchImage(AnimationHandler handler, ImageView imageView) {
            handler.advanceImage(imageView);
        }

        // Moves on to the next step icon, or plays the result animation after the last one.
        private void advanceImage(ImageView imageView) {
            imageView.setImageResource(R.drawable.ic_step_done);
            if (ResultFragment.getIndex(this.fragment) < ResultFragment.getImageViews(this.fragment).size() - 1) {
                ResultFragment.getHandler(this.fragment).sendEmptyMessage(1001);
                return;
            }
            if (ResultFragment.getCheckAnimation(this.fragment) != null && ResultFragment.getCheckAnimation(this.fragment).isAnimating()) {
                ResultFragment.getCheckAnimation(this.fragment).cancelAnimation();
            }
            ((ResultViewModel) ResultFragment.viewModelOf(this.fragment)).showResult();
            ResultFragment.playResultAnimation(this.fragment, ResultFragment.getResultAnimation(this.fragment));
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (message.what == 1001) {
                ResultFragment.nextIndex(this.fragment);
                if (ResultFragment.getImageViews(this.fragment).get(ResultFragment.getIndex(this.fragment)) != null) {
                    ResultFragment.startImageAnimation(this.fragment, (ImageView) ResultFragment.getImageViews(this.fragment).get(ResultFragment.getIndex(this.fragment)), new ImageCallback(this));
                }
            }
        }
    }
