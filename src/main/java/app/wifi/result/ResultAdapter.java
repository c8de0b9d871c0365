/*
 * Turns a list of ResultItem into RecyclerView rows. onCreateViewHolder inflates item_result, and
 * its holder looks up the four views once. onBindViewHolder copies an item's icon, title, text and
 * button label into those views. It also sets the button to run the item's action with the row's
 * position.
 */
package app.wifi.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.wifi.tool.app.R;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import result.ResultItem;

/** The result page's next checks: one row an item, its button running the item's action. */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ItemViewHolder> {
    /**
     * Kept as the reference it was given, not copied; after the owner changes the list, it must
     * notify the adapter before the rows update.
     */
    private final List<ResultItem> items;

    public ResultAdapter(List<ResultItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are resolved.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ResultItem item = items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        holder.text.setText(item.text);
        holder.button.setText(item.button);
        // The listener is replaced on every bind because holders are reused. The position is read
        // at click time, and it is RecyclerView.NO_POSITION (-1) if the row was removed in the
        // meantime.
        holder.button.setOnClickListener(v -> item.action.run(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView text;
        public final TextView button;

        /**
         * The four ids are looked up once per holder, so binding a row does no view lookups.
         */
        public ItemViewHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_title);
            text = view.findViewById(R.id.tv_text);
            button = view.findViewById(R.id.tv_button);
        }
    }
}
