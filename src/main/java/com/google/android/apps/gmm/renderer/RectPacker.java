/*
 * Packs rectangles by giving each distinct height its own spans. A span is a band of that many
 * free pixel rows, found through the usedRows bitset and taken from a free list of span records.
 * allocate first scans spans of the exact requested height, in list order, for a run of clear bits
 * in usedCells. If none fits, it claims new rows. Spans of one height form a doubly linked list
 * through spanListHeads and spanListTails. A span whose cells are all used moves to the list at
 * fullSpanHead. Free span and block records are singly linked through their NEXT fields. The spans
 * and blocks arrays grow by 128 and 1024 records when exhausted.
 */
package com.google.android.apps.gmm.renderer;

import com.google.android.gms.internal.ads.zzon;

import java.util.Arrays;
import java.util.BitSet;

/**
 * Packs rectangles into rows of cells. Blocks (placed rectangles) and spans (row ranges shared by
 * rectangles of one height) are kept as six-int records in flat arrays.
 */
public final class RectPacker {

    public int width;

    public int height;

    public int cellSize;

    /**
     * ceil(width / cellSize), e.g. 100 / 32 gives 4. This is the stride per pixel row in
     * usedCells.
     */
    public int cellsPerRow;

    /**
     * One bit per pixel row, set for every row covered by a span.
     */
    public BitSet usedRows;

    /**
     * cellsPerRow bits per pixel row. allocate uses only the bits of a span's top row.
     */
    public BitSet usedCells;

    /**
     * Head of the free span records, -1 when none are left.
     */
    public int freeSpanHead;

    /**
     * Indexed by span height. Each entry is the first span of that height that is not full, or -1.
     */
    public int[] spanListHeads;

    public int[] spanListTails;

    public int fullSpanHead;

    /**
     * Maps a span's top row to its span index, or -1.
     */
    public int[] rowSpans;

    public int freeBlockHead;

    /**
     * Incremented on each successful allocate.
     */
    public int allocationCount;

    /**
     * Six ints per block. 6144 holds 1024 records.
     */
    public int[] blocks;

    /**
     * Six ints per span. 768 holds 128 records.
     */
    public int[] spans;

    public RectPacker(int width, int height, int cellSize) {
        zzon.zzb(width > 0);
        zzon.zzb(height > 0);
        zzon.zzb(cellSize > 0);
        zzon.zzb(cellSize <= width);
        this.width = width;
        this.height = height;
        this.cellSize = cellSize;
        this.cellsPerRow = (int) Math.ceil((float) width / cellSize);
        this.usedRows = new BitSet(height);
        this.usedCells = new BitSet(this.cellsPerRow * height);
        this.freeSpanHead = -1;
        this.spanListHeads = new int[1024];
        this.spanListTails = new int[1024];
        this.fullSpanHead = -1;
        this.rowSpans = new int[height];
        this.freeBlockHead = -1;
        this.allocationCount = 0;
        Arrays.fill(this.spanListHeads, -1);
        Arrays.fill(this.spanListTails, -1);
        Arrays.fill(this.rowSpans, -1);
        this.blocks = new int[6144];
        // Each freeBlock pushes onto the head, so after this loop blocks are handed out from 1023
        // downward. Spans below follow the same pattern.
        for (int i = 0; i < 1024; i++) {
            freeBlock(i);
        }
        this.spans = new int[768];
        for (int i = 0; i < 128; i++) {
            freeSpan(i);
        }
    }

    public final int getSpanNext(int span) {
        return SpanField.NEXT.get(this.spans, span);
    }

    public final int getSpanPrev(int span) {
        return SpanField.PREV.get(this.spans, span);
    }

    public final int getSpanCellCount(int span) {
        return SpanField.CELL_COUNT.get(this.spans, span);
    }

    public final void setSpanHoleLimit(int span, int limit) {
        SpanField.HOLE_LIMIT.set(this.spans, span, limit);
    }

    public final int getBlockY(int block) {
        return BlockField.Y.get(this.blocks, block);
    }

    public final int getBlockWidth(int block) {
        return BlockField.WIDTH.get(this.blocks, block);
    }

    public final int getBlockHeight(int block) {
        return BlockField.HEIGHT.get(this.blocks, block);
    }

    /**
     * Zeroes the record and pushes it onto the free list. The cell bits and span count it used are
     * left as they are.
     */
    public final void freeBlock(int block) {
        zzon.zzb(block >= 0);
        zzon.zzb(block < getBlockCapacity());
        BlockField.X.set(this.blocks, block, 0);
        BlockField.Y.set(this.blocks, block, 0);
        BlockField.WIDTH.set(this.blocks, block, 0);
        BlockField.HEIGHT.set(this.blocks, block, 0);
        BlockField.FLAGS.set(this.blocks, block, 0);
        BlockField.NEXT.set(this.blocks, block, this.freeBlockHead);
        this.freeBlockHead = block;
    }

    public final int getSpanY(int span) {
        return SpanField.Y.get(this.spans, span);
    }

