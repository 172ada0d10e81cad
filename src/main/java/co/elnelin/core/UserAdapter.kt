package co.elnelin.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The user sheet's list (BottomUserFragment): the mods row (InventoryItemAdapter), an inventory
 * page's items (SectionAdapter), the buttons (UserButtonsDelegate), the info rows (InfoAdapter) and
 * the hiring button (HiringAdapterDelegate). A row's view type is the index of the delegate that
 * takes it: the items are type 1, the rows the fragment's divider decoration draws under; every
 * click goes to handler.
 */
class UserAdapter(
    context: Context,
    rootView: ViewGroup,
    rxScheduler: RxScheduler,
    handler: (ItemClicks) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows; whoever sets them notifies the adapter. */
    var items: List<UserSection> = emptyList()

    private val inflater = LayoutInflater.from(context)

    private val sections = SectionAdapter(inflater, handler)

    @Suppress("UNCHECKED_CAST")
    private val delegates: List<ListDelegate<Any, Any, RecyclerView.ViewHolder>> = listOf(
        InventoryItemAdapter(inflater),
        sections,
        UserButtonsDelegate(inflater, handler),
        InfoAdapter(inflater, handler),
        HiringAdapterDelegate(inflater, handler)
    ).map { it as ListDelegate<Any, Any, RecyclerView.ViewHolder> }

    /** Item rows inflated ahead; the fragment releases them when it goes. */
    val viewHolders = mutableListOf<InventoryViewHolderFactory>()

    /**
     * The item rows are inflated ahead only after a moment, so that the sheet's own views come
     * first; the fragment disposes the wait when it goes.
     */
    val timer = Timer(
        Completable.timer(ROWS_AHEAD_DELAY_MS, TimeUnit.MILLISECONDS, (rxScheduler as AndroidScheduler).mainThreadScheduler)
            .subscribe {
                val rows = InventoryViewHolderFactory(context, ROWS_AHEAD, R.layout.item_upgrade, rootView, rxScheduler)
                viewHolders.add(rows)
                sections.viewProvider = rows
            }
    )

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val type = delegates.indexOfFirst { it.isForViewType(items, position) }
        check(type >= 0) { "No row kind for ${items[position]} at $position" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].onBindViewHolder(items[position], holder, mutableListOf())
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewRecycled(holder)
    }

    /** A wait that can be called off. */
    class Timer(@JvmField val subscription: Disposable)

    companion object {
        private const val ROWS_AHEAD = 20
        private const val ROWS_AHEAD_DELAY_MS = 300L
    }
}
