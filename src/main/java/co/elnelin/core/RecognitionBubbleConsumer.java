/*
 * Hides the fragment's recognition state bubble each time it receives a Long; the number itself is
 * ignored.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import co.elnelin.v1.presentation.map.mic.MicFragment;

import com.daasuu.bl.BubbleLayout;

public final class RecognitionBubbleConsumer<T> implements Consumer {
    public final MicFragment fragment;

    @Override
    public void accept(Object o) {
        Long it = (Long) o;
        BubbleLayout bubbleLayout = (BubbleLayout) fragment.findCachedViewById(Ids.recognitionStateBubble);
        // Throws if the view lookup returned null, before any attempt to hide it.
        Intrinsics.checkExpressionValueIsNotNull(bubbleLayout, "recognitionStateBubble");
        ViewUtils.hide(bubbleLayout);
    }

    public RecognitionBubbleConsumer(MicFragment fragment) {
        this.fragment = fragment;
    }
}
