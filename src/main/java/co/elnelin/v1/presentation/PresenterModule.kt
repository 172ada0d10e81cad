/*
 * Builds the Koin module that gives each listed screen fragment its own scope, keyed by a
 * TypeQualifier of the fragment's class. It fills that scope by running the paired
 * PresenterModuleDefinition as a block on the scope's ScopeSet. The pairing is only by argument.
 */
package co.elnelin.v1.presentation

import co.elnelin.core.PresenterModuleDefinition
import co.elnelin.core.StoreFragment
import co.elnelin.v1.presentation.auth.signin.SignInFragment
import co.elnelin.v1.presentation.auth.signup.SignUpFragment
import co.elnelin.v1.presentation.map.MapFragment
import co.elnelin.v1.presentation.map.chat.ChatFragment
import co.elnelin.v1.presentation.map.mic.MicFragment
import co.elnelin.v1.presentation.map.notifications.NotificationsFragment
import co.elnelin.v1.presentation.map.selection.BottomSelectionFragment
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsFragment
import co.elnelin.v1.presentation.map.user.BottomUserFragment
import co.elnelin.v1.presentation.nickname.NickNameFragment
import co.elnelin.v1.presentation.pics.UserPicsFragment
import co.elnelin.v1.presentation.splash.SplashFragment
import co.elnelin.v1.presentation.status.StatusFragment
import co.elnelin.v1.presentation.web.WebFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeSet
import org.koin.dsl.module
import kotlin.reflect.KClass

/**
 * One scope per screen, named by the screen's class as its currentScope names it; each scope holds
 * the presenter that PresenterModuleDefinition registers for that screen.
 */
val presenterModule: Module = module {
    // Each call adds a separate scope keyed by its own class, so the order of these lines has no
    // effect on lookup.
    screenScope(StatusFragment::class, PresenterModuleDefinition.statusPresenterModule)
    screenScope(BottomUserFragment::class, PresenterModuleDefinition.bottomUserPresenterModule)
    screenScope(StoreFragment::class, PresenterModuleDefinition.storePresenterModule)
    screenScope(BottomSelectionFragment::class, PresenterModuleDefinition.bottomSelectionPresenterModule)
    screenScope(NotificationsFragment::class, PresenterModuleDefinition.notificationPresenterModule)
    // MicFragment's scope gets touchControllerModule's definitions; the name of a definition does
    // not decide which screen it serves.
    screenScope(MicFragment::class, PresenterModuleDefinition.touchControllerModule)
    screenScope(ShortcutsFragment::class, PresenterModuleDefinition.shortcutsPresenterModule)
    screenScope(WebFragment::class, PresenterModuleDefinition.webPresenterModule)
    screenScope(SignUpFragment::class, PresenterModuleDefinition.signUpPresenterModule)
    screenScope(ChatFragment::class, PresenterModuleDefinition.chatPresenterModule)
    screenScope(MapFragment::class, PresenterModuleDefinition.mapPresenterModule)
    screenScope(UserPicsFragment::class, PresenterModuleDefinition.userPicsPresenterModule)
    screenScope(NickNameFragment::class, PresenterModuleDefinition.nickNamePresenterModule)
    screenScope(SplashFragment::class, PresenterModuleDefinition.splashPresenterModule)
    screenScope(SignInFragment::class, PresenterModuleDefinition.signInPresenterModule)
}

/**
 * The cast to a one-argument function type is checked at runtime only as Function1, not for its
 * parameter or result types; that unchecked part is what the suppression covers.
 */
@Suppress("UNCHECKED_CAST")
private fun Module.screenScope(screen: KClass<*>, definition: PresenterModuleDefinition) {
    // Invoking the definition with this passes the ScopeSet that scope creates, so what it
    // declares lands in this screen's scope, not at the module's root.
    scope(TypeQualifier(screen)) { (definition as (ScopeSet) -> Any?).invoke(this) }
}
