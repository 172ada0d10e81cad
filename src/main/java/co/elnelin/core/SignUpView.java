package co.elnelin.core;

/**
 * The sign-up screen as its presenter sees it. The presenter's calls (navigate, showError, ...)
 * go to the screen's own members of the same meaning.
 */
public interface SignUpView {
    void showWirelessSettings();

    void showToast(String message);

    /** Swaps the sign-in button for the progress while loading. */
    void setLoading(boolean loading);

    /** Signs out of Google, then starts the Google sign-in, whose answer comes back to the screen. */
    void signOutGoogle();

    void navigateTo(int id);

    void dismissSnackbar();

    void showSnackbar(String message);

    default void navigate(int id) {
        navigateTo(id);
    }

    default void showError(String message) {
        showToast(message);
    }

    default void setProgress(boolean progress) {
        setLoading(progress);
    }

    default void goToMainActivity() {
        signOutGoogle();
    }

    default void showMessage(String message) {
        showSnackbar(message);
    }

    default void hideSnack() {
        dismissSnackbar();
    }

    /**
     * The "no network" snackbar's turn-on action: opens the wireless settings.
     */
    default void refreshSnack() {
        showWirelessSettings();
    }
}
