// Stand-in for Firebase Dynamic Links (a closed service): the link an activity was opened with
// resolves to the long link behind it (a short link made in this process, found by its code under
// any domain prefix, or a link carrying its deep link in the "link" parameter, or the link itself);
// no link gives null.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();
    static final Map<String, Uri> links = new HashMap<>();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) return Tasks.forResult(null);
        Uri link = links.get(data.getLastPathSegment());
        if (link == null && data.isHierarchical() && data.getQueryParameter("link") != null) link = Uri.parse(data.getQueryParameter("link"));
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? link : data));
    }
}
