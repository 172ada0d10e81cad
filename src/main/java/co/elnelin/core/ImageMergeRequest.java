/*
 * Holds the parameters of an image merge: a source image, a mode, an optional image to merge with,
 * a flip flag and optional tags. The constructor follows the Kotlin default-argument pattern,
 * where bits in defaults replace the matching arguments.
 */
package co.elnelin.core;

import java.util.List;

public final class ImageMergeRequest {
    public final String imageUri;
    public final int mode;
    public final String imageToMergeUri;
    public final boolean flipped;
    public final List<String> tags;
    
    public final String getImageToMergeUri() {
        return this.imageToMergeUri;
    }
    
    public ImageMergeRequest(final String imageUri, final int mode, String imageToMergeUri,
                             boolean flipped, List<String> tags, final int defaults) {
        super();
        // set bits in defaults select the default value of the matching argument
        if ((defaults & 4) != 0) {
            imageToMergeUri = "";
        }
        if ((defaults & 8) != 0) {
            flipped = false;
        }
        if ((defaults & 0x10) != 0) {
            tags = null;
        }
        // Defaults 0x1C resets all three to "", false and null. The two URIs must be non-null
        // after that, while tags may stay null.
        if (imageUri == null) {
            Intrinsics.throwParameterIsNullException("imageUri");
        
            throw null;
        } else if (imageToMergeUri == null) {
            Intrinsics.throwParameterIsNullException("imageToMergeUri");
        
            throw null;
        }
        this.imageUri = imageUri;
        this.mode = mode;
        this.imageToMergeUri = imageToMergeUri;
        this.flipped = flipped;
        this.tags = tags;
    }
}
