// Stand-in for Google Play services' sign-in screen, which is not here: the screen that
// GoogleSignInClient.getSignInIntent() leads to. With no Play services on the device the served
// client cannot reach it; the Robolectric host's Play services stand-in (src/test, installed by
// robolectric.properties) points the sign-in intent here.
package com.google.android.gms.auth.standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Answers every sign-in request at once, without asking, with the one account of this device, as
 * the sign-in screen answers the app: RESULT_OK with the "googleSignInAccount" and
 * "googleSignInStatus" extras that GoogleSignIn.getSignedInAccountFromIntent reads. The account is
 * saved with the requested options, so a later silent sign-in finds it. Its id token is an
 * unsigned token (header.payload.) whose payload holds sub, email and name, for a server that
 * reads it.
 */
public final class SignInActivity extends Activity {
    public static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_OPTIONS = "options";
    static final String ID = "100000000000000000001";
    static final String EMAIL = "player@example.com";
    static final String NAME = "Player";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = account();
        GoogleSignInOptions options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        if (options != null) {
            Storage.getInstance(this).saveDefaultGoogleSignInAccount(account, options);
        }
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        setResult(RESULT_OK, data);
        finish();
    }

    static String idToken() {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject().put("sub", ID).put("email", EMAIL).put("name", NAME);
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            return Base64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account, read back from its parcelled form, as Play services hands it over; valid for an hour. */
    static GoogleSignInAccount account() {
        List<Scope> scopes = new ArrayList<>();
        scopes.add(new Scope("openid"));
        scopes.add(new Scope("email"));
        scopes.add(new Scope("profile"));
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, 3);
            SafeParcelWriter.writeString(parcel, 2, ID, false);
            SafeParcelWriter.writeString(parcel, 3, idToken(), false);
            SafeParcelWriter.writeString(parcel, 4, EMAIL, false);
            SafeParcelWriter.writeString(parcel, 5, NAME, false);
            SafeParcelWriter.writeLong(parcel, 8, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.HOURS.toSeconds(1));
            SafeParcelWriter.writeString(parcel, 9, EMAIL, false);
            SafeParcelWriter.writeTypedList(parcel, 10, scopes, false);
            SafeParcelWriter.writeString(parcel, 11, NAME, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
