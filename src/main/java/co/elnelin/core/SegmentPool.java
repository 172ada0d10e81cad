package co.elnelin.core;

/**
 * Where Segment.split takes a fresh segment for a small prefix. No caller hands segments back,
 * so each take is a new, empty, owned segment of 8 KiB.
 */
public final class SegmentPool {
    private SegmentPool() {
    }

    public static Segment take() {
        return new Segment();
    }
}
