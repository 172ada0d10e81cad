package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.v1.presentation.auth.signin.SignInPresenter;
import co.elnelin.v1.presentation.auth.signup.SignUpPresenter;
import co.elnelin.v1.presentation.map.MapPresenter;
import co.elnelin.v1.presentation.map.chat.ChatPresenter;
import co.elnelin.v1.presentation.map.notifications.NotificationPresenter;
import co.elnelin.v1.presentation.map.selection.BottomSelectionPresenter;
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;
import co.elnelin.v1.presentation.map.store.StorePresenter;
import co.elnelin.v1.presentation.map.user.BottomUserPresenter;
import co.elnelin.v1.presentation.nickname.NickNamePresenter;
import co.elnelin.v1.presentation.pics.UserPicsPresenter;
import co.elnelin.v1.presentation.splash.SplashPresenter;
import co.elnelin.v1.presentation.status.StatusPresenter;
import co.elnelin.v1.presentation.web.WebPresenter;

import org.koin.core.error.DefinitionOverrideException;

/**
 * Each instance registers one scoped definition into the receiver it is invoked with.
 * definitionIndex selects which one, by the case labels in invoke.
 */
public final class PresenterModuleDefinition extends Lambda implements Function1 {
    /**
     * Each constant's index must equal the case that registers the class in its name, for example
     * 5 for TouchController and 0 for StatusPresenter. The order of declaration does not matter.
     */
    public static final PresenterModuleDefinition touchControllerModule = new PresenterModuleDefinition( 5);
    public static final PresenterModuleDefinition shortcutsPresenterModule = new PresenterModuleDefinition( 6);
    public static final PresenterModuleDefinition notificationPresenterModule = new PresenterModuleDefinition( 4);
    public static final PresenterModuleDefinition storePresenterModule = new PresenterModuleDefinition( 2);
    public static final PresenterModuleDefinition bottomUserPresenterModule = new PresenterModuleDefinition( 1);
    public static final PresenterModuleDefinition bottomSelectionPresenterModule = new PresenterModuleDefinition( 3);
    public static final PresenterModuleDefinition splashPresenterModule = new PresenterModuleDefinition( 13);
    public static final PresenterModuleDefinition signInPresenterModule = new PresenterModuleDefinition( 14);
    public static final PresenterModuleDefinition statusPresenterModule = new PresenterModuleDefinition( 0);
    public static final PresenterModuleDefinition webPresenterModule = new PresenterModuleDefinition( 7);
    public static final PresenterModuleDefinition mapPresenterModule = new PresenterModuleDefinition( 10);
    public static final PresenterModuleDefinition nickNamePresenterModule = new PresenterModuleDefinition( 12);
    public static final PresenterModuleDefinition chatPresenterModule = new PresenterModuleDefinition( 9);
    public static final PresenterModuleDefinition userPicsPresenterModule = new PresenterModuleDefinition( 11);
    public static final PresenterModuleDefinition signUpPresenterModule = new PresenterModuleDefinition( 8);
    /**
     * Valid values are 0 to 14. Any other value fails at the default branch when invoke runs.
     */
    public final int definitionIndex;

    /**
     * Does not check the index, so a bad value only shows up on the first invoke.
     */
    public PresenterModuleDefinition(int definitionIndex) {
        super(1);
        this.definitionIndex = definitionIndex;
    }

