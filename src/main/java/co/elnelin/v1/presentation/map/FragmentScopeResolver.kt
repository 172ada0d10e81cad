/*
 * Resolves the AppEventStream view model through Koin's getSharedViewModel, stored in the
 * ViewModelStore returned by owner, so callers passing the same owner and qualifier receive one
 * instance.
 */
package co.elnelin.v1.presentation.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import co.elnelin.core.AppEventStream
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FragmentScopeResolver(private val fragment: Fragment, private val qualifier: Qualifier, private val owner: () -> ViewModelStoreOwner, private val parameters: ParametersDefinition) : () -> Any {
    override fun invoke(): Any =
        fragment.getSharedViewModel(AppEventStream::class, qualifier, owner, parameters)
}
