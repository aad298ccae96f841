/*
 * Bottom sheet that shows a redeem result as an icon, title, description and optional note taken
 * from its arguments bundle. onCreate reads the "title", "desc", "note" and "icon" arguments, and
 * onCreateView binds them into the inflated layout. Both the close icon and the positive button
 * dismiss the sheet and then forward the click to the listener given through setOnClickListener,
 * if one is set.
 */
package com.beldeno.cashme;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.beldeno.cashme.databinding.BottomSheetRedeemStatusBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RedeemStatusBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetRedeemStatusBinding binding; // Use ViewBinding

    public static final String TAG = "RedeemSuccessfulBottomSheet";
    String title;
    String desc;
    String note;
    /**
     * A drawable resource id loaded into the icon view by Glide; getInt leaves it 0 when the
     * "icon" argument is absent.
     */
    int icon;
    AppViewModel appViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained from the host activity's provider, so this sheet shares the
        // activity's instance rather than owning its own.
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            desc = args.getString("desc");
            note = args.getString("note");
            icon = args.getInt("icon");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout using ViewBinding
        binding = BottomSheetRedeemStatusBinding.inflate(inflater, container, false);

        // Setup the image loading parameters
        RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext())
                .load(icon)
                .skipMemoryCache(false);

        requestBuilder.into(binding.icon);

        binding.title.setText(title);
        binding.subtitle.setText(desc);
        // The note view is only made visible when a note is given; otherwise it keeps whatever
        // visibility the layout sets.
        if (note != null) {
            binding.note.setVisibility(View.VISIBLE);
            binding.note.setText(note);
        }

        // Handle close button click
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); // Close bottom sheet
                if (listener != null) {
                    listener.onClick(v); // Invoke the listener callback
                }
            }
        });

        // Handle positive button click
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); // Close bottom sheet
                if (listener != null) {
                    listener.onClick(v); // Invoke the listener callback
                }
            }
        });
        return binding.getRoot(); // Return the root view
    }

    // Define a listener interface for callbacks
    public interface OnClickListener {
        void onClick(View v);
    }

    /**
     * May be null; it must be set before the user taps a button for the callback to run after
     * dismiss.
     */
    public OnClickListener listener;

    // Method to set the listener
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
