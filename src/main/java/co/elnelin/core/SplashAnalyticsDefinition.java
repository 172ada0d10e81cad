/*
 * Koin definition that null-checks its scope and parameters, then builds a UserSessionRepository
 * from six dependencies resolved out of the scope.
 */
package co.elnelin.core;

import android.content.SharedPreferences;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the UserInfoRepository (bound under that type in ModuleDefinition, a single): the
 * player's session, kept in the app's encrypted preferences, one for every screen.
 */
public final class SplashAnalyticsDefinition extends Lambda implements Function2 {
    public static final SplashAnalyticsDefinition INSTANCE = new SplashAnalyticsDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Both checks must pass before any lookup; throw null ends the call with a
        // NullPointerException if the reporting call returns.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Preferences are looked up under the AppSharedPreferences type but cast to
        // SharedPreferences, so whatever is bound there must be a SharedPreferences or this throws
        // ClassCastException. The other five are fetched by their own type with no qualifier, in
        // the constructor's argument order.
        return new UserSessionRepository(
                (SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(AppSharedPreferences.class), null, null),
                (Gson) receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (BitmapHolders) receiver.get(Reflection.getOrCreateKotlinClass(BitmapHolders.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null),
                (LocationRepository) receiver.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public SplashAnalyticsDefinition() {
        super(2);
    }
}
