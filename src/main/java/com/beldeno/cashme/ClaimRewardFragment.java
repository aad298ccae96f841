/*
 * Shows a reward product with a shipping form, and enables the submit button only while the six
 * required fields are non-empty. Pressing the button packs the labelled field values into a list
 * and opens ConfirmDetailsBottomSheet with it. The sheet's claim button sends the same fields,
 * read again from the form, through the shared AppViewModel. The response callback shows or hides
 * a blocking progress dialog. On a result it dismisses the confirm sheet and opens
 * RedeemStatusBottomSheet, whose button leaves the screen. The alternate mobile number is sent but
 * never required.
 */
package com.beldeno.cashme;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.beldeno.cashme.Model.OrderDetails;
import com.beldeno.cashme.databinding.FragmentClaimRewardBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

public class ClaimRewardFragment extends Fragment {

    /**
     * View binding created in onCreateView; every listener and helper reads the form through it,
     * so none of them may run before inflation.
     */
    FragmentClaimRewardBinding binding;
    AppViewModel appViewModel;
    /**
     * Filled from the arguments Bundle in onCreate; id is sent with the claim, while the other
     * three only fill the product header.
     */
    String id, productTitle, productDescription, productImage;

    /**
     * Built in onCreateView and shown or hidden only through setProcessing.
     */
    Dialog progressDialog;