    /**
     * A hole limit of width lets any request narrower than width cells pass the hole check in
     * allocate.
     */
    public final void freeSpan(int span) {
        zzon.zzb(span >= 0);
        zzon.zzb(span < getSpanCapacity());
        SpanField.Y.set(this.spans, span, 0);
        SpanField.HEIGHT.set(this.spans, span, 0);
        setSpanCellCount(span, 0);
        setSpanHoleLimit(span, this.width);
        setSpanNext(span, this.freeSpanHead);
        setSpanPrev(span, -1);
        this.freeSpanHead = span;
    }

    public final void setSpanNext(int span, int next) {
        SpanField.NEXT.set(this.spans, span, next);
    }

    public final void setSpanPrev(int span, int prev) {
        SpanField.PREV.set(this.spans, span, prev);
    }

    public final void setSpanCellCount(int span, int count) {
        SpanField.CELL_COUNT.set(this.spans, span, count);
    }

    public final int getBlockX(int block) {
        return BlockField.X.get(this.blocks, block);
    }

    /**
     * The span must be unlinked. Into an empty list it becomes both head and tail, otherwise it is
     * appended after the current tail.
     */
    public final void appendToSpanList(int span, int spanHeight) {
        zzon.zzb(span >= 0);
        zzon.zzb(span < getSpanCapacity());
        zzon.zzb(spanHeight > 0);
        zzon.zzb(getSpanNext(span) == -1);
        zzon.zzb(getSpanPrev(span) == -1);
        int tail = this.spanListTails[spanHeight];
        if (tail == -1) {
            this.spanListHeads[spanHeight] = span;
            this.spanListTails[spanHeight] = span;
            return;
        }
        setSpanPrev(span, tail);
        setSpanNext(span, -1);
        setSpanNext(tail, span);
        this.spanListTails[spanHeight] = span;
    }

    /**
     * The asserts check that a span with no prev is the head and a span with no next is the tail.
     * Head and tail are updated before neighbours are relinked, and the span ends fully unlinked.
     */
    public final void removeFromSpanList(int span, int spanHeight) {
        zzon.zzb(span >= 0);
        zzon.zzb(span < getSpanCapacity());
        zzon.zzb(spanHeight > 0);
        int prev = getSpanPrev(span);
        int next = getSpanNext(span);
        zzon.zzb(prev != -1 || this.spanListHeads[spanHeight] == span);
        zzon.zzb(next != -1 || this.spanListTails[spanHeight] == span);
        if (span == this.spanListHeads[spanHeight]) {
            this.spanListHeads[spanHeight] = next >= 0 ? next : -1;
        }
        if (span == this.spanListTails[spanHeight]) {
            this.spanListTails[spanHeight] = prev >= 0 ? prev : -1;
        }
        if (prev != -1) {
            setSpanNext(prev, next);
        }
        if (next != -1) {
            setSpanPrev(next, prev);
        }
        setSpanPrev(span, -1);
        setSpanNext(span, -1);
    }

    /**
     * Only an empty span may be released. Its rows become free for findClearRun, and its record
     * returns to the free list.
     */
    public final void releaseSpan(int span, int spanHeight) {
        zzon.zzb(span >= 0);
        zzon.zzb(span < getSpanCapacity());
        zzon.zzb(spanHeight > 0);
        zzon.zzb(getSpanCellCount(span) == 0);
        int row = getSpanY(span);
        this.rowSpans[row] = -1;
        this.usedRows.clear(row, spanHeight + row);
        freeSpan(span);
    }

    public final void setBlockFlag(int block, boolean set) {
        int flags = BlockField.FLAGS.get(this.blocks, block);
        // Touches only the bit with value 2, e.g. flags 5 with set becomes 7, and 7 without set
        // becomes 5.
        int updated = set ? flags | 2 : flags & ~2;
        BlockField.FLAGS.set(this.blocks, block, updated);
    }

    public final int getSpanCapacity() {
        return this.spans.length / 6;
    }

    public final int getBlockCapacity() {
        return this.blocks.length / 6;
    }

    /** Returns the start of the first run of {@code length} clear bits in [from, to), or -1. */
    public static int findClearRun(BitSet bitSet, int from, int to, int length) {
        // Example: with bit 2 set and bits 3 to 9 clear, findClearRun(b, 0, 10, 3) sees nextSetBit
        // 2, which leaves only a 2-bit gap, then resumes at nextClearBit(2) = 3 and returns 3. The
        // loop stops once fewer than length bits remain before to.
        while (from >= 0 && to - from >= length) {
            int nextSetBit = bitSet.nextSetBit(from);
            if (nextSetBit == -1 || nextSetBit - from >= length) {
                return from;
            }
            from = bitSet.nextClearBit(nextSetBit);
        }
        return -1;
    }

