package co.elnelin.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.elnelin.v1.Ids
import co.elnelin.v1.presentation.map.store.StorePresenter
import co.elnelin.v1.utils.ui.HorizontalSegmentedControl
import com.google.android.material.button.MaterialButtonToggleGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The store: banners, one header button per store page (AccessLevel) and the page's items. Shown
 * as a dialog over the map when the map asks for the store; an argument under "store_id_key" is
 * the purchase the store was opened for, sent with a socket purchase. The presenter fills it and
 * reports purchase results and billing errors through showMessage.
 */
class StoreFragment : DialogFragment(), StoreScreen {

    val presenter: StorePresenter by currentScope.inject { parametersOf(this) }

    /** The app's event stream (the activity's shared view model): the store posts ShowAds there. */
    @JvmField
    val actionDispatcher: Lazy<AppEventStream> = sharedViewModel()

    private val userInfoRepository: UserInfoRepository by inject()
    private val expirationTimers: ExpirationTimers by inject()
    private val rxScheduler: RxScheduler by inject()

    /** The header button of each page added so far, by page. */
    @JvmField
    val groupButtons = HashMap<AccessLevel, GroupHeaderButton>()

    @JvmField
    var storeAdapter: StoreAdapter? = null

    @JvmField
    var bannerAdapter: StoreBannerAdapter? = null

    private val viewCache = HashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_store, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storeClick: (UiState) -> Unit = { click -> presenter.onStoreItemClick(requireActivity(), click) }
        storeAdapter = StoreAdapter(layoutInflater, userInfoRepository, expirationTimers, rxScheduler, storeClick)
        bannerAdapter = StoreBannerAdapter(layoutInflater, userInfoRepository, expirationTimers, storeClick)
        (findCachedViewById(Ids.storeRecyclerView) as RecyclerView).adapter = storeAdapter
        (findCachedViewById(Ids.storeBannerList) as RecyclerView).adapter = bannerAdapter
        (findCachedViewById(Ids.storeGroups) as HorizontalSegmentedControl).addOnButtonCheckedListener(
            MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
                // The header buttons' ids are the pages' ordinals.
                if (isChecked) presenter.onStoreTypeSelected(AccessLevel.values()[checkedId])
            })
        viewLifecycleOwner.lifecycle.addObserver(presenter)
    }

    override fun onStart() {
        super.onStart()
        val args = arguments
        presenter.observeStoreEvents(if (args != null && args.containsKey("store_id_key")) args.getInt("store_id_key") else null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewLifecycleOwner.lifecycle.removeObserver(presenter)
        viewCache.clear()
    }

    /** The view with this id in the store's layout, looked up once. */
    fun findCachedViewById(id: Int): View? {
        viewCache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /** Shows a purchase result or a billing error. */
    fun showMessage(message: String?) {
        Toast.makeText(requireContext(), message ?: "", Toast.LENGTH_LONG).show()
    }

    /** Explains a store item: its picture and how-to text. */
    fun showStoreUi(item: StoreUiModel) {
        HowToDialogFragment.Companion(null).newInstance(item.picture, item.howTo).show(childFragmentManager, HowToDialogFragment::class.java.name)
    }
}
