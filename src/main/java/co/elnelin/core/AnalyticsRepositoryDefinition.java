/*
 * Each time Koin calls it with a scope and its definition parameters, it refuses either one when
 * null and then builds a new analytics tracker.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Builds the AnalyticsEventTracker bound as AnalyticsRepository, reporting through the analytics
 * instance of the scope's Android context.
 */
public final class AnalyticsRepositoryDefinition extends Lambda implements Function2 {
    /**
     * One shared instance suffices because the lambda holds no state.
     */
    public static final AnalyticsRepositoryDefinition INSTANCE = new AnalyticsRepositoryDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            // The throw ends this branch even if the helper returns, leaving a
            // NullPointerException.
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // The context comes from the scope, so the container must have been started with an
        // Android context.
        return new AnalyticsEventTracker(
                FirebaseAnalytics.getInstance(ModuleExtKt.androidContext(receiver)));
    }

    public AnalyticsRepositoryDefinition() {
        super(2);
    }
}
