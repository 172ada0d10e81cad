/*
 * Shows in-app notifications in a bottom-stacked RecyclerView, driven by a presenter from the
 * fragment's Koin scope that calls back through the NotificationsView methods. The adapter is
 * built in onCreate, before any view exists, and sends item clicks to the presenter, which
 * observes the lifecycle until onDestroy. Each new view gives the adapter a fresh view-holder
 * factory, and onDestroyView releases it, stops the adapter's timers and detaches the adapter, so
 * one adapter serves every view. Each list change redraws the whole list.
 */
package co.elnelin.v1.presentation.map.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.elnelin.core.ExpirationTimers
import co.elnelin.core.InventoryViewHolderFactory
import co.elnelin.core.AppEventStream
import co.elnelin.core.InAppNotificationUi
import co.elnelin.core.NotificationActionHandler
import co.elnelin.core.NotificationAdapter
import co.elnelin.core.NotificationsView
import co.elnelin.core.R
import co.elnelin.core.RxScheduler
import co.elnelin.core.ViewUtils
import kotlinx.android.synthetic.main.fragment_notification.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class NotificationsFragment : Fragment(), NotificationsView {

  private lateinit var notificationsAdapter: NotificationAdapter

  private val notificationHandler: NotificationActionHandler by inject()
  private val sharedViewModel: AppEventStream by sharedViewModel()

  /**
   * Resolved lazily on first use, which is the addObserver call in onCreate; this fragment is
   * passed in as the presenter's view.
   */
  private val presenter: NotificationPresenter by currentScope.inject {
    parametersOf(this, sharedViewModel, notificationHandler)
  }

  private val rxScheduler: RxScheduler by inject()

  private val expirableCoordinator: ExpirationTimers by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built here rather than in onViewCreated so its notifications survive view recreation.
    notificationsAdapter = NotificationAdapter(requireActivity(), expirableCoordinator) { itemData ->
      presenter.onItemClicked(itemData)
    }
    lifecycle.addObserver(presenter)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    inflater.inflate(R.layout.fragment_notification, container, false)

  override fun onDestroy() {
    lifecycle.removeObserver(presenter)
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    ViewUtils.applyInsets(view)
    // Replaced on every new view and released in onDestroyView.
    notificationsAdapter.cachedView = InventoryViewHolderFactory(requireContext(), 15, R.layout.item_notifications, view as ViewGroup, rxScheduler)
    val listingsRecyclerView = notificationsRecycler
    // With stackFromEnd the list fills from the bottom, matching scrollToLatest, which treats the
    // last index as the latest item.
    val layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
    listingsRecyclerView.apply {
      this.layoutManager = layoutManager
      setHasFixedSize(true)
      setItemViewCacheSize(30)
      adapter = notificationsAdapter
    }
    ViewUtils.applyInsets(view)
  }

  override fun onDestroyView() {
    notificationsAdapter.cachedView?.release()
    notificationsAdapter.expirableCoordinator.stopAll()
    // The adapter lives until the fragment is destroyed, so it is unhooked from the RecyclerView
    // that is being dropped.
    notificationsRecycler.adapter = null
    super.onDestroyView()
  }

  override fun addNotification(notification: InAppNotificationUi) {
    notificationsAdapter.addNotification(notification)
    notificationsAdapter.notifyDataSetChanged()
  }

  override fun addNotifications(notifications: List<InAppNotificationUi>) {
    notifications.forEach { notification -> notificationsAdapter.addNotification(notification) }
    notificationsAdapter.notifyDataSetChanged()
  }

  override fun removeNotification(notification: InAppNotificationUi) {
    // Removes the first equal element straight from the adapter's list; if none matches, the list
    // is unchanged but still redrawn.
    notificationsAdapter.notifications.remove(notification)
    notificationsAdapter.notifyDataSetChanged()
  }

  override fun scrollToLatest(smooth: Boolean) {
    // With no items the target index would be -1.
    if (notificationsAdapter.itemCount == 0) return
    if (smooth) {
      notificationsRecycler.smoothScrollToPosition(notificationsAdapter.itemCount - 1)
    } else {
      notificationsRecycler.scrollToPosition(notificationsAdapter.itemCount - 1)
    }
  }
}
