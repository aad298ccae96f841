// Stand-in for Firebase Dynamic Links (a closed service): a short link made from a long one.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {
    public @interface Suffix {
        int SHORT = 2;
    }

    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }
}
