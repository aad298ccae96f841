// Stand-in for PubScale's offer wall SDK (not served here): launch opens the wall for the app (a
// view intent naming it). It pays and credits nothing, so the listener never hears of a reward.
package com.pubscale.sdkone.offerwall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class OfferWall {
    public interface OfferWallListener {
    }

    public static void launch(Activity activity, OfferWallListener listener) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("pubscale://offerwall").buildUpon()
                .appendQueryParameter("app", activity.getPackageName()).build()));
    }
}
