package co.elnelin.v1.exception;

/**
 * A shortcut view was asked for a category that has no shortcut (only BIRDIE, GUARD and FOOD
 * have one).
 */
public final class IncorrectShortcutException extends IllegalArgumentException {
    public IncorrectShortcutException() {
        super("Incorrect shortcut type");
    }
}