    /** Places a rectangle and returns its block index, or -1 if it does not fit. */
    public final int allocate(int rectWidth, int rectHeight) {
        zzon.zzb(rectHeight > 0);
        // Taller rectangles get narrower cells, e.g. cellSize 64 and height 16 give 4-pixel cells.
        // Width 256 then holds 64 cells, and a 10-pixel rectangle needs ceil(2.5) = 3 cells.
        // Heights above cellSize give 1-pixel cells.
        int cellWidth = (int) Math.ceil((float) this.cellSize / rectHeight);
        int cellsInSpan = (int) Math.floor((float) this.width / (float) cellWidth);
        int cellsNeeded = (int) Math.ceil(rectWidth / (float) cellWidth);
        if (rectWidth > this.width) {
            return -1;
        }
        // A rect that fits the width but not in whole cells takes the whole span.
        cellsNeeded = Math.min(cellsNeeded, cellsInSpan);
        // Existing spans are reused only by rectangles of exactly the same height.
        int span = this.spanListHeads[rectHeight];
        int startCell = -1;
        int usedCellCount = -1;
        int row = -1;
        int rowStartCell = -1;
        if (span >= 0) {
            for (; span != -1; span = getSpanNext(span)) {
                usedCellCount = getSpanCellCount(span);
                // A span is skipped if its count leaves too few cells or an earlier failed search
                // recorded a hole limit no larger than this request.
                if (usedCellCount + cellsNeeded <= cellsInSpan && SpanField.HOLE_LIMIT.get(this.spans, span) > cellsNeeded) {
                    row = getSpanY(span);
                    rowStartCell = this.cellsPerRow * row;
                    // Searches only the first cellsInSpan cells of the span's top row.
                    startCell = findClearRun(this.usedCells, rowStartCell, rowStartCell + cellsInSpan, cellsNeeded);
                    if (startCell != -1) {
                        break;
                    }
                    // No hole this wide in the span; skip it for requests at least this wide
                    setSpanHoleLimit(span, cellsNeeded);
                }
            }
        }
        // No existing span had room, so claim rectHeight consecutive free rows for a new span. -1
        // means the packer is out of rows.
        if (startCell == -1) {
            zzon.zzb(rectHeight > 0);
            int freeRow = findClearRun(this.usedRows, 0, this.height, rectHeight);
            if (freeRow == -1) {
                return -1;
            }
            // Copying keeps every existing record. Only the 128 new ones are pushed onto the free
            // list.
            if (this.freeSpanHead == -1) {
                zzon.zzb(true);
                int oldCapacity = this.spans.length / 6;
                int newCapacity = oldCapacity + 128;
                this.spans = Arrays.copyOf(this.spans, newCapacity * 6);
                for (int i = oldCapacity; i < newCapacity; i++) {
                    freeSpan(i);
                }
            }
            span = this.freeSpanHead;
            this.freeSpanHead = getSpanNext(span);
            setSpanNext(span, -1);
            SpanField.Y.set(this.spans, span, freeRow);
            SpanField.HEIGHT.set(this.spans, span, rectHeight);
            this.usedRows.set(freeRow, freeRow + rectHeight);
            this.rowSpans[freeRow] = span;
            appendToSpanList(span, rectHeight);
            row = getSpanY(span);
            // A new span starts empty with its first cell at the row start.
            startCell = this.cellsPerRow * row;
            usedCellCount = 0;
            rowStartCell = startCell;
        }
        int endCell = cellsNeeded + startCell;
        int cellCount = endCell - startCell;
        // Grows block records by 1024, as with spans above.
        if (this.freeBlockHead == -1) {
            zzon.zzb(true);
            int oldCapacity = this.blocks.length / 6;
            int newCapacity = oldCapacity + 1024;
            this.blocks = Arrays.copyOf(this.blocks, newCapacity * 6);
            for (int i = oldCapacity; i < newCapacity; i++) {
                freeBlock(i);
            }
        }
        int block = this.freeBlockHead;
        this.freeBlockHead = BlockField.NEXT.get(this.blocks, block);
        BlockField.NEXT.set(this.blocks, block, -1);
        // Positions are in pixels, e.g. a start 5 cells into the row with 4-pixel cells gives x
        // 20. Width rounds up to whole cells, so the 3-cell, 10-pixel example stores 12.
        BlockField.X.set(this.blocks, block, (startCell - rowStartCell) * cellWidth);
        BlockField.Y.set(this.blocks, block, row);
        BlockField.WIDTH.set(this.blocks, block, cellWidth * cellCount);
        BlockField.HEIGHT.set(this.blocks, block, rectHeight);
        int newCellCount = usedCellCount + cellCount;
        setSpanCellCount(span, newCellCount);
        if (newCellCount == cellsInSpan) {
            // The span is full: move it from its height list to the full list
            removeFromSpanList(span, rectHeight);
            zzon.zzb(span >= 0);
            zzon.zzb(span < getSpanCapacity());
            zzon.zzb(getSpanNext(span) == -1);
            zzon.zzb(getSpanPrev(span) == -1);
            // Full spans are pushed at the head of the full list, whereas height lists append at
            // the tail.
            int fullHead = this.fullSpanHead;
            setSpanPrev(span, -1);
            setSpanNext(span, fullHead);
            if (fullHead != -1) {
                setSpanPrev(fullHead, span);
            }
            this.fullSpanHead = span;
        }
        // Cells are marked only after the block and span records are written.
        this.usedCells.set(startCell, endCell);
        this.allocationCount++;
        return block;
    }
}
