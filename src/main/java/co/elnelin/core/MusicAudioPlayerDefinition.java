/*
 * Koin definition function that checks the scope and parameters are non-null, then builds a
 * MusicAudioPlayer from the scope's Android context and a SoundRepository lookup. The parameters
 * are never read.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the music player over the application context and the one SoundRepository, whose settings say whether music plays.
 */
public final class MusicAudioPlayerDefinition extends Lambda implements Function2 {
    public static final MusicAudioPlayerDefinition INSTANCE = new MusicAudioPlayerDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        // Both arguments arrive as Object; casting null passes, so the null checks below still see
        // it.
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // androidContext takes the Context handed to Koin at startup rather than any activity
        // context.
        return new MusicAudioPlayer(ModuleExtKt.androidContext(receiver),
                (SoundRepository) receiver.get(Reflection.getOrCreateKotlinClass(SoundRepository.class), null, null));
    }

    public MusicAudioPlayerDefinition() {
        // Arity 2 for Kotlin's Lambda base, matching invoke.
        super(2);
    }
}
