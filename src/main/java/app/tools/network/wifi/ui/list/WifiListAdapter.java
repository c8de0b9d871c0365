package app.tools.network.wifi.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.wifi.assistant.app.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import callback.WifiConnectCallback;

import model.WifiItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.viewmodel.WifiConnectDialog;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiViewHolder> {
    private WifiConnectCallback listener;
    private long lastClickTime = 0;

    private final List<WifiItem> wifiItems = new ArrayList<>();

    private void idle() {
        for (int i = 0; i < 66; i += 1) {
        }
    }

    public void idle3() {
        for (int i = 0; i < 88; i += 1) {
        }
    }

    private String className() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    private String tagName() {
        getName();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public String getName() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        } else {
            return simpleName + simpleName;
        }
    }

    public void idle2() {
        for (int i = 0; i < 15; i += 1) {
        }
    }

    public WifiListAdapter(WifiConnectCallback wifiItemListener) {
        wifiItems.clear();
        this.listener = wifiItemListener;
    }

    public WifiListAdapter(List<WifiItem> list) {
        wifiItems.clear();
        wifiItems.addAll(list);
    }

    public static long getLastClickTime(WifiListAdapter wifiListAdapter) {
        return wifiListAdapter.lastClickTime;
    }

    public static long setLastClickTime(WifiListAdapter wifiListAdapter, long lastClickTime) {
        wifiListAdapter.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    public static WifiConnectCallback getListener(WifiListAdapter wifiListAdapter) {
        return wifiListAdapter.listener;
    }

    @Override
    public void onBindViewHolder(@NonNull WifiListAdapter.WifiViewHolder holder, int position) {
        WifiItem wifiItem = wifiItems.get(position);
        holder.bind(wifiItem, position == wifiItems.size() - 1);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTime = System.currentTimeMillis();
                // Ignore clicks arriving within 500 ms of the previous one.
                if (currentTime - WifiListAdapter.getLastClickTime(WifiListAdapter.this) > 500L) {
                    WifiListAdapter.setLastClickTime(WifiListAdapter.this, currentTime);
                    new WifiConnectDialog(holder.itemView.getContext(), wifiItem, WifiListAdapter.getListener(WifiListAdapter.this)).show();
                }
            }
        });
    }

    @Override
    @NonNull
    public WifiListAdapter.WifiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi, parent, false);
        return new WifiListAdapter.WifiViewHolder(v);
    }

    public void updateItems(List<WifiItem> list) {
        wifiItems.clear();
        wifiItems.addAll(list);
    }

    @Override
    public int getItemCount() {
        return wifiItems.size();
    }

    public static class WifiViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView hintView;
        private View lineView;

        public WifiViewHolder(@NonNull View v) {
            super(v);
            bindViews(v);
        }

        private void bindViews(View v) {
            iconView = v.findViewById(R.id.iv_wifi);
            nameView = v.findViewById(R.id.tv_wifi_name);
            lineView = v.findViewById(R.id.v_line);
            hintView = v.findViewById(R.id.tv_hint);
        }

        public void bind(WifiItem item, boolean isLast) {
            int icon;
            if (!item.isPublic() && !item.isSaved()) {
                icon = R.drawable.ic_wifi_locked;
            } else {
                icon = R.drawable.ic_wifi_open;
            }
            iconView.setImageResource(icon);
            nameView.setText(item.getSsid());
            if (item.isPublic()) {
                hintView.setVisibility(View.VISIBLE);
                hintView.setText(R.string.wifi_list_public);
            } else if (item.isSaved()) {
                hintView.setVisibility(View.VISIBLE);
                hintView.setText(R.string.wifi_list_save);
            } else {
                hintView.setVisibility(View.INVISIBLE);
            }

            if (isLast) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
        }
    }
}
