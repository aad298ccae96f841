/*
 * Shows redeem transactions, each with payment method, details, date, a status badge and the
 * amount in the user's currency. Each row slides in from the left as it binds. The adapter reads
 * the caller's ArrayList directly, so changes appear only after the caller notifies it.
 */
package com.beldeno.cashme.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Model.TrModel;
import com.beldeno.cashme.R;
import com.beldeno.cashme.databinding.ItemRedeemBinding;

import java.util.ArrayList;

public class TrAdapter extends RecyclerView.Adapter<TrAdapter.viewHolder> {
    Context context;
    ArrayList<TrModel> list;

    public TrAdapter(Context context, ArrayList<TrModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's, so the row takes
        // that context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.item_redeem, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.slide_in_left);
        TrModel model = list.get(position);
        String txnStatus = model.getStatus();
        String amount = model.getAmount();
        String method = model.getPaymentMethod();
        String currency = model.getUserCurrency();
        // The amount text is parsed as a double, so null or non-numeric text throws here. The
        // result prints in Java's default double form, so "25" with currency EUR shows as "(EUR
        // 25.0)".
        double convertedAmount = Double.parseDouble(amount);
        holder.binding.paymentMethod.setText(model.getPaymentMethod());
        holder.binding.paymentDetails.setText(model.getPaymentDetails());
        holder.binding.paymentDate.setText(model.getDate());
        // Only the exact string "false" means pending; any other value, including "true" or empty,
        // shows Success. A null status throws.
        if (txnStatus.equals("false")) {
            holder.binding.btnStatusTxt.setText("Pending");
            holder.binding.btnStatus.setBackgroundColor(Color.RED);
            holder.binding.btnStatus.setStrokeColor(Color.RED);
        } else {
            holder.binding.btnStatusTxt.setText("Success");
            holder.binding.btnStatus.setBackgroundColor(Color.GREEN);
            holder.binding.btnStatus.setStrokeColor(Color.GREEN);
        }

        // These three method names set their logo; any other name clears it. A null method throws
        // in the switch.
        switch (method) {
            case "PayPal":
                holder.binding.paymentMethodLogo.setImageResource(R.drawable.paypal);
                holder.binding.earn.setText("(" + currency + " " + convertedAmount + ")");
                break;

            case "UPI":
                holder.binding.paymentMethodLogo.setImageResource(R.drawable.upi);
                holder.binding.earn.setText("(" + currency + " " + convertedAmount + ")");
                break;

            case "Google Play":
                holder.binding.paymentMethodLogo.setImageResource(R.drawable.play_store);
                holder.binding.earn.setText("(" + currency + " " + convertedAmount + ")");
                break;

            default:
                // Clearing the logo stops a recycled row from showing the previous transaction's
                // logo.
                holder.binding.paymentMethodLogo.setImageDrawable(null);
                holder.binding.earn.setText("(" + currency + " " + convertedAmount + ")");
        }

        // The animation restarts on every bind, so recycled rows slide in again.
        holder.itemView.startAnimation(animation);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class viewHolder extends RecyclerView.ViewHolder {
        ItemRedeemBinding binding;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view already inflated by onCreateViewHolder instead of inflating a
            // second copy.
            binding = ItemRedeemBinding.bind(itemView);
        }
    }
}
