/*
 * Shows order detail entries in a RecyclerView, each row holding a title and a subtitle. Lists go
 * in through submitList to an AsyncListDiffer, which works out the changes off the main thread and
 * then notifies this adapter. Both the item count and binding read the differ's current list, not
 * a list the caller holds. Tapping a row hands that row's item to the registered listener, if one
 * is set.
 */
package com.beldeno.cashme.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Model.OrderDetails;
import com.beldeno.cashme.databinding.ListItemOrderDetailsBinding;

import java.util.List;
import java.util.Objects;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder> {
    /**
     * Rows count as the same entry when their getId values match with ==. Once matched, their
     * contents are compared through OrderDetails.equals, and a false result makes the row rebind.
     */
    DiffUtil.ItemCallback<OrderDetails> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderDetails>() {
        @Override
        public boolean areItemsTheSame(OrderDetails oldItem, OrderDetails newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(OrderDetails oldItem, OrderDetails newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    /**
     * Built in the field initializer with this adapter as its update target, so diff results turn
     * into notify calls here. The differ skips the diff when it is given the same list object it
     * already holds.
     */
    AsyncListDiffer<OrderDetails> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);

    private final Context  context;

    public OrderDetailsAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener{
        void onItemClick(OrderDetails orderDetails);
    }
    /**
     * Public and may stay null; the row click handler checks it before calling it.
     */
    public OnItemClickListener listener;

    @NonNull
    @Override
    public OrderDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, but attachToParent is false because
        // RecyclerView attaches the row itself.
        ListItemOrderDetailsBinding binding = ListItemOrderDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new OrderDetailsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailsAdapter.ViewHolder holder, int position) {
        // The position indexes the differ's current list, the same list getItemCount measures, so
        // the two stay consistent.
        holder.setData(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The diff runs asynchronously, so the rows may not change until after this returns. Mutating
     * the submitted list and passing the same object again does not trigger a diff.
     */
    public void submitList(List<OrderDetails> list) {
        differ.submitList(list);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ListItemOrderDetailsBinding binding;

        public ViewHolder(ListItemOrderDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(OrderDetails orderDetails) {
            binding.title.setText(orderDetails.getTitle());
            binding.subtitle.setText(orderDetails.getSubtitle());

            // A new listener is set on every bind, replacing the old one, so a recycled row
            // reports the item it now shows. The NO_POSITION check skips taps on rows that have
            // been removed or are not yet laid out.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(orderDetails);
                    }
                }
            });
        }
    }
}
