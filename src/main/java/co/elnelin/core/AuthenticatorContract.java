package co.elnelin.core;

/**
 * Signs the player in without asking: with the stored token, or with the Google account already
 * on the device.
 */
public interface AuthenticatorContract {
    Single<AuthResult> signInSilently();
}
