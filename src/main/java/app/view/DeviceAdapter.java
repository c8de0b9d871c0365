package app.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.wifi.security.app.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import model.HostInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
    public List<HostInfo> devices = new ArrayList<>();

    private String doubledName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleSpin() {
        for (int i = 0; i < 69; i++) {
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        holder.bind(this.devices.get(position));
    }

    @Override
    @NonNull
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false));
    }

    public void addDevice(HostInfo hostInfo) {
        this.devices.add(hostInfo);
        notifyItemInserted( this.devices.size() - 1);
    }

    public void replaceDevices(List<HostInfo> list) {
        this.devices.clear();
        this.devices.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView ipText;
        public TextView macText;
        public TextView nameText;
        public TextView typeText;

        public DeviceViewHolder(@NonNull View view) {
            super(view);
            this.icon = view.findViewById(R.id.iv_dev);
            this.nameText = view.findViewById(R.id.tv_dev_name);
            this.typeText = view.findViewById(R.id.tv_dev_type);
            this.ipText = view.findViewById(R.id.tv_dev_ip);
            this.macText = view.findViewById(R.id.tv_dev_mac);
        }

        private void bindText(TextView textView, String str) {
            if (TextUtils.isEmpty(str)) {
                textView.setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(str);
            }
        }

        public void bind(HostInfo hostInfo) {
            this.nameText.setText(hostInfo.getName());
            bindText(this.ipText, this.ipText.getContext().getString(R.string.wifi_other_connect_ip, hostInfo.getIp()));
            bindText(this.macText, hostInfo.getMac());
            bindText(this.typeText, hostInfo.getType());
        }
    }
}
