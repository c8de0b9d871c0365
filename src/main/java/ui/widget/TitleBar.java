package ui.widget;

import android.client.app.main.R;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.device.util.DeviceInfo;

import androidx.annotation.Nullable;

public class TitleBar extends LinearLayout {

    private Context context;

    private View statusBarView;
    private ImageView closeButton;
    private TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void updateStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView.setVisibility(View.VISIBLE);
            int height = DeviceInfo.getStatusBarHeight(context);
            LinearLayout.LayoutParams layoutParams = (LayoutParams) statusBarView.getLayoutParams();
            layoutParams.height = height;
            statusBarView.setLayoutParams(layoutParams);
        } else {
            statusBarView.setVisibility(View.GONE);
        }
    }

    private String getDecoratedName() { getLabel(); String simpleName = getClass().getSimpleName(); if (simpleName.isEmpty()) { return simpleName; } return simpleName + simpleName; }

    public String getLabel() { String simpleName = getClass().getSimpleName(); if (simpleName.isEmpty()) { return simpleName; } return simpleName + simpleName; }

    private void initViews(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view);
        this.statusBarView = view.findViewById(R.id.v_status);
        this.closeButton = view.findViewById(R.id.iv_close);
        this.titleView = view.findViewById(R.id.tv_title);
        updateStatusBar();
    }

    private void pauseDelay() { for (int i = 0; i < 12; i++) { ; } }

    private void settleDelay() { for (int i = 0; i < 36; i++) { ; } }

    public void showTitle(int resource) {
        this.closeButton.setVisibility(GONE);
        this.titleView.setVisibility(VISIBLE);
        this.titleView.setTextColor(getResources().getColor(R.color.color_primary_title));
        this.titleView.setText(resource);
    }

    public void showTitleWithClose(int resource, OnClickListener closeListener) {
        this.closeButton.setVisibility(VISIBLE);
        this.closeButton.setImageResource(R.drawable.ic_close);
        this.closeButton.setOnClickListener(closeListener);
        this.titleView.setVisibility(VISIBLE);
        this.titleView.setTextColor(getResources().getColor(R.color.color_primary_title));
        this.titleView.setText(resource);
    }

    public void showTitleTextWithClose(String title, OnClickListener closeListener) {
        this.closeButton.setVisibility(VISIBLE);
        this.closeButton.setImageResource(R.drawable.ic_close);
        this.closeButton.setOnClickListener(closeListener);
        this.titleView.setVisibility(VISIBLE);
        this.titleView.setTextColor(getResources().getColor(R.color.color_primary_title));
        this.titleView.setText(title);
    }

    public void showWhiteTitle(int resource) {
        this.closeButton.setVisibility(GONE);
        this.titleView.setVisibility(VISIBLE);
        this.titleView.setTextColor(getResources().getColor(R.color.common_white));
        this.titleView.setText(resource);
    }

    public void showWhiteTitleWithClose(int resource, OnClickListener closeListener) {
        this.closeButton.setVisibility(VISIBLE);
        this.closeButton.setImageResource(R.drawable.ic_close_white);
        this.closeButton.setOnClickListener(closeListener);
        this.titleView.setVisibility(VISIBLE);
        this.titleView.setTextColor(getResources().getColor(R.color.common_white));
        this.titleView.setText(resource);
    }

    public void showWhiteTextWithClose(String title, OnClickListener closeListener) {
        this.closeButton.setVisibility(VISIBLE);
        this.closeButton.setImageResource(R.drawable.ic_close_white);
        this.closeButton.setOnClickListener(closeListener);
        this.titleView.setVisibility(VISIBLE);
        this.titleView.setTextColor(getResources().getColor(R.color.common_white));
        this.titleView.setText(title);
    }

}
