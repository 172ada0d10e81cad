/*
 * Immutable pair of a picture string and a title; both must be non-null, and the label it exposes
 * prefers the title.
 */
package co.elnelin.core;

public final class ImageTitle {
    public final String picture;

    public final String title;

    /**
     * Falls back to the picture only when the title is empty; for ("p.png", "") the label is
     * "p.png".
     */
    public final String getLabel() {
        return ((title.length() == 0) ? 1 : 0) != 0 ? picture : title;
    }

    public final String getTitle() {
        return title;
    }

    public ImageTitle(String pic, String title) {
        if (pic == null) {
            Intrinsics.throwParameterIsNullException("pic");
            throw null;
        } else if (title == null) {
            Intrinsics.throwParameterIsNullException("title");
            throw null;
        } else {
            this.picture = pic;
            this.title = title;
        }
    }
}
