package co.elnelin.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the UpgradeDescriber (bound under that type in ModuleDefinition): the formatter of
 * upgrade and item texts, over the credits formatter and a clock-time format.
 */
public final class LeaderboardRepositoryDefinition extends Lambda implements Function2 {
    public static final LeaderboardRepositoryDefinition INSTANCE = new LeaderboardRepositoryDefinition();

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
        // A new SimpleDateFormat is made per call; the 24-hour pattern prints 13:05:09 for five
        // past one in the afternoon, and the default locale is read when the formatter is built.
        return new UpgradeTextFormatter(
                (CreditsInteractor) receiver.get(Reflection.getOrCreateKotlinClass(CreditsInteractor.class), null, null),
                new SimpleDateFormat("HH:mm:ss", Locale.getDefault()));
    }

    public LeaderboardRepositoryDefinition() {
        super(2);
    }
}
