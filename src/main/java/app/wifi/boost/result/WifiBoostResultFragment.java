package app.wifi.boost.result;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.app.base.activity.BaseBindingFragment;

import bindings.WifiBoostResultBinding;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import navigation.BackHandler;
import listener.RotationEndListener;

import app.wifi.details.main.page.ui.DetailsActivity;

import app.view.CipherText;

import app.device.util.PrefsUtils;
import app.device.util.ImageRotator;

import config.BindingConfig;

import android.wifi.boost.app.R;

public class WifiBoostResultFragment extends BaseBindingFragment<WifiBoostResultBinding, WifiBoostResultViewModel> implements BackHandler {
    private boolean animationDone;
    private LottieAnimationView lottieView;

    private String getSimpleNameRepeated() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String describeClassName() {
        getSimpleNameDoubled();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pauseMedium() {
        getSimpleNameTwice();
        for (int i = 0; i < 43; i++) {
        }
    }

    public String getSimpleNameDoubled() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public static void handleTopAd(WifiBoostResultFragment fragment, WifiBoostResultBinding binding, ImageView view) {
        fragment.finishTopAd(binding, view);
    }

    public static void handleBottomAd(WifiBoostResultFragment fragment, WifiBoostResultBinding binding, ImageView view) {
        fragment.finishBottomAd(binding, view);
    }

    public static void handleMainAd(WifiBoostResultFragment fragment, WifiBoostResultBinding binding, ImageView view) {
        fragment.finishMainAd(binding, view);
    }

    public static void handleBackClick(WifiBoostResultFragment fragment, View view) {
        fragment.onBackClicked(view);
    }

    public static void handleSideAd(WifiBoostResultFragment fragment, WifiBoostResultBinding binding, ImageView view) {
        fragment.finishSideAd(binding, view);
    }

    private void onBackClicked(View view) {
        if (handleBack()) {
            getMActivity().finish();
        }
    }

    // Last icon done: after a short pause stop the idle animation and show the result.
    private void finishTopAd(WifiBoostResultBinding binding, ImageView view) {
        view.setImageResource(R.drawable.ic_check_done);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (lottieView != null && lottieView.isAnimating()) {
                    lottieView.cancelAnimation();
                }
                getViewModel().showResultView();
                setupBoostAnimation(binding.boostAnimation);
            }
        }, 1000L);
    }

    private void finishBottomAd(WifiBoostResultBinding binding, ImageView view) {
        view.setImageResource(R.drawable.ic_check_done);
        bindAdWithDelay(binding.topAdIcon, new TopAdBinder(this, binding));
    }

    private void finishSideAd(WifiBoostResultBinding binding, ImageView view) {
        view.setImageResource(R.drawable.ic_check_done);
        bindAdWithDelay(binding.bottomAdIcon, new BottomAdBinder(this, binding));
    }

    private void finishMainAd(WifiBoostResultBinding binding, ImageView view) {
        view.setImageResource(R.drawable.ic_check_done);
        bindAdWithDelay(binding.sideAdIcon, new SideAdBinder(this, binding));
    }

    private void setupBoostAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.setAnimation(CipherText.decryptString(""));
        lottieAnimationView.setImageAssetsFolder(CipherText.decryptString(""));
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                animationDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationDone = true;
                PrefsUtils.putCurrentTime(WifiBoostResultFragment.this.getContext(), CipherText.decryptString(""));
                Bundle extras = WifiBoostResultFragment.this.getActivity().getIntent().getExtras();
                if (extras != null) {
                    extras.putString("", WifiBoostResultFragment.this.getResources().getString(R.string.result_boost_result, Integer.valueOf(extras.getInt(CipherText.decryptString("")))));
                }
                ((DetailsActivity) WifiBoostResultFragment.this.getActivity()).showResultFragment(extras);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
        lottieAnimationView.playAnimation();
    }

    private void setupAgainAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.setAnimation(CipherText.decryptString(""));
        lottieAnimationView.setImageAssetsFolder(CipherText.decryptString(""));
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Bundle extras = WifiBoostResultFragment.this.getActivity().getIntent().getExtras();
                if (extras != null) {
                    extras.putString("", WifiBoostResultFragment.this.getResources().getString(R.string.result_again_result));
                }
                ((DetailsActivity) WifiBoostResultFragment.this.getActivity()).showResultFragment(extras);
            }
        });
        lottieAnimationView.playAnimation();
    }

    // Rotates the icon for 1.5 s, then hands it to the listener.
    private void bindAdWithDelay(ImageView imageView, RotationEndListener listener) {
        ImageRotator.rotateImage(imageView, 1500L, listener);
    }

    private void bindMainAd(WifiBoostResultBinding binding) {
        bindAdWithDelay(binding.mainAdIcon, new MainAdBinder(this, binding));
    }

    private void setupIdleAnimation(LottieAnimationView lottieAnimationView) {
        lottieAnimationView.setAnimation(CipherText.decryptString(""));
        lottieAnimationView.setImageAssetsFolder(CipherText.decryptString(""));
        lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                animationDone = false;
            }
        });
        lottieAnimationView.playAnimation();
    }

    @Override
    @NotNull
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_wifi_boost_result, 7);
    }

    @Override
    public void onBindingBound(@NonNull @NotNull WifiBoostResultBinding binding) {
        super.onBindingBound(binding);
        binding.titleBar.showTitleWithClose(R.string.wifi_boost_title, new BackClickListener(this));
        this.lottieView = binding.scanAnimation;
        if (PrefsUtils.isRecent(getActivity(), CipherText.decryptString(""))) {
            getViewModel().againVisibility.set(View.VISIBLE);
            setupAgainAnimation(binding.againAnimation);
            return;
        }
        setupIdleAnimation(this.lottieView);
        bindMainAd(binding);
    }

    @Override
    public boolean handleBack() {
        if (this.animationDone) {
            return true;
        }
        ToastUtils.showShort(getResources().getString(R.string.wifi_boost_back_hint));
        return false;
    }
}
