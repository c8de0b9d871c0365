package app.viewmodel.personal;

import android.client.app.main.R;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.activity.BaseViewModel;

import app.view.CipherText;

import org.jetbrains.annotations.NotNull;

public class PersonalViewModel extends BaseViewModel {

    public final ObservableField<String> feedbackTitle = new ObservableField<>(getApplication().getString(R.string.personal_feedback));

    public final ObservableField<String> aboutTitle = new ObservableField<>(getApplication().getString(R.string.personal_about));

    public final View.OnClickListener onFeedbackClick = this::handleFeedbackClick;

    public final View.OnClickListener onAboutClick = this::handleAboutClick;

    public PersonalViewModel(@NotNull Application application) {
        super(application);
    }

    public void prepare() {
        classNameDoubled();
        for (int i = 0; i < 85; i++) {
        }
    }

    public String classNameDoubled() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameRepeated() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void warmUp() {
        for (int i = 0; i < 95; i++) {
        }
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        // 这个页面没有额外的自定义生命周期处理。
    }

    private void handleFeedbackClick(View view) {
        navigate(CipherText.decryptString(""));
    }

    private void handleAboutClick(View view) {
        navigate(CipherText.decryptString(""));
    }

    /**
     * 当不需要传额外参数时，直接走最基础的 ARouter 导航。
     */
    private void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 携带两个字符串参数发起跳转，firstExtra 先放入。
     */
    private void navigateWithParams(String path, String secondExtra, String firstExtra) {
        ARouter.getInstance().build(path)
                .withString(CipherText.decryptString(""), firstExtra)
                .withString(CipherText.decryptString(""), secondExtra)
                .navigation();
    }
}
