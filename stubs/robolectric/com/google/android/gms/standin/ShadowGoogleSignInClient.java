// Stand-in for Google Play services behind the served sign-in client, which are not on the
// Robolectric host: without them silentSignIn() and signOut() never complete. Installed for every
// Robolectric run by src/test/resources/robolectric.properties.
package com.google.android.gms.standin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.auth.standin.SignInActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Answers as Play services do from the account saved on the device: silent sign-in gives the saved
 * account while it is valid and SIGN_IN_REQUIRED otherwise, sign-out forgets it, and the sign-in
 * intent opens the sign-in stand-in, which saves the account it answers with.
 */
@Implements(GoogleSignInClient.class)
public class ShadowGoogleSignInClient {
    @RealObject
    private GoogleSignInClient realClient;

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Implementation
    protected Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = Storage.getInstance(context()).getSavedDefaultGoogleSignInAccount();
        if (account != null && !account.isExpired()) {
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }

    @Implementation
    protected Task<Void> signOut() {
        Storage.getInstance(context()).clear();
        return Tasks.forResult(null);
    }

    @Implementation
    protected Intent getSignInIntent() {
        return new Intent(context(), SignInActivity.class)
                .setAction(SignInActivity.ACTION)
                .putExtra(SignInActivity.EXTRA_OPTIONS, realClient.getApiOptions());
    }
}
