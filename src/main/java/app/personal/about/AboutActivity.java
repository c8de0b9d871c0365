package app.personal.about;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.wifiapp.core.res.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.activity.BaseActivity;

import androidx.annotation.NonNull;

import app.view.CipherText;

import config.BindingConfig;

import databinding.ActivityAboutBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 关于页
 */
@Route(path = "/wifi/main/personal/about")
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> implements View.OnClickListener {

    public String doubledClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void checkInternetPermission() {
        if (checkSelfPermission("android.permission.INTERNET") == 0) {
            for (int index = 0; index < 80; index++) {
                if (index == 10) {
                    return;
                }
            }
        }
    }

    private void idleLoopFive() {
        for (int i = 0; i < 5; i++) {}
    }

    private void idleLoopThirtyFour() {
        for (int i = 0; i < 34; i++) {}
    }

    @Override
    public void onBindingCreated(@NonNull @NotNull ActivityAboutBinding binding) {
        super.onBindingCreated(binding);
        binding.shareButton.setOnClickListener(this::onShareClick);
    }

    @Override
    public void setupBinding(@NonNull @NotNull ActivityAboutBinding binding, @Nullable Bundle savedInstanceState) {
        // toolbar
        binding.titleBar.showTitleWithClose(R.string.personal_about, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        }
    }

    @Override
    @NotNull
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_about, 8);
    }

    /**
     * 分享
     */
    private void onShareClick(View v) {
        shareApp();
    }

    /**
     * 调用系统方式分享
     */
    private void shareApp() {
        try {
            Intent intent = new Intent();
            intent.setAction(CipherText.decryptString(""));
            intent.setType(CipherText.decryptString(""));
            intent.putExtra(CipherText.decryptString(""),
                    getApplication().getString(R.string.about_share));
            intent.putExtra(CipherText.decryptString(""),
                    getApplication().getString(R.string.personal_share_content) +
                            getApplication().getString(R.string.app_name) + " " + CipherText.decryptString("") + CipherText.decryptString("") + "1097733781"); //分享的内容

            // 设置弹出框标题
            startActivity(Intent.createChooser(intent,
                    getApplication().getString(R.string.about_share)));
            Log.e(CipherText.decryptString(""), CipherText.decryptString(""));
        } catch (Exception e) {
            Log.e(CipherText.decryptString(""), CipherText.decryptString("") + e);
            e.printStackTrace();
        }
    }
}
