package app.personal.about;

import android.app.Application;
import android.view.View;
import android.wifiapp.core.res.R;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.app.base.activity.BaseViewModel;

import app.view.CipherText;

import org.jetbrains.annotations.NotNull;

/**
 * 关于页
 */
public class AboutViewModel extends BaseViewModel {

    public final ObservableField<String> appName = new ObservableField<>(getApplication().getString(R.string.app_name));
    public final ObservableField<String> appVersion = new ObservableField<>(getApplication().getString(R.string.app_version, CipherText.decryptString("")));
    public final ObservableField<String> privacyPolicy = new ObservableField<>(getApplication().getString(R.string.personal_privacy_policy));
    public final ObservableField<String> termOfUse = new ObservableField<>(getApplication().getString(R.string.personal_term_of_use));
    public final ObservableField<String> shareText = new ObservableField<>(getApplication().getString(R.string.about_share));
    public final ObservableField<String> updateText = new ObservableField<>(getApplication().getString(R.string.about_update));

    public final View.OnClickListener privacyClickListener = this::onPrivacyClick;
    public final View.OnClickListener termClickListener = this::onTermClick;
    public final View.OnClickListener updateClickListener = this::onUpdateClick;

    private String repeatClassNameChained() {
        repeatClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String repeatClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String repeatClassNameNested() {
        repeatClassNameChained();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleLoopTwentyFive() {
        for (int i = 0; i < 25; i++) {}
        repeatClassNameChained();
    }

    private String repeatClassNameOnly() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleLoopNinetySeven() {
        for (int i = 0; i < 97; i++) {}
        repeatClassNameNested();
    }

    public AboutViewModel(@NotNull Application application) {
        super(application);
    }

    private void idleLoopNineteen() {
        for (int i = 0; i < 19; i++) {}
    }

    private void idleLoopFiftySeven() {
        for (int i = 0; i < 57; i++) {}
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {

    }


    /**
     * 隐私政策
     */
    private void onPrivacyClick(View v) {
        showPrivacyPolicy();
    }

    /**
     * 使用条款
     */
    private void onTermClick(View v) {
        showTermOfUse();
    }

    /**
     * 检查更新
     */
    private void onUpdateClick(View v) {
        showUpdateTip();
    }

    /**
     * 打开隐私政策页面
     */
    private void showPrivacyPolicy() {
        try {
            openWebPage(CipherText.decryptString(""), getApplication().getString(R.string.personal_privacy_policy),
                    getApplication().getString(R.string.privacy_policy_html));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开web页面
     */
    private void openWebPage(String route, String title, String data) {
        ARouter.getInstance()
                .build(route)
                .withString(CipherText.decryptString(""), data)
                .withString(CipherText.decryptString(""), title)
                .navigation();
    }


    /**
     * 更新提示
     */
    private void showUpdateTip() {
        ToastUtils.show(R.string.update_tip);
    }

    /**
     * 服务条款
     */
    private void showTermOfUse() {
        try {
            openWebPage(CipherText.decryptString(""), getApplication().getString(R.string.personal_term_of_use),
                    getApplication().getString(R.string.term_of_use_html));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
