package ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.wifiapp.core.res.R;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.CipherText;

import org.json.JSONException;

import app.device.util.DeviceInfo;
import app.device.util.DisplayUtils;
import app.device.util.PrefsUtils;

public class HeaderView extends LinearLayout {
    private LinearLayout headerLayout;
    private View statusBarView;
    private ImageView leftIcon;
    private TextView titleView;
    private TextView rightText;
    private ImageView rightIcon;
    // 右侧第二个图标按钮
    private ImageView rightIcon2;
    // Lottie动画视图
    private LottieAnimationView animationView1;
    private LottieAnimationView animationView2;
    private LottieAnimationView animationView3;
    private LottieAnimationView animationView4;
    private Context context;
    private static boolean initialized=false;
    private int animationIndex = 0;
    private static final int MESSAGE_SWITCH = 100;
    private Handler handler;

    private String doubleSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubleSimpleNameChained() {
        doubleSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubleSimpleNameOnly() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleLoopSeventySeven() {
        for (int i = 0; i < 77; i++) {}
    }


    public HeaderView(Context context) {
        super(context);
        this.handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case MESSAGE_SWITCH:
                        switchAnimation(context);
                        break;
                }
            }
        };
        initViews(context);
    }

    private boolean isSkippedValue(String option) {
        return option.equals(CipherText.decryptString("")) || option.equals(CipherText.decryptString(""));
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case MESSAGE_SWITCH:
                        switchAnimation(context);
                        break;
                }
            }
        };
        initViews(context);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case MESSAGE_SWITCH:
                        switchAnimation(context);
                        break;
                }
            }
        };
        initViews(context);
    }

    private void initViews(Context context) {
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_header, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        addView(view);

        headerLayout = view.findViewById(R.id.layout_header_view);
        statusBarView = view.findViewById(R.id.header_status_bar);
        updateStatusBarHeight();
        leftIcon = view.findViewById(R.id.header_left);
        rightText = view.findViewById(R.id.header_right);
        titleView = view.findViewById(R.id.header_title);
        rightIcon = view.findViewById(R.id.header_iv_right);
        rightIcon2 = view.findViewById(R.id.header_iv_right2);
        // 初始化动画视图
        animationView1 = view.findViewById(R.id.lottie_animation_view1);
        animationView2 = view.findViewById(R.id.lottie_animation_view2);
        animationView3 = view.findViewById(R.id.lottie_animation_view3);
        animationView4 = view.findViewById(R.id.lottie_animation_view4);

    }

    /**
     * 更新状态栏高度
     */
    private void updateStatusBarHeight() {
        // 只在 Android 4.4 及以上版本显示状态栏占位View
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView.setVisibility(View.VISIBLE);
            int statusBarHeight =  DeviceInfo.getStatusBarHeight(context);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
            params.height = statusBarHeight;
            statusBarView.setLayoutParams(params);
        } else {
            statusBarView.setVisibility(View.GONE);
        }
    }

    public void showTitleWithIconHidden(int titleResId, OnClickListener click) {

        leftIcon.setImageResource(R.drawable.ic_header_back);
        rightText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.INVISIBLE);
        rightIcon2.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleResId);

        titleView.setOnClickListener(click);
        leftIcon.setOnClickListener(click);
    }
    public void showAnimatedHeader(int titleResId, OnClickListener click) {
        leftIcon.setVisibility(View.GONE);
        leftIcon.setOnClickListener(click);
        rightText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        rightIcon2.setVisibility(View.GONE);

       String CURRENT_ITEM = getCurrentItem(context);
        if (CURRENT_ITEM.equals(CipherText.decryptString(""))) {
            animationView1.setAnimation(CipherText.decryptString(""));
            animationView1.setImageAssetsFolder(CipherText.decryptString("")); // 图片资产文件夹
        } else if (CURRENT_ITEM.equals(CipherText.decryptString(""))) {
            animationView1.setAnimation(CipherText.decryptString(""));
            animationView1.setImageAssetsFolder(CipherText.decryptString("")); // 图片资产文件夹
        } else if (CURRENT_ITEM.equals(CipherText.decryptString(""))) {
            animationView1.setAnimation(CipherText.decryptString(""));
            animationView1.setImageAssetsFolder(CipherText.decryptString("")); // 图片资产文件夹
        }
        animationView1.setVisibility(View.VISIBLE);
        animationView1.setRepeatCount(2);
        animationView1.playAnimation();
        animationView1.setOnClickListener(click);
        animationView2.setAnimation(CipherText.decryptString(""));
        animationView2.setImageAssetsFolder(CipherText.decryptString("")); // 图片资产文件夹
        animationView2.setVisibility(View.VISIBLE);
        animationView2.setRepeatCount(2);
        animationView2.playAnimation();
        animationView2.setOnClickListener(click);
        animationView4.setVisibility(View.GONE);
        animationView4.setOnClickListener(click);
        titleView.setVisibility(VISIBLE);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_2C2E38));
        titleView.setText(titleResId);
        titleView.setPadding(DisplayUtils.dipToPx(getContext(), 15.0F), 0, 0, 0);
        // 移除之前可能存在的消息
        handler.removeMessages(MESSAGE_SWITCH);
        // 发送切换动画消息
        int second = PrefsUtils.getInt(context, CipherText.decryptString(""), 10);
        handler.sendEmptyMessageDelayed(MESSAGE_SWITCH, second * 1000);
    }

    public static Animation createRotateAnimation(int totalCycle) {
        // 创建一个 RotateAnimation 对象，初始角度为 0，最终角度为 20
        Animation animation = new RotateAnimation(0.0F, 20F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setInterpolator(new CycleInterpolator(totalCycle));
        animation.setDuration(5000);
        return animation;
    }


    public String getCurrentItem(Context context) {
        String ENABLED_ANIM = PrefsUtils.getStringOrDefault(context, CipherText.decryptString(""), CipherText.decryptString(""));
        String s = "";
        try {
            org.json.JSONArray jsonArray = new org.json.JSONArray(ENABLED_ANIM);
            s = jsonArray.getString(animationIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * 检查animatiomView2是否可见
     */
    public boolean isAnimationView2Visible() {
        return animationView2 != null && animationView2.getVisibility() == View.VISIBLE;
    }

    /**
     * 播放动画
     */
    public void playAnimations() {
        if (animationView1 != null) {
            animationView1.playAnimation();
        }
        if (animationView2 != null) {
            animationView2.playAnimation();
        }
    }

    public void idleLoopNinetyEight() {
        for (int i = 0; i < 98; i++) {}
    }

    /**
     * 取消定时切换动画消息
     */
    public void cancelScheduledSwitch() {
        if (handler != null) {
            handler.removeMessages(MESSAGE_SWITCH);
        }
    }

    public ImageView getHeaderIvRight() {
        return rightIcon;
    }

    public ImageView getHeaderIvRight2() {
        return rightIcon2;
    }

    public TextView getHeaderRight() {
        return rightText;
    }

    public TextView getHeaderTitle() {
        return titleView;
    }

    public void idleLoopSixteen() {
        for (int i = 0; i < 16; i++) {}
    }

    public void switchAnimation(Context context) {

        if (animationView1 == null)return;
        if (context == null)return;
        String ENABLED_ANIM = PrefsUtils.getStringOrDefault(context, CipherText.decryptString(""), CipherText.decryptString(""));
        org.json.JSONArray jsonArray = null;
        try {
            jsonArray = new org.json.JSONArray(ENABLED_ANIM);
            String s;
            int length = jsonArray.length();
            int attempts = 0;
            // 循环查找下一个有效的索引，最多尝试length次，避免无限循环
            do {
                attempts++;
                animationIndex++;
                if (animationIndex >= length) {
                    animationIndex = 0;
                }
                s = jsonArray.getString(animationIndex);
            } while (isSkippedValue(s) && attempts < length);
            // 取消动画
            animationView1.cancelAnimation();
            if (s.equals(CipherText.decryptString(""))) {
                animationView1.setAnimation(CipherText.decryptString(""));
                animationView1.setImageAssetsFolder(CipherText.decryptString(""));
            } else if (s.equals(CipherText.decryptString(""))) {
                animationView1.setAnimation(CipherText.decryptString(""));
                animationView1.setImageAssetsFolder(CipherText.decryptString(""));
            } else if (s.equals(CipherText.decryptString(""))) {
                animationView1.setAnimation(CipherText.decryptString(""));
                animationView1.setImageAssetsFolder(CipherText.decryptString(""));
            }
            animationView1.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.removeMessages(MESSAGE_SWITCH);
        int second = PrefsUtils.getInt(context, CipherText.decryptString(""), 10);
        handler.sendEmptyMessageDelayed(MESSAGE_SWITCH, second * 1000);
    }

    public void showLoadingHeader(int titleResId, OnClickListener click) {
        leftIcon.setImageResource(R.drawable.ic_header_back);
        rightText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        rightIcon2.setVisibility(View.GONE);
        animationView1.setAnimation(CipherText.decryptString(""));
        animationView1.setImageAssetsFolder(CipherText.decryptString("")); // 图片资产文件夹
        animationView1.setVisibility(View.VISIBLE);
        animationView1.setRepeatCount(ValueAnimator.INFINITE);
        animationView1.playAnimation();
        animationView1.setOnClickListener(click);
        animationView2.setVisibility(View.GONE);
        animationView4.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleResId);
        titleView.setOnClickListener(click);
        leftIcon.setOnClickListener(click);
    }

    public void setRightTextVisible(boolean visible) {
       rightText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    public void setRight1Visibility(int visibility){
        if (animationView1 != null) {
            animationView1.setVisibility(visibility);
        }
    }

    public void setRightDrawable(int resId) {
        if (animationView2 != null) {
            animationView2.setImageResource(resId);
        }
    }
    public void setRightVisibility(int visibility){
        if (animationView2 != null) {
            animationView2.setVisibility(visibility);
        }
    }

    public void showTitleWithRightText(int titleResId, int rightId, OnClickListener click) {

        leftIcon.setImageResource(R.drawable.ic_header_back);

        rightText.setVisibility(View.VISIBLE);
        rightText.setText(rightId);

        rightIcon.setVisibility(View.GONE);
        rightIcon2.setVisibility(View.GONE);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleResId);

        titleView.setOnClickListener(click);
        leftIcon.setOnClickListener(click);
        rightText.setOnClickListener(click);
    }

    public void showTitleOnly(int titleResId) {
        leftIcon.setVisibility(View.GONE);
       rightText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.INVISIBLE);
        rightIcon2.setVisibility(View.INVISIBLE);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleResId);
        titleView.setPadding(DisplayUtils.dipToPx(getContext(), 15.0F), 0, 0, 0);
    }

    public void showTitleWithRightButton(int titleResId,int rightId, OnClickListener click) {

        leftIcon.setImageResource(R.drawable.ic_header_back);

        rightText.setVisibility(View.VISIBLE);
        rightText.setBackgroundResource(R.drawable.bg_header_right_button);
        rightText.setText(rightId);

        rightIcon.setVisibility(View.GONE);
        rightIcon2.setVisibility(View.GONE);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleResId);
        leftIcon.setOnClickListener(click);
        rightText.setOnClickListener(click);
    }

    public void showTitleText(String title, OnClickListener click) {

        leftIcon.setImageResource(R.drawable.ic_header_back);
        rightText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.INVISIBLE);
        rightIcon2.setVisibility(View.INVISIBLE);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);

        titleView.setOnClickListener(click);
        leftIcon.setOnClickListener(click);
    }

    public void showBareTitle(int titleResId, OnClickListener click) {

        leftIcon.setImageResource(R.drawable.ic_header_back);
        rightText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        rightIcon2.setVisibility(View.GONE);
        animationView1.setVisibility(View.GONE);
        animationView3.setVisibility(View.GONE);
        animationView2.setVisibility(View.GONE);
        animationView4.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleResId);

        titleView.setOnClickListener(click);
        leftIcon.setOnClickListener(click);
    }

    public void showBackTitle(int titleResId, OnClickListener click) {

        leftIcon.setImageResource(R.drawable.ic_header_back_themed);

        rightText.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
        rightIcon2.setVisibility(View.GONE);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleResId);
       titleView.setTextColor(getResources().getColor(R.color.header_text_color));

        titleView.setOnClickListener(click);
        leftIcon.setOnClickListener(click);
    }

}