    /**
     * Registers the selected definition in the receiver's scope and returns Unit.a. Registering an
     * equal definition twice on the same receiver throws DefinitionOverrideException. The earlier
     * definition is never replaced.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            switch(definitionIndex) {
                // Case 0: StatusPresenter, built by StatusPresenterFactory. Cases 1 to 14 repeat
                // the same steps with a different class and factory.
                case 0: {
                    om1 receiver1 = (om1)receiver;
                    // A null receiver never gets past this check, because the branch always
                    // throws.
                    if (receiver1 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    StatusPresenterFactory definition = StatusPresenterFactory.INSTANCE;
                    // The definition is tied to the scope held in the receiver's field b, which
                    // also appears in the duplicate error message.
                    hm1 scope = receiver1.b;

                    ul1 kind = ul1.Scoped;
                    // Keyed by the presenter class. The factory and the Scoped kind are set on it
                    // before it is handed to the receiver.
                    tl1 beanDefinition = new tl1(null, scope, Reflection.getOrCreateKotlinClass(StatusPresenter.class));
                    beanDefinition.a(definition);
                    beanDefinition.a(kind);
                    // Options, with both flags false, are applied before the duplicate check. So
                    // even a definition that is then rejected has already been passed to the
                    // receiver.
                    receiver1.a(beanDefinition, new vl1(false, false));
                    // The duplicate test uses the receiver's collection a and the definition
                    // type's equality. Invoking the same constant twice on one receiver is
                    // therefore expected to land here.
                    if (receiver1.a.contains(beanDefinition)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Can't add definition ");
                        sb.append(beanDefinition);
                        sb.append(" for scope ");
                        sb.append(scope);
                        sb.append(" as it already exists");
                        throw new DefinitionOverrideException(sb.toString());
                    } else {
                        // Reached only when no equal definition is present, so this path never
                        // adds the same definition twice.
                        receiver1.a.add(beanDefinition);
                        return Unit.INSTANCE;
                    }
                }
                // Case 1: BottomUserPresenter from BottomUserPresenterFactory.
                case 1: {
                    om1 receiver2 = (om1)receiver;
                    if (receiver2 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    BottomUserPresenterFactory definition2 = BottomUserPresenterFactory.INSTANCE;
                    hm1 scope2 = receiver2.b;
                    ul1 kind2 = ul1.Scoped;
                    tl1 beanDefinition2 = new tl1(null, scope2, Reflection.getOrCreateKotlinClass(BottomUserPresenter.class));
                    beanDefinition2.a(definition2);
                    beanDefinition2.a(kind2);
                    receiver2.a(beanDefinition2, new vl1(false, false));
                    if (receiver2.a.contains(beanDefinition2)) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Can't add definition ");
                        sb2.append(beanDefinition2);
                        sb2.append(" for scope ");
                        sb2.append(scope2);
                        sb2.append(" as it already exists");
                        throw new DefinitionOverrideException(sb2.toString());
                    } else {
                        receiver2.a.add(beanDefinition2);
                        return Unit.INSTANCE;
                    }
                }
                // Case 2: StorePresenter from StorePresenterFactory.
                case 2: {
                    om1 receiver3 = (om1)receiver;
                    if (receiver3 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    StorePresenterFactory definition3 = StorePresenterFactory.INSTANCE;
                    hm1 scope3 = receiver3.b;
                    ul1 kind3 = ul1.Scoped;
                    tl1 beanDefinition3 = new tl1(null, scope3, Reflection.getOrCreateKotlinClass(StorePresenter.class));
                    beanDefinition3.a(definition3);
                    beanDefinition3.a(kind3);
                    receiver3.a(beanDefinition3, new vl1(false, false));
                    if (receiver3.a.contains(beanDefinition3)) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Can't add definition ");
                        sb3.append(beanDefinition3);
                        sb3.append(" for scope ");
                        sb3.append(scope3);
                        sb3.append(" as it already exists");
                        throw new DefinitionOverrideException(sb3.toString());
                    } else {
                        receiver3.a.add(beanDefinition3);
                        return Unit.INSTANCE;
                    }
                }
                // Case 3: BottomSelectionPresenter from BottomSelectionPresenterFactory, the
                // presenter BoostClickListener reaches through its fragment.
                case 3: {
                    om1 receiver4 = (om1)receiver;
                    if (receiver4 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    BottomSelectionPresenterFactory definition4 = BottomSelectionPresenterFactory.INSTANCE;
                    hm1 scope4 = receiver4.b;
                    ul1 kind4 = ul1.Scoped;
                    tl1 beanDefinition4 = new tl1(null, scope4, Reflection.getOrCreateKotlinClass(BottomSelectionPresenter.class));
                    beanDefinition4.a(definition4);
                    beanDefinition4.a(kind4);
                    receiver4.a(beanDefinition4, new vl1(false, false));
                    if (receiver4.a.contains(beanDefinition4)) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("Can't add definition ");
                        sb4.append(beanDefinition4);
                        sb4.append(" for scope ");
                        sb4.append(scope4);
                        sb4.append(" as it already exists");
                        throw new DefinitionOverrideException(sb4.toString());
                    } else {
                        receiver4.a.add(beanDefinition4);
                        return Unit.INSTANCE;
                    }
                }
                // Case 4: NotificationPresenter from NotificationPresenterFactory.
                case 4: {
                    om1 receiver5 = (om1)receiver;
                    if (receiver5 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    NotificationPresenterFactory definition5 = NotificationPresenterFactory.INSTANCE;
                    hm1 scope5 = receiver5.b;
                    ul1 kind5 = ul1.Scoped;
                    tl1 beanDefinition5 = new tl1(null, scope5, Reflection.getOrCreateKotlinClass(NotificationPresenter.class));
                    beanDefinition5.a(definition5);
                    beanDefinition5.a(kind5);
                    receiver5.a(beanDefinition5, new vl1(false, false));
                    if (receiver5.a.contains(beanDefinition5)) {
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append("Can't add definition ");
                        sb5.append(beanDefinition5);
                        sb5.append(" for scope ");
                        sb5.append(scope5);
                        sb5.append(" as it already exists");
                        throw new DefinitionOverrideException(sb5.toString());
                    } else {
                        receiver5.a.add(beanDefinition5);
                        return Unit.INSTANCE;
                    }
                }
                // Case 5: TouchController from TouchControllerFactory. It is registered with the
                // Scoped kind like the presenters.
                case 5: {
                    om1 receiver6 = (om1)receiver;
                    if (receiver6 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    TouchControllerFactory definition6 = TouchControllerFactory.INSTANCE;
                    hm1 scope6 = receiver6.b;
                    ul1 kind6 = ul1.Scoped;
                    tl1 beanDefinition6 = new tl1(null, scope6, Reflection.getOrCreateKotlinClass(TouchController.class));
                    beanDefinition6.a(definition6);
                    beanDefinition6.a(kind6);
                    receiver6.a(beanDefinition6, new vl1(false, false));
                    if (receiver6.a.contains(beanDefinition6)) {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append("Can't add definition ");
                        sb6.append(beanDefinition6);
                        sb6.append(" for scope ");
                        sb6.append(scope6);
                        sb6.append(" as it already exists");
                        throw new DefinitionOverrideException(sb6.toString());
                    } else {
                        receiver6.a.add(beanDefinition6);
                        return Unit.INSTANCE;
                    }
                }
                // Case 6: ShortcutsPresenter from ShortcutsPresenterFactory.
                case 6: {
                    om1 receiver7 = (om1)receiver;
                    if (receiver7 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    ShortcutsPresenterFactory definition7 = ShortcutsPresenterFactory.INSTANCE;
                    hm1 scope7 = receiver7.b;
                    ul1 kind7 = ul1.Scoped;
                    tl1 beanDefinition7 = new tl1(null, scope7, Reflection.getOrCreateKotlinClass(ShortcutsPresenter.class));
                    beanDefinition7.a(definition7);
                    beanDefinition7.a(kind7);
                    receiver7.a(beanDefinition7, new vl1(false, false));
                    if (receiver7.a.contains(beanDefinition7)) {
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append("Can't add definition ");
                        sb7.append(beanDefinition7);
                        sb7.append(" for scope ");
                        sb7.append(scope7);
                        sb7.append(" as it already exists");
                        throw new DefinitionOverrideException(sb7.toString());
                    } else {
                        receiver7.a.add(beanDefinition7);
                        return Unit.INSTANCE;
                    }
                }
                // Case 7: WebPresenter from WebPresenterFactory.
                case 7: {
                    om1 receiver8 = (om1)receiver;
                    if (receiver8 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    WebPresenterFactory definition8 = WebPresenterFactory.INSTANCE;
                    hm1 scope8 = receiver8.b;
                    ul1 kind8 = ul1.Scoped;
                    tl1 beanDefinition8 = new tl1(null, scope8, Reflection.getOrCreateKotlinClass(WebPresenter.class));
                    beanDefinition8.a(definition8);
                    beanDefinition8.a(kind8);
                    receiver8.a(beanDefinition8, new vl1(false, false));
                    if (receiver8.a.contains(beanDefinition8)) {
                        StringBuilder sb8 = new StringBuilder();
                        sb8.append("Can't add definition ");
                        sb8.append(beanDefinition8);
                        sb8.append(" for scope ");
                        sb8.append(scope8);
                        sb8.append(" as it already exists");
                        throw new DefinitionOverrideException(sb8.toString());
                    } else {
                        receiver8.a.add(beanDefinition8);
                        return Unit.INSTANCE;
                    }
                }
                // Case 8: SignUpPresenter from SignUpPresenterFactory.
                case 8: {
                    om1 receiver9 = (om1)receiver;
                    if (receiver9 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    SignUpPresenterFactory definition9 = SignUpPresenterFactory.INSTANCE;
                    hm1 scope9 = receiver9.b;
                    ul1 kind9 = ul1.Scoped;
                    tl1 beanDefinition9 = new tl1(null, scope9, Reflection.getOrCreateKotlinClass(SignUpPresenter.class));
                    beanDefinition9.a(definition9);
                    beanDefinition9.a(kind9);
                    receiver9.a(beanDefinition9, new vl1(false, false));
                    if (receiver9.a.contains(beanDefinition9)) {
                        StringBuilder sb9 = new StringBuilder();
                        sb9.append("Can't add definition ");
                        sb9.append(beanDefinition9);
                        sb9.append(" for scope ");
                        sb9.append(scope9);
                        sb9.append(" as it already exists");
                        throw new DefinitionOverrideException(sb9.toString());
                    } else {
                        receiver9.a.add(beanDefinition9);
                        return Unit.INSTANCE;
                    }
                }
                // Case 9: ChatPresenter from ChatPresenterFactory.
                case 9: {
                    om1 receiver10 = (om1)receiver;
                    if (receiver10 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    ChatPresenterFactory definition10 = ChatPresenterFactory.INSTANCE;
                    hm1 scope10 = receiver10.b;
                    ul1 kind10 = ul1.Scoped;
                    tl1 beanDefinition10 = new tl1(null, scope10, Reflection.getOrCreateKotlinClass(ChatPresenter.class));
                    beanDefinition10.a(definition10);
                    beanDefinition10.a(kind10);
                    receiver10.a(beanDefinition10, new vl1(false, false));
                    if (receiver10.a.contains(beanDefinition10)) {
                        StringBuilder sb10 = new StringBuilder();
                        sb10.append("Can't add definition ");
                        sb10.append(beanDefinition10);
                        sb10.append(" for scope ");
                        sb10.append(scope10);
                        sb10.append(" as it already exists");
                        throw new DefinitionOverrideException(sb10.toString());
                    } else {
                        receiver10.a.add(beanDefinition10);
                        return Unit.INSTANCE;
                    }
                }
                // Case 10: MapPresenter from MapPresenterFactory.
                case 10: {
                    om1 receiver11 = (om1)receiver;
                    if (receiver11 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    MapPresenterFactory definition11 = MapPresenterFactory.INSTANCE;
                    hm1 scope11 = receiver11.b;
                    ul1 kind11 = ul1.Scoped;
                    tl1 beanDefinition11 = new tl1(null, scope11, Reflection.getOrCreateKotlinClass(MapPresenter.class));
                    beanDefinition11.a(definition11);
                    beanDefinition11.a(kind11);
                    receiver11.a(beanDefinition11, new vl1(false, false));
                    if (receiver11.a.contains(beanDefinition11)) {
                        StringBuilder sb11 = new StringBuilder();
                        sb11.append("Can't add definition ");
                        sb11.append(beanDefinition11);
                        sb11.append(" for scope ");
                        sb11.append(scope11);
                        sb11.append(" as it already exists");
                        throw new DefinitionOverrideException(sb11.toString());
                    } else {
                        receiver11.a.add(beanDefinition11);
                        return Unit.INSTANCE;
                    }
                }
                // Case 11: UserPicsPresenter from UserPicsPresenterFactory.
                case 11: {
                    om1 receiver12 = (om1)receiver;
                    if (receiver12 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    UserPicsPresenterFactory definition12 = UserPicsPresenterFactory.INSTANCE;
                    hm1 scope12 = receiver12.b;
                    ul1 kind12 = ul1.Scoped;
                    tl1 beanDefinition12 = new tl1(null, scope12, Reflection.getOrCreateKotlinClass(UserPicsPresenter.class));
                    beanDefinition12.a(definition12);
                    beanDefinition12.a(kind12);
                    receiver12.a(beanDefinition12, new vl1(false, false));
                    if (receiver12.a.contains(beanDefinition12)) {
                        StringBuilder sb12 = new StringBuilder();
                        sb12.append("Can't add definition ");
                        sb12.append(beanDefinition12);
                        sb12.append(" for scope ");
                        sb12.append(scope12);
                        sb12.append(" as it already exists");
                        throw new DefinitionOverrideException(sb12.toString());
                    } else {
                        receiver12.a.add(beanDefinition12);
                        return Unit.INSTANCE;
                    }
                }
                // Case 12: NickNamePresenter from NickNamePresenterFactory.
                case 12: {
                    om1 receiver13 = (om1)receiver;
                    if (receiver13 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    NickNamePresenterFactory definition13 = NickNamePresenterFactory.INSTANCE;
                    hm1 scope13 = receiver13.b;
                    ul1 kind13 = ul1.Scoped;
                    tl1 beanDefinition13 = new tl1(null, scope13, Reflection.getOrCreateKotlinClass(NickNamePresenter.class));
                    beanDefinition13.a(definition13);
                    beanDefinition13.a(kind13);
                    receiver13.a(beanDefinition13, new vl1(false, false));
                    if (receiver13.a.contains(beanDefinition13)) {
                        StringBuilder sb13 = new StringBuilder();
                        sb13.append("Can't add definition ");
                        sb13.append(beanDefinition13);
                        sb13.append(" for scope ");
                        sb13.append(scope13);
                        sb13.append(" as it already exists");
                        throw new DefinitionOverrideException(sb13.toString());
                    } else {
                        receiver13.a.add(beanDefinition13);
                        return Unit.INSTANCE;
                    }
                }
                // Case 13: SplashPresenter. Its definition comes from
                // SplashPresenterDefinition.instance rather than an INSTANCE field of a factory.
                case 13: {
                    om1 receiver14 = (om1)receiver;
                    if (receiver14 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    // Note the lower-case instance field, unlike the INSTANCE used by every other
                    // case.
                    SplashPresenterDefinition definition14 = SplashPresenterDefinition.instance;
                    hm1 scope14 = receiver14.b;
                    ul1 kind14 = ul1.Scoped;
                    tl1 beanDefinition14 = new tl1(null, scope14, Reflection.getOrCreateKotlinClass(SplashPresenter.class));
                    beanDefinition14.a(definition14);
                    beanDefinition14.a(kind14);
                    receiver14.a(beanDefinition14, new vl1(false, false));
                    if (receiver14.a.contains(beanDefinition14)) {
                        StringBuilder sb14 = new StringBuilder();
                        sb14.append("Can't add definition ");
                        sb14.append(beanDefinition14);
                        sb14.append(" for scope ");
                        sb14.append(scope14);
                        sb14.append(" as it already exists");
                        throw new DefinitionOverrideException(sb14.toString());
                    } else {
                        receiver14.a.add(beanDefinition14);
                        return Unit.INSTANCE;
                    }
                }
                // Case 14: SignInPresenter from SignInPresenterFactory.
                case 14: {
                    om1 receiver15 = (om1)receiver;
                    if (receiver15 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    SignInPresenterFactory definition15 = SignInPresenterFactory.INSTANCE;
                    hm1 scope15 = receiver15.b;
                    ul1 kind15 = ul1.Scoped;
                    tl1 beanDefinition15 = new tl1(null, scope15, Reflection.getOrCreateKotlinClass(SignInPresenter.class));
                    beanDefinition15.a(definition15);
                    beanDefinition15.a(kind15);
                    receiver15.a(beanDefinition15, new vl1(false, false));
                    if (receiver15.a.contains(beanDefinition15)) {
                        StringBuilder sb15 = new StringBuilder();
                        sb15.append("Can't add definition ");
                        sb15.append(beanDefinition15);
                        sb15.append(" for scope ");
                        sb15.append(scope15);
                        sb15.append(" as it already exists");
                        throw new DefinitionOverrideException(sb15.toString());
                    } else {
                        receiver15.a.add(beanDefinition15);
                        return Unit.INSTANCE;
                    }
                }
                // Any index outside 0 to 14 ends here. Throwing null raises a NullPointerException
                // and registers nothing.
                default:throw null;
            }
        } catch (Throwable thrown) {
            // Every throwable, including DefinitionOverrideException and the NullPointerException
            // from the default branch, is rethrown unchanged and unwrapped. Callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
