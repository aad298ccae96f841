/*
 * Bottom sheet that lists the order details it was given and lets the user confirm or cancel a
 * claim. The list is read from the arguments in onCreate. A vertical RecyclerView with
 * OrderDetailsAdapter is set up in onCreateView, and the list is submitted in onViewCreated once
 * the adapter exists. The close and cancel buttons only dismiss. The claim button just forwards
 * the click to the registered OnClaimClickListener, which does the submitting and dismisses the
 * sheet itself.
 */
package com.beldeno.cashme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.databinding.BottomSheetConfirmDetailsBinding;
import com.beldeno.cashme.Adapters.OrderDetailsAdapter;
import com.beldeno.cashme.Model.OrderDetails;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class ConfirmDetailsBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "ConfirmDetailsBottomSheet";
    public BottomSheetConfirmDetailsBinding binding;

    AppViewModel appViewModel;
    OrderDetailsAdapter adapter;
    /**
     * Set by the host through setOnClaimClickListener; while it is null the claim button does
     * nothing.
     */
    public OnClaimClickListener listener;
    List<OrderDetails> list;

    /**
     * The list comes in the arguments Bundle under "list", so the sheet survives being re-created.
     */
    public ConfirmDetailsBottomSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        // Unchecked cast of the ArrayList<OrderDetails> the host stores under "list";
        // requireArguments throws if no arguments were set.
        list = (List<OrderDetails>) requireArguments().getSerializable("list");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetConfirmDetailsBinding.inflate(inflater, container, false);

        // initialise the ui
        showError(false);
        binding.closeIcon.setOnClickListener(v -> {
            dismiss();
        });

        binding.positiveButton.setOnClickListener(v -> {
            if (listener != null)
                listener.onClicked(v);

        });

        binding.negativeButton.setOnClickListener(v -> {
            dismiss();
        });

        adapter = new OrderDetailsAdapter(requireContext());
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Submitted here rather than in onCreateView so the adapter and layout manager are already
        // attached.
        adapter.submitList(list);
    }

    public void showError(boolean isError) {
        // GONE rather than INVISIBLE, so the hidden error text takes no space.
        if (isError)
            binding.errorText.setVisibility(View.VISIBLE);
        else binding.errorText.setVisibility(View.GONE);
    }

    public void setOnClaimClickListener(OnClaimClickListener listener) {
        this.listener = listener;
    }

    public interface OnClaimClickListener {
        void onClicked(View view);
    }
}
