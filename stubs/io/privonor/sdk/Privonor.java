// Stand-in for the Privonor offer-wall SDK's entry class (not served here). The SDK readies itself,
// so asking for the wall hands back its intent: a view intent naming the wall and the app. It pays
// and credits nothing.
package io.privonor.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Privonor {
    public static Intent getOfferwallIntent(Context context) throws PrivonorException {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("privonor://offerwall").buildUpon()
                .appendQueryParameter("app", context.getPackageName()).build());
    }
}
