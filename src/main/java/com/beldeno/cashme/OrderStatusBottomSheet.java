/*
 * Bottom sheet built from a status string and a list of OrderDetails passed to its constructor.
 * onCreateView inflates bottom_sheet_pending_order, sets the title and the complaint button's
 * visibility from the status, makes the close icon dismiss the sheet, and fills the recycler
 * through OrderDetailsAdapter.submitList. The complaint click reads the listener field when
 * tapped, so setOnClickListener can be called any time before the tap.
 */
package com.beldeno.cashme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.Adapters.OrderDetailsAdapter;
import com.beldeno.cashme.Model.OrderDetails;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Status of a product claim with its order details. A "paid" claim is done; any other status is
 * still pending and offers a complaint button that goes to the listener.
 */
public class OrderStatusBottomSheet extends BottomSheetDialogFragment {
    String status;
    List<OrderDetails> list;
    OnClickListener listener;

    /**
     * The status and rows live only in these fields, which are read when the view is created.
     */
    public OrderStatusBottomSheet(String status, List<OrderDetails> list) {
        this.status = status;
        this.list = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_pending_order, container, false);
        // status must not be null, because equals is called on it. Any value other than exactly
        // "paid", including "Paid", counts as pending.
        boolean paid = status.equals("paid");
        ((TextView) view.findViewById(R.id.title)).setText(paid ? "Reward claimed" : "Claim in process");
        View complaint = view.findViewById(R.id.positive_button);
        complaint.setVisibility(paid ? View.GONE : View.VISIBLE);
        // Checks for a listener at tap time, so a tap with none set does nothing.
        complaint.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
        });
        view.findViewById(R.id.close_icon).setOnClickListener(v -> dismiss());

        OrderDetailsAdapter adapter = new OrderDetailsAdapter(requireContext());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // The rows are handed to the adapter after it is attached, and the recycler then shows
        // them one per row.
        adapter.submitList(list);
        return view;
    }

    public interface OnClickListener {
        void onClick(View view);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
