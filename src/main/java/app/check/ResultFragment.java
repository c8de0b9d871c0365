package app.check;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.wifi.security.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.app.base.activity.BaseBindingFragment;
import com.app.base.activity.BaseViewModel;

import androidx.annotation.NonNull;
import navigation.BackHandler;
import listener.RotationEndListener;
import config.BindingConfig;
import app.databinding.SecurityCheckBinding;
import app.wifi.details.main.page.ui.DetailsActivity;
import org.jetbrains.annotations.NotNull;
import app.device.util.ImageRotator;
import app.device.util.PrefsUtils;
import app.view.CipherText;

import java.util.ArrayList;

public class ResultFragment extends BaseBindingFragment<SecurityCheckBinding, ResultViewModel> implements BackHandler {
    private ArrayList<ImageView> imageViews;
    private boolean finished;
    private LottieAnimationView resultAnimation;
    private LottieAnimationView checkAnimation;
    private int currentIndex;
    private final int animationMessage;
    private Handler handler;

    private String decoratedName() {
        baseName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String baseName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String describeName() {
        decoratedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ResultFragment() {
        this.animationMessage = 1001;
        this.currentIndex = 0;
        this.handler = new AnimationHandler(this, Looper.getMainLooper());
    }

    public static void showImageStep(ResultFragment result, ImageView imageView) {
        result.setImageStep(imageView);
    }

    public static void finishOnClick(ResultFragment fragment, View view) {
        fragment.finishIfAllowed(view);
    }

    public static int getIndex(ResultFragment fragment) {
        return fragment.currentIndex;
    }

    public static int nextIndex(ResultFragment fragment) {
        return fragment.currentIndex++;
    }

    public static ArrayList getImageViews(ResultFragment fragment) {
        return fragment.imageViews;
    }

    public static void startImageAnimation(ResultFragment fragment, ImageView imageView, RotationEndListener listener) {
        fragment.animateImageView(imageView, listener);
    }

    public static Handler getHandler(ResultFragment fragment) {
        return fragment.handler;
    }

    public static LottieAnimationView getCheckAnimation(ResultFragment fragment) {
        return fragment.checkAnimation;
    }

    public static BaseViewModel viewModelOf(ResultFragment fragment) {
        return fragment.getViewModel();
    }

    public static LottieAnimationView getResultAnimation(ResultFragment fragment) {
        return fragment.resultAnimation;
    }

    public static void playResultAnimation(ResultFragment fragment, LottieAnimationView lottieAnimationView) {
        fragment.setupResultAnimation(lottieAnimationView);
    }

    public static boolean setFinished(ResultFragment fragment, boolean value) {
        fragment.finished = value;
        return value;
    }

    public static void deliverResult(ResultFragment fragment, Bundle bundle) {
        fragment.handleResult(bundle);
    }

    private void finishIfAllowed(View view) {
        if (handleBack()) {
            requireActivity().finish();
        }
    }

    private void setImageStep(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_step_done);
        this.handler.sendEmptyMessage(animationMessage);
    }

    private void setupCheckAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.setAnimation(CipherText.decryptString(""));
        lottieAnimationView.setImageAssetsFolder(CipherText.decryptString(""));
        lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                ResultFragment.setFinished(ResultFragment.this, false);
            }
        });
        lottieAnimationView.playAnimation();
    }

    private void setupResultAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.setAnimation(CipherText.decryptString(""));
        lottieAnimationView.setImageAssetsFolder(CipherText.decryptString(""));
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ResultFragment.setFinished(ResultFragment.this, true);
                PrefsUtils.putCurrentTime(getContext(), CipherText.decryptString(""));
                Bundle extras = getActivity().getIntent().getExtras();
                if (extras != null) {
                    extras.putString("", getResources().getString(R.string.result_check_result));
                }
                ResultFragment.deliverResult(ResultFragment.this, extras);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                ResultFragment.setFinished(ResultFragment.this, false);
            }
        });
        lottieAnimationView.playAnimation();
    }

    private void handleResult(Bundle bundle) {
        if (requireActivity() == null || requireActivity().isFinishing()) {
            return;
        }
        ((DetailsActivity) getActivity()).showResultFragment(bundle);
    }

    private void setupAgainAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.setAnimation(CipherText.decryptString(""));
        lottieAnimationView.setImageAssetsFolder(CipherText.decryptString(""));
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Bundle extras = getActivity().getIntent().getExtras();
                if (extras != null) {
                    extras.putString("", getResources().getString(R.string.result_again_result));
                }
                ResultFragment.setFinished(ResultFragment.this, true);
                ResultFragment.deliverResult(ResultFragment.this, extras);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                ResultFragment.setFinished(ResultFragment.this, false);
            }
        });
        lottieAnimationView.playAnimation();
    }

    private void animateImageView(ImageView imageView, RotationEndListener listener) {
        ImageRotator.rotateImage(imageView, 1500L, listener);
    }

    private void animateImages(SecurityCheckBinding binding) {
        animateImageView(binding.stepIcon1, new ImageStepCallback(this));
    }

    @Override
    @NonNull
    @NotNull
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_security_check, 6);
    }

    @Override
    public boolean handleBack() {
        if (!this.finished) {
            ToastUtils.showShort(CipherText.decryptString(""));
            return false;
        }
        return true;
    }

    @Override
    public void onBindingBound(@NonNull @NotNull SecurityCheckBinding binding) {
        super.onBindingBound(binding);
        binding.titleBar.showTitleWithClose(R.string.wifi_security_check_title, new ResultClickListener(this));
        this.checkAnimation = binding.checkAnimation;
        this.resultAnimation = binding.resultAnimation;
        if (PrefsUtils.isRecent(getActivity(), CipherText.decryptString(""))) {
            getViewModel().step1Visible.set(View.VISIBLE);
            setupAgainAnimation(binding.againAnimation);
            return;
        }
        setupCheckAnimation(this.checkAnimation);
        this.imageViews = new ArrayList<>();
        this.imageViews.add(binding.stepIcon1);
        this.imageViews.add(binding.stepIcon2);
        this.imageViews.add(binding.stepIcon3);
        this.imageViews.add(binding.stepIcon4);
        this.imageViews.add(binding.stepIcon5);
        this.imageViews.add(binding.stepIcon6);
        animateImages(binding);
    }

    public void warmUp() {
        for (int i = 0; i < 71; i++) {
        }
    }
}
