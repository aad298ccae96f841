// Stand-in for the Privonor offer-wall SDK's entry class (not served here). Its wall opens only
// after the app initializes the SDK, which this app never does, so asking for the wall's intent
// fails as the SDK fails then.
package io.privonor.sdk;

import android.content.Context;
import android.content.Intent;

public class Privonor {
    public static Intent getOfferwallIntent(Context context) throws PrivonorException {
        throw new PrivonorNotInitializedException("Privonor is not initialized");
    }
}
