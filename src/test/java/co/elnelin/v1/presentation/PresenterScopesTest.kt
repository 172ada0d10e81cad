/*
 * Checks that the Koin container can build each screen's presenter inside a scope keyed by that
 * screen's class. A Robolectric activity is set up first, then the test reads Koin through
 * GlobalContext. For each triple it creates a scope, asks that scope for the presenter with the
 * listed parameters, and compares the class of what comes back. The screen-side collaborators are
 * JDK proxies, so construction is exercised without any real view. One AppEventStream instance
 * goes to every presenter that takes events.
 */
package co.elnelin.v1.presentation

import androidx.fragment.app.FragmentActivity
import co.elnelin.core.*
import co.elnelin.v1.presentation.auth.signin.SignInFragment
import co.elnelin.v1.presentation.auth.signin.SignInPresenter
import co.elnelin.v1.presentation.auth.signup.SignUpFragment
import co.elnelin.v1.presentation.auth.signup.SignUpPresenter
import co.elnelin.v1.presentation.map.MapFragment
import co.elnelin.v1.presentation.map.MapPresenter
import co.elnelin.v1.presentation.map.chat.ChatFragment
import co.elnelin.v1.presentation.map.chat.ChatPresenter
import co.elnelin.v1.presentation.map.mic.MicFragment
import co.elnelin.v1.presentation.map.notifications.NotificationPresenter
import co.elnelin.v1.presentation.map.notifications.NotificationsFragment
import co.elnelin.v1.presentation.map.selection.BottomSelectionFragment
import co.elnelin.v1.presentation.map.selection.BottomSelectionPresenter
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsFragment
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter
import co.elnelin.v1.presentation.map.store.StorePresenter
import co.elnelin.v1.presentation.map.user.BottomUserFragment
import co.elnelin.v1.presentation.map.user.BottomUserPresenter
import co.elnelin.v1.presentation.nickname.NickNameFragment
import co.elnelin.v1.presentation.nickname.NickNamePresenter
import co.elnelin.v1.presentation.pics.UserPicsFragment
import co.elnelin.v1.presentation.pics.UserPicsPresenter
import co.elnelin.v1.presentation.splash.SplashFragment
import co.elnelin.v1.presentation.splash.SplashPresenter
import co.elnelin.v1.presentation.status.StatusFragment
import co.elnelin.v1.presentation.status.StatusPresenter
import co.elnelin.v1.presentation.web.WebFragment
import co.elnelin.v1.presentation.web.WebPresenter
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each screen's scope, as its currentScope names it (the screen's class), builds the presenter
 * that PresenterModuleDefinition registers for it from the Application's container, with what
 * the screen passes (itself, the shared event stream, ...).
 */
@RunWith(RobolectricTestRunner::class)
class PresenterScopesTest {

    /**
     * The proxy implements only T, so T must be an interface. Its handler ignores the method and
     * arguments and returns null for every call.
     */
    private inline fun <reified T> screen(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun eachScreensScopeBuildsItsPresenter() {
        // The activity is set up before the container is read. It is also the parameter for the
        // notifications whitelist repository built below.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val koin = GlobalContext.get().koin
        // A single stream object, so every presenter that takes events receives this same
        // instance.
        val events = AppEventStream()
        // Each triple holds the screen class that names the scope, the exact presenter class
        // expected, and the arguments for parametersOf. These arguments are positional, so their
        // order must match the registered definition. Two of the arguments come from the container
        // itself: the whitelist repository, built with the activity as its parameter, and the
        // action handler, resolved with no parameters.
        val screens: List<Triple<KClass<*>, KClass<*>, Array<Any>>> = listOf(
            Triple(SplashFragment::class, SplashPresenter::class, arrayOf(screen<ItemSelectionListener>())),
            Triple(SignInFragment::class, SignInPresenter::class, arrayOf(screen<PicturePanel>(), screen<GlideRepository>())),
            Triple(SignUpFragment::class, SignUpPresenter::class, arrayOf(screen<SignUpView>())),
            Triple(NickNameFragment::class, NickNamePresenter::class, arrayOf(screen<MessageSink>(), events)),
            Triple(UserPicsFragment::class, UserPicsPresenter::class, arrayOf(screen<ResultCallback>())),
            Triple(WebFragment::class, WebPresenter::class, arrayOf(screen<StringListener>())),
            Triple(MapFragment::class, MapPresenter::class, arrayOf(screen<MapView>(), events,
                koin.get<NotificationsWhitelistRepository> { parametersOf(activity) })),
            Triple(StatusFragment::class, StatusPresenter::class, arrayOf(screen<StatusView>())),
            Triple(BottomSelectionFragment::class, BottomSelectionPresenter::class, arrayOf(screen<SelectionView>(), events)),
            Triple(BottomUserFragment::class, BottomUserPresenter::class, arrayOf(screen<PresenterView>(), events)),
            Triple(ShortcutsFragment::class, ShortcutsPresenter::class, arrayOf(screen<ShortcutsView>(), events)),
            Triple(StoreFragment::class, StorePresenter::class, arrayOf(screen<StoreScreen>())),
            Triple(ChatFragment::class, ChatPresenter::class, arrayOf(screen<ResultCallback3>(), events)),
            Triple(NotificationsFragment::class, NotificationPresenter::class, arrayOf(screen<NotificationsView>(), events,
                koin.get<NotificationActionHandler>())),
            Triple(MicFragment::class, TouchController::class, arrayOf(screen<SpeechControl>()))
        )
        // Every screen class appears once in the list, so each scope id created below is distinct.
        for ((screenClass, presenterClass, passed) in screens) {
            // The scope id is the screen's fully qualified class name, and its qualifier is a
            // TypeQualifier of that class. These scopes are never closed within the test.
            val scope = koin.createScope(screenClass.java.name, TypeQualifier(screenClass))
            // The spread operator turns the Array<Any> into parametersOf's varargs. If the
            // presenter cannot be resolved, this call throws and the test fails at that screen.
            val presenter: Any = scope.get(presenterClass, null) { parametersOf(*passed) }
            // Compares exact KClass values, so a subclass or any other bound type fails the check.
            assertEquals(presenterClass, presenter::class)
        }
    }
}
