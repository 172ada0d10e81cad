package co.elnelin.core;

/**
 * What a held button reports as the finger moves (HoldableButton turns touches into these): DOWN
 * while pressed (repeated as the hold goes on), UP when let go on it, MOVED_OUTSIDE when the finger
 * leaves it or the touch is cancelled, UNRECOGNIZED for any other touch action.
 */
public enum PopupEvent {
    DOWN,
    UP,
    MOVED_OUTSIDE,
    UNRECOGNIZED
}
