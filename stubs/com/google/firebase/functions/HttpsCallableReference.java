// Stand-in for Cloud Functions for Firebase (the app's backend, not reachable here): every callable
// answers with a map holding a "message" that names the callable and what it was given. It pays and
// credits nothing; the one write is newUserCheck, which starts the signed-in user's document in the
// users collection: its "userData", zero balances and counts, the join date, the special offer
// tier 3, and the country and currency sign of the device's locale.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) return Tasks.forException(new IllegalStateException("UNAUTHENTICATED"));
        if (name.equals("newUserCheck")) {
            Map<String, Object> record = new HashMap<>((Map<String, Object>) ((Map<?, ?>) data).get("userData"));
            for (String count : new String[]{"totalCoin", "totalDiamond", "playtimeCount", "myInviteCount", "lastInviteClaimed"}) record.put(count, 0L);
            record.put("creationTime", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()));
            record.put("specialOffer", 3L);
            record.put("userCountry", Locale.getDefault().getCountry().toLowerCase(Locale.ROOT));
            record.put("currencySymbol", Currency.getInstance(Locale.getDefault()).getSymbol(Locale.getDefault()));
            FirebaseFirestore.getInstance().collection("users").document(uid).set(record);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("message", name + (data == null ? "" : " received " + data));
        return Tasks.forResult(new HttpsCallableResult(answer));
    }
}
