// Stand-in for Firebase Dynamic Links (a closed service): builds a short link under the domain
// prefix whose last segment, its code, is derived from the long link (the same long link gives the
// same short link), and remembers the code so that opening a short link with it yields the long one.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {
    public static class AndroidParameters {
        public static class Builder {
            public Builder(String packageName) {
            }

            public Builder setMinimumVersion(int minimumVersion) {
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            String code = Long.toString(link.toString().hashCode() & 0xffffffffL, 36);
            Uri shortLink = Uri.parse(domainUriPrefix + "/" + code);
            FirebaseDynamicLinks.links.put(code, link);
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }
    }
}
