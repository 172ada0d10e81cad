/*
 * Chooses the text put after a stat when stats are joined: START gets a dash, STOP and DRAGONGLASS
 * get nothing, and every other type, or a missing type, gets a comma.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeparatorSelector extends Lambda implements Function1 {
    public static final SeparatorSelector INSTANCE = new SeparatorSelector();

    public SeparatorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StatValue it = (StatValue) o;
        if (it != null) {
            StatValue.StatType type = it.getType();
            if (type != null) {
                switch (type) {
                    case START:
                        return " -";
                    case STOP:
                        return "";
                    case DRAGONGLASS:
                        return "";
                    default:
                        break;
                }
            }
            // Reached for unlisted types and for a null type; a null stat itself throws instead.
            return ",";
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
