package co.elnelin.core;

/**
 * The pictures a new player can choose from on the sign-up screen. UserPicsPresenter reads them
 * through {@link PicsInteractorImpl}.
 */
public interface PicsInteractor {
}