    String[] states = {"Andhra Pradesh", "Arunachal Pradesh", "Assam",
            "Bihar", "Chhattisgarh", "Goa", "Gujarat", "Haryana", "Himachal Pradesh",
            "Jharkhand", "Karnataka", "Kerala", "Madhya Pradesh", "Maharashtra",
            "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Punjab",
            "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura",
            "Uttar Pradesh", "Uttarakhand", "West Bengal", "Jammu and Kashmir",
            "Ladakh", "Chandigarh", "Dadra and Nagar Haveli and Daman and Diu",
            "Delhi", "Lakshadweep", "Puducherry"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, before onCreateView, so the header views can use these values; with no
        // arguments all four strings stay null and the view model is not fetched.
        Bundle args = getArguments();
        if (args != null) {
            id = args.getString("id");
            productTitle = args.getString("productTitle");
            productDescription = args.getString("productDescription");
            productImage = args.getString("productImage");
            // Scoped to the activity, so ConfirmDetailsBottomSheet, which asks the same activity's
            // provider, gets this same instance.
            appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClaimRewardBinding.inflate(inflater, container, false);

        // Goes back one fragment if the activity's back stack has an entry, otherwise closes the
        // activity; the status sheet's button repeats this logic.
        binding.topAppBar.setOnClickListener(v -> {
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            if (manager.getBackStackEntryCount() > 0)
                manager.popBackStack();
            else requireActivity().finish();
        });

        // initialise ui elements
        Glide.with(this).load(productImage).into(binding.productImage);
        binding.productTitle.setText(productTitle);
        binding.productSubtitle.setText(productDescription);

        // Made non-cancelable so a back press or outside tap cannot hide it while a request runs;
        // only setProcessing(false) dismisses it.
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(R.layout.loading_popup);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setCancelable(false);

        // Runs before anything is typed, so the button starts disabled for an empty form, and the
        // watchers it adds keep that state in step afterwards.
        validateUI();
        // set listeners for input fields
        Objects.requireNonNull(binding.pincodeField.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // claimConfirm only opens the confirmation sheet; nothing is sent until that sheet's claim
        // button is pressed.
        binding.positiveButton.setOnClickListener(this::claimConfirm);

        return binding.getRoot();
    }

    public void claimConfirm(View view) {
        showConfirmDetailsBottomSheet();
    }

    /**
     * Sets the initial button state, then attaches a watcher to each of the six required fields;
     * the alternate mobile field gets none, so it may stay empty.
     */
    private void validateUI() {
        shouldEnableButton();
        checkForNotEmptyField(binding.nameField);
        checkForNotEmptyField(binding.mobileField);
        checkForNotEmptyField(binding.shippingField);
        checkForNotEmptyField(binding.pincodeField);
        checkForNotEmptyField(binding.stateField);
        checkForNotEmptyField(binding.cityField);

    }


    private void checkForNotEmptyField(TextInputLayout textInputLayout) {
        Objects.requireNonNull(textInputLayout.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: deleting the last character leaves length 0, so the field shows
                // "Required!" and the re-check disables the button; typing one character clears
                // the error and re-enables it if the other fields are filled. The error only
                // appears after a field has been edited.
                if (s.length() > 0) {
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                } else {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError("Required!");
                }
                shouldEnableButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * True only when all six required fields hold at least one character; the text is not trimmed,
     * so a single space counts as filled.
     */
    public void shouldEnableButton() {
        binding.positiveButton.setEnabled(
                Objects.requireNonNull(binding.nameField.getEditText()).getText().toString().length() > 0
                        && Objects.requireNonNull(binding.mobileField.getEditText()).getText().toString().length() > 0
                        && Objects.requireNonNull(binding.shippingField.getEditText()).getText().toString().length() > 0
                        && Objects.requireNonNull(binding.pincodeField.getEditText()).getText().toString().length() > 0
                        && Objects.requireNonNull(binding.stateField.getEditText()).getText().toString().length() > 0
                        && Objects.requireNonNull(binding.cityField.getEditText()).getText().toString().length() > 0
        );
    }

    private void showConfirmDetailsBottomSheet() {
        // Each entry holds a key, a display label and the current text, in the order name, mobile,
        // alternate mobile, address, pincode, city, state; the list travels to the sheet
        // serialised in its arguments.
        ArrayList<OrderDetails> list = new ArrayList<>();
        list.add(new OrderDetails("name", "Name", Objects.requireNonNull(binding.nameField.getEditText()).getText().toString()));
        list.add(new OrderDetails("mobile", "Mobile Number", Objects.requireNonNull(binding.mobileField.getEditText()).getText().toString()));
        list.add(new OrderDetails("alt_mobile", "Alternate Mobile Number", Objects.requireNonNull(binding.altMobileField.getEditText()).getText().toString()));
        list.add(new OrderDetails("ship_add", "Shipping Address", Objects.requireNonNull(binding.shippingField.getEditText()).getText().toString()));
        list.add(new OrderDetails("pincode", "Pincode", Objects.requireNonNull(binding.pincodeField.getEditText()).getText().toString()));
        list.add(new OrderDetails("city", "City", Objects.requireNonNull(binding.cityField.getEditText()).getText().toString()));
        list.add(new OrderDetails("state", "State", Objects.requireNonNull(binding.stateField.getEditText()).getText().toString()));
        // open bs
        ConfirmDetailsBottomSheet bottomSheet = new ConfirmDetailsBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("list", list);
        bottomSheet.setArguments(args);
        bottomSheet.show(getChildFragmentManager(), ConfirmDetailsBottomSheet.TAG);
        // The listener is stored on this sheet instance and read only when its claim button is
        // pressed, so setting it after show() still takes effect.
        bottomSheet.setOnClaimClickListener(new ConfirmDetailsBottomSheet.OnClaimClickListener() {
            @Override
            public void onClicked(View view) {
                // submit form to server
                appViewModel.claimTimelineReward(
                        id,
                        binding.nameField.getEditText().getText().toString(),
                        binding.mobileField.getEditText().getText().toString(),
                        binding.altMobileField.getEditText().getText().toString(),
                        binding.shippingField.getEditText().getText().toString(),
                        binding.pincodeField.getEditText().getText().toString(),
                        binding.stateField.getEditText().getText().toString(),
                        binding.cityField.getEditText().getText().toString(),
                        new OnResponseCallback() {
                            @Override
                            public void isProgressing(boolean isProcessing) {
                                // True shows the blocking dialog and false dismisses it.
                                setProcessing(isProcessing);
                            }

                            @Override
                            public void onSuccess(String responseCode, String responseMessage) {
                                // Responses can arrive after the fragment is detached; getString
                                // and the child fragment manager need an attached fragment, so the
                                // result is dropped then.
                                if (!isAdded()) return;
                                // The confirm sheet is dismissed first so only the status sheet
                                // stays on screen.
                                bottomSheet.dismiss();
                                // refresh is true here, so a successful claim also refetches the
                                // reward timeline history; the note string is shown only in this
                                // success case.
                                showStatusBottomSheet(true,
                                        getString(R.string.claim_submitted),
                                        getString(R.string.product_claim_submit_desc), R.drawable.correct, getString(R.string.product_note));
                            }

                            @Override
                            public void onFailed(String errorCode, String responseMessage) {
                                if (!isAdded()) return;
                                bottomSheet.dismiss();
                                // A failure shows the error code and message, with no note, and
                                // does not refresh the history.
                                showStatusBottomSheet(false,
                                        getString(R.string.claim_error),
                                        errorCode + ": " + responseMessage, R.drawable.wrong, null);
                            }
                        });
            }
        });
    }

    /**
     * The title, desc, icon and note values are passed to the sheet. When refresh is true, the
     * reward timeline history is fetched again so other screens show the new claim.
     */
    public void showStatusBottomSheet(boolean refresh, String title, String desc, int icon, String note) {
        // Every value goes into the sheet's arguments; note may be null, as the failure path
        // passes.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("desc", desc);
        args.putInt("icon", icon);
        args.putString("note", note);
        RedeemStatusBottomSheet redeemStatusBottomSheet =
                new RedeemStatusBottomSheet();
        redeemStatusBottomSheet.setArguments(args);
        redeemStatusBottomSheet.show(getChildFragmentManager(), RedeemStatusBottomSheet.TAG);
        if (refresh)
            appViewModel.fetchRewardTimelineHistory();

        // The status sheet's button leaves this screen the same way the app bar does.
        redeemStatusBottomSheet.setOnClickListener(new RedeemStatusBottomSheet.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager manager = requireActivity().getSupportFragmentManager();
                if (manager.getBackStackEntryCount() > 0)
                    manager.popBackStack();
                else requireActivity().finish();
            }
        });
    }

    public void setProcessing(boolean isProcessing) {
        // Called from the claim callback's isProgressing.
        if (isProcessing) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }
}
