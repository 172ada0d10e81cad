/*
 * Returns the fragment's current activity as a ViewModelStoreOwner; the cast throws when no
 * activity is attached.
 */
package co.elnelin.v1.presentation.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentActivityOwner(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment.activity as ViewModelStoreOwner
}
