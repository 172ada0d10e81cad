/*
 * Holds the root dependency scope and an InstanceRegistry of scope definitions and open scopes.
 * createScope looks up the definition named by the qualifier and builds a scope from it: each
 * definition is saved into the scope's bean registry and gets an instance holder. It then rejects
 * an id that is already registered, and registers the scope otherwise. closeRoot resolves each
 * definition of the root scope against a context built for that scope.
 */
package co.elnelin.core;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.error.NoScopeDefinitionFoundException;
import org.koin.core.error.ScopeAlreadyCreatedException;
import org.koin.core.qualifier.Qualifier;

public final class ScopeRegistry {
    public final InstanceRegistry registry = new InstanceRegistry();
    /**
     * Created in the constructor with id "-Root-" and the root flag set; closeRoot acts only on
     * this scope.
     */
    public final DependencyScope rootScope;

    public ScopeRegistry() {
        new ConcurrentHashMap();
        this.rootScope = new DependencyScope("-Root-", true, this);
    }

    public final void closeRoot() {
        DependencyScope dependencyScope = this.rootScope;
        if (dependencyScope.isRoot) {
            HashSet<ScopeCallbacks> definitions = dependencyScope.beanRegistry.definitions;
            if (!definitions.isEmpty()) {
                // Each definition is resolved with a context holding the root scope's owner, the
                // root scope itself and no parameters.
                for (ScopeCallbacks scopeCallbacks : definitions) {
                    scopeCallbacks.resolveInstance(new InstanceContext(dependencyScope.owner, dependencyScope, null, 4));
                }
            }
        }
    }

    public final DependencyScope createScope(String scopeId, Qualifier qualifier) {
        try {
            ScopeDefinition scopeDefinition;
            InstanceRegistry instanceRegistry;
            // Both arguments are checked for null before any lookup or logging.
            if (scopeId == null) {
                Intrinsics.throwParameterIsNullException("scopeId");
                throw null;
            } else if (qualifier != null) {
                // The debug message is built only when the logger is at DEBUG level.
                if (ChatListStore.Companion.getLogger().isAt(LogLevel.DEBUG)) {
                    ChatListStore.Companion.getLogger().debug("!- create scope - id:" + scopeId + " q:" + qualifier);
                }
                instanceRegistry = this.registry;
                // Definitions are keyed by the qualifier's string form, so the lookup depends on
                // that qualifier's toString.
                ScopeDefinition found = instanceRegistry.scopeDefinitions.get(qualifier.toString());
                if (found != null) {
                    scopeDefinition = found;
                } else {
                    throw new NoScopeDefinitionFoundException("No scope definition found for scopeName '" + qualifier + "'");
                }
            } else {
                Intrinsics.throwParameterIsNullException("qualifier");
                throw null;
            }
            // The scope is filled and its instance holders are created before the duplicate-id
            // check below.
            DependencyScope scope = new DependencyScope(scopeId, false, this);
            scope.scopeDefinition = scopeDefinition;
            ScopeDefinition definition = scope.scopeDefinition;
            if (definition != null) {
                Iterable definitions = definition.definitions;
                if (definitions != null) {
                    for (ScopeCallbacks scopeCallbacks : (Iterable<ScopeCallbacks>) definitions) {
                        scope.beanRegistry.saveDefinition(scopeCallbacks);
                        scopeCallbacks.createInstanceHolder();
                    }
                }
            }
            // Ids must be unique among registered scopes; a clash throws
            // ScopeAlreadyCreatedException with the id in the message.
            if (instanceRegistry.scopes.get(scope.id) != null) {
                throw new ScopeAlreadyCreatedException(StringUtils.appendAndBuild(StringUtils.newBuilder("A scope with id '"), scope.id,
                        "' already exists. Reuse or close it."));
            }
            // The scope is added to the registry only after the definition lookup and the id check
            // have passed.
            instanceRegistry.registerScope(scope);
            return scope;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
