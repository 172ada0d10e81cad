/*
 * Acts as a one-argument Kotlin function object. When it is invoked with a PopupEvent, it passes
 * the stored item and selection to onButtonPressed on the fragment's presenter and returns Unit.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.v1.presentation.map.selection.BottomSelectionFragment;

public final class SelectionLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BottomSelectionFragment f;
    public final MapItem item;
    public final UnitAction selection;

    @Override
    public Unit invoke(Object p1) {
        // Any other argument type throws ClassCastException here; a null argument passes the cast
        // and is rejected just below.
        PopupEvent it = (PopupEvent)p1;
        if (it != null) {
            (BottomSelectionFragment.presenterOf(f)).onButtonPressed(item, selection);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    public SelectionLambda(BottomSelectionFragment f, MapItem item, UnitAction selection) {
        // Arity 1 matches the Function1 interface this object implements.
        super(1);
        this.f = f;
        this.item = item;
        this.selection = selection;
    }


}
