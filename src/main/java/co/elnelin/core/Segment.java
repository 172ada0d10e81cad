/*
 * A node in a circular doubly linked list of byte buffers, where the readable bytes are data[pos,
 * limit). A segment either owns its 8192-byte array and may have bytes appended to it, or views an
 * array shared through sharedCopy. split, writeTo, push and pop move bytes and links between
 * neighbouring segments, and pop, push and split need the relevant neighbour links to be non-null.
 */
package co.elnelin.core;

public final class Segment {
    public final byte[] data;
    public int limit;
    /**
     * Next node in the ring; pop treats next == this as a segment that is alone in its ring.
     */
    public Segment next;
    /**
     * writeTo appends only into a sink segment whose owner flag is set.
     */
    public boolean owner;
    public int pos;
    public Segment prev;
    /**
     * Set once sharedCopy has handed this array to another segment, after which writeTo will not
     * slide this segment's bytes to compact it.
     */
    public boolean shared;

    /**
     * Unlinks this segment and returns its successor, or null when it was alone. Both neighbour
     * links must be set, or an exception is thrown.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }
        Segment prevSegment = this.prev;
        if (prevSegment != null) {
            prevSegment.next = this.next;
            Segment nextSegment = this.next;
            if (nextSegment != null) {
                nextSegment.prev = prevSegment;
                // Clearing the links detaches the removed segment fully, so it no longer refers to
                // the ring.
                this.next = null;
                this.prev = null;
                return result;
            }
            Intrinsics.throwNpe();}
        else {
            Intrinsics.throwNpe();
        }
        throw null;
    }

    /**
     * Inserts segment right after this one and returns it: from A and B linked, A.push(C) gives A,
     * C, B.
     */
    public final Segment push(Segment segment) {
        if (segment != null) {
            segment.prev = this;
            segment.next = this.next;
            Segment nextSegment = this.next;
            if (nextSegment != null) {
                nextSegment.prev = segment;
                this.next = segment;
                return segment;
            }
            Intrinsics.throwNpe();}
        else {
            Intrinsics.throwParameterIsNullException("segment");
        }
        throw null;
    }

    public final Segment split(int byteCount) {
        Segment sharedCopy;
        // byteCount must be from 1 to limit - pos: with pos 100 and limit 600, up to 500 bytes may
        // be split off.
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException("byteCount out of range".toString());
        }
        // Large prefixes share the byte array, small ones are copied into a pooled segment
        if (byteCount >= 1024) {
            sharedCopy = sharedCopy();
        }
        else {
            sharedCopy = SegmentPool.take();
            byte[] bytes = this.data;
            int start = this.pos;
            System.arraycopy(bytes, start, sharedCopy.data, 0, byteCount);
        }
        // For the shared copy, pos equals this.pos, so this limit ends the prefix in place within
        // the shared array.
        sharedCopy.limit = sharedCopy.pos + byteCount;
        // The rest stays here: with pos 100 and byteCount 300, pos moves to 400, leaving [400,
        // limit).
        this.pos += byteCount;
        Segment segment = this.prev;
        if (segment != null) {
            // The prefix goes in before this segment, so the bytes keep their order around the
            // ring.
            segment.push(sharedCopy);
            return sharedCopy;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Both segments now read the same array; the copy is marked shared and not owner, so writeTo
     * never appends into it.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * Moves byteCount bytes from this segment's front to the sink's end. If the sink's tail lacks
     * room, its bytes slide to index 0 first, which is allowed only when the sink is not shared
     * and the total fits in 8192. Example: sink pos 5000, limit 8000, byteCount 500: 8500 exceeds
     * 8192, so the sink becomes [0, 3000) and then ends at 3500.
     */
    public final void writeTo(Segment segment, int byteCount) {
        if (segment != null) {
            if (!segment.owner) {
                throw new IllegalStateException("only owner can write".toString());
            } else if (segment.limit + byteCount > 8192) {
                if (!segment.shared) {
                    int sinkLimit = segment.limit;
                    int sinkPos = segment.pos;
                    if ((sinkLimit + byteCount) - sinkPos <= 8192) {
                        byte[] sinkData = segment.data;
                        System.arraycopy(sinkData, sinkPos, sinkData, 0, sinkLimit - sinkPos);
                        segment.limit -= segment.pos;
                        segment.pos = 0;
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            System.arraycopy(this.data, this.pos, segment.data, segment.limit, byteCount);
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Intrinsics.throwParameterIsNullException("sink");
        throw null;
    }

    /**
     * Wraps an existing array with the given bounds and flags; data must be non-null.
     */
    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        if (data != null) {
            this.data = data;
            this.pos = pos;
            this.limit = limit;
            this.shared = shared;
            this.owner = owner;
            return;
        }
        Intrinsics.throwParameterIsNullException("data");
        throw null;
    }

    /**
     * A fresh segment owns a new 8192-byte array, with pos and limit at 0 and shared false.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
    }
}
