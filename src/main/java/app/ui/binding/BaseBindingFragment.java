package app.ui.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.toolkit.core.ui.widget.common.util.ProgressAnimator;

import ads.api.AdBase;
import ads.api.AdManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseBindingFragment<V extends ViewDataBinding> extends Fragment implements AdBase {

    public AdManager adManager;
    public V binding;
    public Bundle savedState;
    public boolean flagInitialized;
    public boolean keepState = true;

    public BaseBindingFragment(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, inflateLayout(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null)
            binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public abstract int inflateLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract boolean hasToolbar();

    public abstract void initData();

    public abstract void initViews();

    // 停止 LottieAnimation
    public void stopLottieAnimation(LottieAnimationView animationView) {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    public void animateProgress(ProgressAnimator progressAnimator, int from, int to) {
        // 检查 to 是否小于 from
        if (to < from) {
            return;
        }
        // 启动动画
        progressAnimator.start(from, to, 4300L, new ProgressAnimator.ProgressListener() {
            @Override
            public void onValue(final float value) {
            }

            @Override
            public void onRange(float from, float to) {
            }
        });
    }
}
