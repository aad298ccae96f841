package io.melrafen.utils;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.melrafen.R;

/**
 * The offer wall's tabs check this on every resume, so coming back to a tab with a VPN active also
 * closes the screen.
 */
public final class DeviceGuard {

    private DeviceGuard() {
    }

    /**
     * With a VPN active or on a rooted device, says so and closes the tab's screen. Returns whether
     * it did.
     */
    public static boolean closeOnVpnOrRoot(Fragment tab) {
        int message;
        if (VpnCheckerUtil.isVPNConnected(tab.requireContext())) {
            message = R.string.vpn_connected_msg;
        } else if (RootChecker.isRootedDevice()) {
            message = R.string.rooted_device_message;
        } else {
            return false;
        }
        Toast.makeText(tab.requireContext(), tab.getString(message), Toast.LENGTH_SHORT).show();
        // A simulated back press, once this tab's transaction is done, lets the activity's normal
        // back handling close the screen.
        FragmentActivity activity = tab.requireActivity();
        activity.getWindow().getDecorView().post(activity.getOnBackPressedDispatcher()::onBackPressed);
        return true;
    }
}
