/*
 * Registers one scoped bean into a Koin ScopeSet on each call. Each of the fifteen shared
 * constants carries an index, and invoke uses that index to pick a presenter class, or
 * TouchController, together with the singleton factory that builds it. A call casts the receiver
 * to ScopeSet and rejects null. It then builds a BeanDefinition tied to the receiver's qualifier
 * with Kind.Scoped, declares it with Options(false, false), and either adds it to the receiver's
 * definition set and returns Unit or throws DefinitionOverrideException. Any failure leaves invoke
 * through sneakyThrow with its original type, and the instances hold nothing but their index, so
 * all per-call state lives in the receiver.
 */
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.dsl.ScopeSet;

/**
 * A Kotlin function of arity one whose body is chosen by definitionIndex. The instances carry no
 * other state, so one shared constant can be invoked for any number of receivers, and each
 * invocation registers into the receiver passed in.
 */
public final class PresenterModuleDefinition extends Lambda implements Function1 {
    /**
     * Each constant's index selects the class it registers, and the declaration order here does
     * not follow the index: touchControllerModule is 5 and registers TouchController, while
     * statusPresenterModule further down is 0 and registers StatusPresenter. Adding a presenter
     * means a new constant with an unused index and a matching case in invoke.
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
     * Valid values are 0 through 14, one per case in invoke. Any other value is accepted here but
     * reaches the default branch on invocation and fails there with a NullPointerException.
     */
    public final int definitionIndex;

    public PresenterModuleDefinition(int definitionIndex) {
        // Passes arity 1 to Lambda, matching Function1: invoke takes exactly one argument, the
        // receiver.
        super(1);
        this.definitionIndex = definitionIndex;
    }

