package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bumptech.glide.Glide;

/**
 * Builds a MapIconLoader bound as BitmapHolders, loading through a Glide request manager for the
 * scope's Android context. Each get builds a new loader.
 */
public final class BitmapHoldersDefinition extends Lambda implements Function2 {
    public static final BitmapHoldersDefinition INSTANCE = new BitmapHoldersDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new MapIconLoader(
                Glide.with(ModuleExtKt.androidContext(receiver)));
    }

    public BitmapHoldersDefinition() {
        super(2);
    }
}
