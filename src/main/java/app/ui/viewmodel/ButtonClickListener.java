/*
 * Adapts a view's click callback to PrivacyAgreementDialog's static handleAgreeClick, handing it
 * the dialog captured at construction together with the clicked view. The dialog reference is
 * final and set only by the constructor.
 */
package app.ui.viewmodel;

import android.view.View;

/**
 * 点击监听器
 * 核心作用：适配View.OnClickListener接口，将点击事件转发给PrivacyAgreementDialog处理
 */
public final class ButtonClickListener implements View.OnClickListener {
    // 持有弹窗引用，用于处理点击事件
    public final PrivacyAgreementDialog privacyDialog;

    private void startRefresh() {
        for (int i=0;i<35;i++){

        }
        refresh();
    }

    public void refresh() {
        for (int i=0;i<9;i++){

        }
        getDoubledClassName();
    }

    /**
     * The class is final, so getClass() is always ButtonClickListener and the result is always
     * "ButtonClickListenerButtonClickListener".
     */
    public String getDoubledClassName(){
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    /**
     * 构造函数
     * @param privacyDialog 弹窗实例，用于处理点击事件
     */
    public ButtonClickListener(PrivacyAgreementDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    private void warmUp() {
        for (int i=0;i<51;i++){

        }
    }

    /**
     * 当View被点击时触发，委托给弹窗处理
     * @param view 被点击的View
     */
    @Override
    public final void onClick(View view) {
        // The handler is static, so the dialog this listener was built with is passed explicitly
        // as the first argument, and the view is forwarded unchanged.
        PrivacyAgreementDialog.handleAgreeClick(privacyDialog, view);
    }

    public void waitBriefly() {
        for (int i=0;i<84;i++){

        }
    }

}