    /**
     * Registers the selected definition in the receiver's scope and returns Unit.INSTANCE. Registering an
     * equal definition twice on the same receiver throws DefinitionOverrideException. The earlier
     * definition is never replaced.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The whole dispatch sits in this try so that every throwable, whatever the case, leaves
        // through sneakyThrow below, which passes on the original object.
        try {
            // The index is fixed per instance, so a given constant always takes the same branch;
            // for example, mapPresenterModule (10) always goes to the MapPresenter case.
            switch(definitionIndex) {
                // Index 0, used by statusPresenterModule: registers StatusPresenter built by
                // StatusPresenterFactory.INSTANCE. The steps below are repeated in every later
                // case with only the factory and the class changed, so an edit to one case usually
                // needs the same edit in all fifteen.
                case 0: {
                    // The cast runs before the null check. A null receiver passes the cast and is
                    // caught on the next line, while a non-null receiver of another type throws
                    // ClassCastException here.
                    ScopeSet receiver1 = (ScopeSet)receiver;
                    if (receiver1 == null) {
                        // Passes the parameter name "$receiver". The throw null after it only runs
                        // if this call returns, and it then raises NullPointerException, so
                        // control never goes past a null receiver.
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    // Shared singleton factory: every receiver registered through this case gets
                    // the same factory object in its BeanDefinition.
                    StatusPresenterFactory definition = StatusPresenterFactory.INSTANCE;
                    // The definition is tied to the scope held in the receiver's qualifier, which
                    // also appears in the duplicate error message.
                    Qualifier scope = receiver1.getQualifier();

                    // Kind.Scoped makes Koin keep one instance per open scope of this qualifier,
                    // rather than one global single or a new instance per request.
                    Kind kind = Kind.Scoped;
                    // The first argument, the definition's own qualifier, is left null, so the
                    // bean is identified by its type and the scope qualifier alone. The class is
                    // passed as a Kotlin KClass through Reflection.getOrCreateKotlinClass.
                    BeanDefinition beanDefinition = new BeanDefinition(null, scope, Reflection.getOrCreateKotlinClass(StatusPresenter.class));
                    // Definition and kind are set before declareDefinition and before the contains
                    // test, so the object handed to both is already complete.
                    beanDefinition.setDefinition(definition);
                    beanDefinition.setKind(kind);
                    // Options(false, false) means the bean is not created when Koin starts and may
                    // not override an existing definition.
                    receiver1.declareDefinition(beanDefinition, new Options(false, false));
                    // The duplicate test uses the receiver's definitions set and the definition
                    // type's equality. Invoking the same constant twice on one receiver is
                    // therefore expected to land here.
                    if (receiver1.getDefinitions().contains(beanDefinition)) {
                        // The message joins "Can't add definition ", the definition's toString, "
                        // for scope ", the qualifier's toString and " as it already exists". A
                        // null qualifier would be appended as the word null.
                        StringBuilder sb = new StringBuilder();
                        sb.append("Can't add definition ");
                        sb.append(beanDefinition);
                        sb.append(" for scope ");
                        sb.append(scope);
                        sb.append(" as it already exists");
                        throw new DefinitionOverrideException(sb.toString());
                    } else {
                        // Only the branch that finds no equal entry adds to the set, and
                        // Unit.INSTANCE is the Kotlin Unit result that every successful case
                        // returns.
                        receiver1.getDefinitions().add(beanDefinition);
                        return Unit.INSTANCE;
                    }
                }
                // Index 1, used by bottomUserPresenterModule: registers BottomUserPresenter made
                // by BottomUserPresenterFactory.INSTANCE, using the same cast, null check, build,
                // declare and duplicate test as index 0.
                case 1: {
                    ScopeSet receiver2 = (ScopeSet)receiver;
                    if (receiver2 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    BottomUserPresenterFactory definition2 = BottomUserPresenterFactory.INSTANCE;
                    Qualifier scope2 = receiver2.getQualifier();
                    Kind kind2 = Kind.Scoped;
                    BeanDefinition beanDefinition2 = new BeanDefinition(null, scope2, Reflection.getOrCreateKotlinClass(BottomUserPresenter.class));
                    beanDefinition2.setDefinition(definition2);
                    beanDefinition2.setKind(kind2);
                    receiver2.declareDefinition(beanDefinition2, new Options(false, false));
                    // The test reads only this receiver's own set, so entries held by any other
                    // ScopeSet play no part in whether this call throws.
                    if (receiver2.getDefinitions().contains(beanDefinition2)) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Can't add definition ");
                        sb2.append(beanDefinition2);
                        sb2.append(" for scope ");
                        sb2.append(scope2);
                        sb2.append(" as it already exists");
                        throw new DefinitionOverrideException(sb2.toString());
                    } else {
                        receiver2.getDefinitions().add(beanDefinition2);
                        return Unit.INSTANCE;
                    }
                }
                // Index 2, used by storePresenterModule: registers StorePresenter made by
                // StorePresenterFactory.INSTANCE under the receiver's qualifier.
                case 2: {
                    ScopeSet receiver3 = (ScopeSet)receiver;
                    if (receiver3 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    StorePresenterFactory definition3 = StorePresenterFactory.INSTANCE;
                    Qualifier scope3 = receiver3.getQualifier();
                    Kind kind3 = Kind.Scoped;
                    BeanDefinition beanDefinition3 = new BeanDefinition(null, scope3, Reflection.getOrCreateKotlinClass(StorePresenter.class));
                    beanDefinition3.setDefinition(definition3);
                    beanDefinition3.setKind(kind3);
                    receiver3.declareDefinition(beanDefinition3, new Options(false, false));
                    if (receiver3.getDefinitions().contains(beanDefinition3)) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Can't add definition ");
                        sb3.append(beanDefinition3);
                        sb3.append(" for scope ");
                        sb3.append(scope3);
                        sb3.append(" as it already exists");
                        throw new DefinitionOverrideException(sb3.toString());
                    } else {
                        receiver3.getDefinitions().add(beanDefinition3);
                        return Unit.INSTANCE;
                    }
                }
                // Index 3, used by bottomSelectionPresenterModule: registers
                // BottomSelectionPresenter made by BottomSelectionPresenterFactory.INSTANCE,
                // scoped like the others to the receiver's qualifier.
                case 3: {
                    ScopeSet receiver4 = (ScopeSet)receiver;
                    if (receiver4 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    BottomSelectionPresenterFactory definition4 = BottomSelectionPresenterFactory.INSTANCE;
                    Qualifier scope4 = receiver4.getQualifier();
                    Kind kind4 = Kind.Scoped;
                    BeanDefinition beanDefinition4 = new BeanDefinition(null, scope4, Reflection.getOrCreateKotlinClass(BottomSelectionPresenter.class));
                    beanDefinition4.setDefinition(definition4);
                    beanDefinition4.setKind(kind4);
                    receiver4.declareDefinition(beanDefinition4, new Options(false, false));
                    if (receiver4.getDefinitions().contains(beanDefinition4)) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("Can't add definition ");
                        sb4.append(beanDefinition4);
                        sb4.append(" for scope ");
                        sb4.append(scope4);
                        sb4.append(" as it already exists");
                        throw new DefinitionOverrideException(sb4.toString());
                    } else {
                        receiver4.getDefinitions().add(beanDefinition4);
                        return Unit.INSTANCE;
                    }
                }
                // Index 4, used by notificationPresenterModule: registers NotificationPresenter
                // made by NotificationPresenterFactory.INSTANCE, with the same Scoped kind and
                // Options(false, false) as every case.
                case 4: {
                    ScopeSet receiver5 = (ScopeSet)receiver;
                    if (receiver5 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    NotificationPresenterFactory definition5 = NotificationPresenterFactory.INSTANCE;
                    Qualifier scope5 = receiver5.getQualifier();
                    Kind kind5 = Kind.Scoped;
                    BeanDefinition beanDefinition5 = new BeanDefinition(null, scope5, Reflection.getOrCreateKotlinClass(NotificationPresenter.class));
                    beanDefinition5.setDefinition(definition5);
                    beanDefinition5.setKind(kind5);
                    receiver5.declareDefinition(beanDefinition5, new Options(false, false));
                    if (receiver5.getDefinitions().contains(beanDefinition5)) {
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append("Can't add definition ");
                        sb5.append(beanDefinition5);
                        sb5.append(" for scope ");
                        sb5.append(scope5);
                        sb5.append(" as it already exists");
                        throw new DefinitionOverrideException(sb5.toString());
                    } else {
                        receiver5.getDefinitions().add(beanDefinition5);
                        return Unit.INSTANCE;
                    }
                }
                // Index 5, used by touchControllerModule: this is the one case whose class,
                // TouchController, is not imported from a presentation package but comes from this
                // package. It is built by TouchControllerFactory.INSTANCE and scoped exactly like
                // the presenters.
                case 5: {
                    ScopeSet receiver6 = (ScopeSet)receiver;
                    if (receiver6 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    TouchControllerFactory definition6 = TouchControllerFactory.INSTANCE;
                    Qualifier scope6 = receiver6.getQualifier();
                    Kind kind6 = Kind.Scoped;
                    BeanDefinition beanDefinition6 = new BeanDefinition(null, scope6, Reflection.getOrCreateKotlinClass(TouchController.class));
                    beanDefinition6.setDefinition(definition6);
                    beanDefinition6.setKind(kind6);
                    receiver6.declareDefinition(beanDefinition6, new Options(false, false));
                    if (receiver6.getDefinitions().contains(beanDefinition6)) {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append("Can't add definition ");
                        sb6.append(beanDefinition6);
                        sb6.append(" for scope ");
                        sb6.append(scope6);
                        sb6.append(" as it already exists");
                        throw new DefinitionOverrideException(sb6.toString());
                    } else {
                        receiver6.getDefinitions().add(beanDefinition6);
                        return Unit.INSTANCE;
                    }
                }
                // Index 6, used by shortcutsPresenterModule: registers ShortcutsPresenter made by
                // ShortcutsPresenterFactory.INSTANCE.
                case 6: {
                    ScopeSet receiver7 = (ScopeSet)receiver;
                    if (receiver7 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    ShortcutsPresenterFactory definition7 = ShortcutsPresenterFactory.INSTANCE;
                    Qualifier scope7 = receiver7.getQualifier();
                    Kind kind7 = Kind.Scoped;
                    BeanDefinition beanDefinition7 = new BeanDefinition(null, scope7, Reflection.getOrCreateKotlinClass(ShortcutsPresenter.class));
                    beanDefinition7.setDefinition(definition7);
                    beanDefinition7.setKind(kind7);
                    receiver7.declareDefinition(beanDefinition7, new Options(false, false));
                    if (receiver7.getDefinitions().contains(beanDefinition7)) {
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append("Can't add definition ");
                        sb7.append(beanDefinition7);
                        sb7.append(" for scope ");
                        sb7.append(scope7);
                        sb7.append(" as it already exists");
                        throw new DefinitionOverrideException(sb7.toString());
                    } else {
                        receiver7.getDefinitions().add(beanDefinition7);
                        return Unit.INSTANCE;
                    }
                }
                // Index 7, used by webPresenterModule: registers WebPresenter made by
                // WebPresenterFactory.INSTANCE.
                case 7: {
                    // For example, invoking webPresenterModule with a String receiver fails here
                    // with ClassCastException, so no WebPresenter definition is built or declared.
                    ScopeSet receiver8 = (ScopeSet)receiver;
                    if (receiver8 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    WebPresenterFactory definition8 = WebPresenterFactory.INSTANCE;
                    Qualifier scope8 = receiver8.getQualifier();
                    Kind kind8 = Kind.Scoped;
                    BeanDefinition beanDefinition8 = new BeanDefinition(null, scope8, Reflection.getOrCreateKotlinClass(WebPresenter.class));
                    beanDefinition8.setDefinition(definition8);
                    beanDefinition8.setKind(kind8);
                    receiver8.declareDefinition(beanDefinition8, new Options(false, false));
                    if (receiver8.getDefinitions().contains(beanDefinition8)) {
                        StringBuilder sb8 = new StringBuilder();
                        sb8.append("Can't add definition ");
                        sb8.append(beanDefinition8);
                        sb8.append(" for scope ");
                        sb8.append(scope8);
                        sb8.append(" as it already exists");
                        throw new DefinitionOverrideException(sb8.toString());
                    } else {
                        receiver8.getDefinitions().add(beanDefinition8);
                        return Unit.INSTANCE;
                    }
                }
                // Index 8, used by signUpPresenterModule: registers SignUpPresenter made by
                // SignUpPresenterFactory.INSTANCE.
                case 8: {
                    ScopeSet receiver9 = (ScopeSet)receiver;
                    // A null receiver stops here, before any SignUpPresenter definition is created
                    // or declared on it.
                    if (receiver9 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    SignUpPresenterFactory definition9 = SignUpPresenterFactory.INSTANCE;
                    Qualifier scope9 = receiver9.getQualifier();
                    Kind kind9 = Kind.Scoped;
                    BeanDefinition beanDefinition9 = new BeanDefinition(null, scope9, Reflection.getOrCreateKotlinClass(SignUpPresenter.class));
                    beanDefinition9.setDefinition(definition9);
                    beanDefinition9.setKind(kind9);
                    receiver9.declareDefinition(beanDefinition9, new Options(false, false));
                    if (receiver9.getDefinitions().contains(beanDefinition9)) {
                        StringBuilder sb9 = new StringBuilder();
                        sb9.append("Can't add definition ");
                        sb9.append(beanDefinition9);
                        sb9.append(" for scope ");
                        sb9.append(scope9);
                        sb9.append(" as it already exists");
                        throw new DefinitionOverrideException(sb9.toString());
                    } else {
                        receiver9.getDefinitions().add(beanDefinition9);
                        return Unit.INSTANCE;
                    }
                }
                // Index 9, used by chatPresenterModule: registers ChatPresenter made by
                // ChatPresenterFactory.INSTANCE.
                case 9: {
                    ScopeSet receiver10 = (ScopeSet)receiver;
                    if (receiver10 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    ChatPresenterFactory definition10 = ChatPresenterFactory.INSTANCE;
                    Qualifier scope10 = receiver10.getQualifier();
                    Kind kind10 = Kind.Scoped;
                    BeanDefinition beanDefinition10 = new BeanDefinition(null, scope10, Reflection.getOrCreateKotlinClass(ChatPresenter.class));
                    beanDefinition10.setDefinition(definition10);
                    beanDefinition10.setKind(kind10);
                    receiver10.declareDefinition(beanDefinition10, new Options(false, false));
                    if (receiver10.getDefinitions().contains(beanDefinition10)) {
                        StringBuilder sb10 = new StringBuilder();
                        sb10.append("Can't add definition ");
                        sb10.append(beanDefinition10);
                        sb10.append(" for scope ");
                        sb10.append(scope10);
                        sb10.append(" as it already exists");
                        throw new DefinitionOverrideException(sb10.toString());
                    } else {
                        receiver10.getDefinitions().add(beanDefinition10);
                        return Unit.INSTANCE;
                    }
                }
                // Index 10, used by mapPresenterModule: registers MapPresenter made by
                // MapPresenterFactory.INSTANCE in the receiver's scope.
                case 10: {
                    ScopeSet receiver11 = (ScopeSet)receiver;
                    if (receiver11 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    MapPresenterFactory definition11 = MapPresenterFactory.INSTANCE;
                    Qualifier scope11 = receiver11.getQualifier();
                    Kind kind11 = Kind.Scoped;
                    BeanDefinition beanDefinition11 = new BeanDefinition(null, scope11, Reflection.getOrCreateKotlinClass(MapPresenter.class));
                    beanDefinition11.setDefinition(definition11);
                    beanDefinition11.setKind(kind11);
                    receiver11.declareDefinition(beanDefinition11, new Options(false, false));
                    if (receiver11.getDefinitions().contains(beanDefinition11)) {
                        StringBuilder sb11 = new StringBuilder();
                        sb11.append("Can't add definition ");
                        sb11.append(beanDefinition11);
                        sb11.append(" for scope ");
                        sb11.append(scope11);
                        sb11.append(" as it already exists");
                        throw new DefinitionOverrideException(sb11.toString());
                    } else {
                        receiver11.getDefinitions().add(beanDefinition11);
                        return Unit.INSTANCE;
                    }
                }
                // Index 11, used by userPicsPresenterModule: registers UserPicsPresenter made by
                // UserPicsPresenterFactory.INSTANCE.
                case 11: {
                    ScopeSet receiver12 = (ScopeSet)receiver;
                    if (receiver12 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    UserPicsPresenterFactory definition12 = UserPicsPresenterFactory.INSTANCE;
                    Qualifier scope12 = receiver12.getQualifier();
                    Kind kind12 = Kind.Scoped;
                    BeanDefinition beanDefinition12 = new BeanDefinition(null, scope12, Reflection.getOrCreateKotlinClass(UserPicsPresenter.class));
                    beanDefinition12.setDefinition(definition12);
                    beanDefinition12.setKind(kind12);
                    receiver12.declareDefinition(beanDefinition12, new Options(false, false));
                    if (receiver12.getDefinitions().contains(beanDefinition12)) {
                        StringBuilder sb12 = new StringBuilder();
                        sb12.append("Can't add definition ");
                        sb12.append(beanDefinition12);
                        sb12.append(" for scope ");
                        sb12.append(scope12);
                        sb12.append(" as it already exists");
                        throw new DefinitionOverrideException(sb12.toString());
                    } else {
                        receiver12.getDefinitions().add(beanDefinition12);
                        return Unit.INSTANCE;
                    }
                }
                // Index 12, used by nickNamePresenterModule: registers NickNamePresenter made by
                // NickNamePresenterFactory.INSTANCE.
                case 12: {
                    ScopeSet receiver13 = (ScopeSet)receiver;
                    if (receiver13 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    NickNamePresenterFactory definition13 = NickNamePresenterFactory.INSTANCE;
                    Qualifier scope13 = receiver13.getQualifier();
                    Kind kind13 = Kind.Scoped;
                    BeanDefinition beanDefinition13 = new BeanDefinition(null, scope13, Reflection.getOrCreateKotlinClass(NickNamePresenter.class));
                    beanDefinition13.setDefinition(definition13);
                    beanDefinition13.setKind(kind13);
                    receiver13.declareDefinition(beanDefinition13, new Options(false, false));
                    if (receiver13.getDefinitions().contains(beanDefinition13)) {
                        StringBuilder sb13 = new StringBuilder();
                        sb13.append("Can't add definition ");
                        sb13.append(beanDefinition13);
                        sb13.append(" for scope ");
                        sb13.append(scope13);
                        sb13.append(" as it already exists");
                        throw new DefinitionOverrideException(sb13.toString());
                    } else {
                        receiver13.getDefinitions().add(beanDefinition13);
                        return Unit.INSTANCE;
                    }
                }
                // Index 13, used by splashPresenterModule: the only case whose definition comes
                // from SplashPresenterDefinition.instance, a lowercase field, instead of a
                // factory's INSTANCE. The registration steps are otherwise the same.
                case 13: {
                    ScopeSet receiver14 = (ScopeSet)receiver;
                    if (receiver14 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    SplashPresenterDefinition definition14 = SplashPresenterDefinition.instance;
                    Qualifier scope14 = receiver14.getQualifier();
                    Kind kind14 = Kind.Scoped;
                    BeanDefinition beanDefinition14 = new BeanDefinition(null, scope14, Reflection.getOrCreateKotlinClass(SplashPresenter.class));
                    beanDefinition14.setDefinition(definition14);
                    beanDefinition14.setKind(kind14);
                    receiver14.declareDefinition(beanDefinition14, new Options(false, false));
                    if (receiver14.getDefinitions().contains(beanDefinition14)) {
                        StringBuilder sb14 = new StringBuilder();
                        sb14.append("Can't add definition ");
                        sb14.append(beanDefinition14);
                        sb14.append(" for scope ");
                        sb14.append(scope14);
                        sb14.append(" as it already exists");
                        throw new DefinitionOverrideException(sb14.toString());
                    } else {
                        receiver14.getDefinitions().add(beanDefinition14);
                        return Unit.INSTANCE;
                    }
                }
                // Index 14, the highest valid index, used by signInPresenterModule: registers
                // SignInPresenter made by SignInPresenterFactory.INSTANCE. An index one above this
                // falls to default.
                case 14: {
                    ScopeSet receiver15 = (ScopeSet)receiver;
                    if (receiver15 == null) {
                        Intrinsics.throwParameterIsNullException("$receiver");
                        throw null;
                    }
                    SignInPresenterFactory definition15 = SignInPresenterFactory.INSTANCE;
                    Qualifier scope15 = receiver15.getQualifier();
                    Kind kind15 = Kind.Scoped;
                    BeanDefinition beanDefinition15 = new BeanDefinition(null, scope15, Reflection.getOrCreateKotlinClass(SignInPresenter.class));
                    beanDefinition15.setDefinition(definition15);
                    beanDefinition15.setKind(kind15);
                    receiver15.declareDefinition(beanDefinition15, new Options(false, false));
                    if (receiver15.getDefinitions().contains(beanDefinition15)) {
                        StringBuilder sb15 = new StringBuilder();
                        sb15.append("Can't add definition ");
                        sb15.append(beanDefinition15);
                        sb15.append(" for scope ");
                        sb15.append(scope15);
                        sb15.append(" as it already exists");
                        throw new DefinitionOverrideException(sb15.toString());
                    } else {
                        receiver15.getDefinitions().add(beanDefinition15);
                        return Unit.INSTANCE;
                    }
                }
                // Any index outside 0 to 14 lands here, and throw null raises
                // NullPointerException. For example, new PresenterModuleDefinition(15).invoke(x)
                // fails before the receiver is even cast or checked.
                default:throw null;
            }
        } catch (Throwable thrown) {
            // Catching Throwable also takes in ClassCastException, DefinitionOverrideException,
            // the NullPointerException from default and any Error from the Koin calls. sneakyThrow
            // rethrows each one as the same object, so callers see its original type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown as is. The RuntimeException return type is never produced; it only lets invoke
        // end with a throw statement.
        throw (T) thrown;
    }
}
