/*
 * Shows the map's bottom user panel: profile, HP and inventory gauges, weapon stats and an
 * inventory list split into listing-type tabs. The fragment only renders data. The injected
 * presenter watches its lifecycle and pushes data in through the PresenterView overrides. User
 * input, such as tab checks, list clicks and dialog buttons, goes back as presenter calls or as
 * MapEvents posted to the activity-wide event stream. Each tab button's id is its listing type's
 * ordinal, so the toggle-group listener can map a checked id back to a type. Views are built in
 * onViewCreated and cleared in onDestroyView, while the presenter observer and adapter holders are
 * released only in onDestroy.
 */
package co.elnelin.v1.presentation.map.user

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.util.ArrayMap
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import co.elnelin.core.ChartInfoAdapter
import co.elnelin.core.ChartItemDecoration
import co.elnelin.core.ChartStat
import co.elnelin.core.ComputedInventoryChange
import co.elnelin.core.CurrencyFormatter
import co.elnelin.core.GroupHeaderButton
import co.elnelin.core.GunUi
import co.elnelin.core.HowToDialogFragment
import co.elnelin.core.DividerItemDecoration
import co.elnelin.core.InventoryPageInfo
import co.elnelin.core.ItemClicks
import co.elnelin.core.ListingType
import co.elnelin.core.MapEvent
import co.elnelin.core.PresenterView
import co.elnelin.core.R
import co.elnelin.core.UserSection
import co.elnelin.core.UserAdapter
import co.elnelin.core.UserInfo
import co.elnelin.core.color
import co.elnelin.core.RxScheduler
import co.elnelin.core.hide
import co.elnelin.core.AppEventStream
import co.elnelin.v1.presentation.settings.SettingsActivity
import co.elnelin.v1.presentation.web.WebActivity
import co.elnelin.core.show
import co.elnelin.core.visible
import co.elnelin.core.ViewUtils

import com.google.android.material.button.MaterialButton

import kotlinx.android.synthetic.main.fragment_user_bottom.*

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class BottomUserFragment : Fragment(), PresenterView {

  private lateinit var chartInfoAdapter: ChartInfoAdapter
  private lateinit var userAdapter: UserAdapter
  private lateinit var customTabsIntent: CustomTabsIntent
  /**
   * Tab buttons on screen, keyed by listing type. It is cleared with the view so
   * updateInventoryGroups rebuilds the buttons in a recreated toggle group.
   */
  private val groupButtons = ArrayMap<ListingType, MaterialButton>()

  private val sharedViewModel: AppEventStream by sharedViewModel()

  /**
   * Koin creates this lazily with this fragment and the shared event stream. The first access is
   * the addObserver call in onCreate.
   */
  val presenter: BottomUserPresenter by currentScope.inject { parametersOf(this, sharedViewModel) }

  private val rxScheduler: RxScheduler by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate and removed in onDestroy, so the presenter outlives view recreation.
    // The view-bound subscriptions are disposed separately in onDestroyView.
    lifecycle.addObserver(presenter)
    chartInfoAdapter = ChartInfoAdapter()
    customTabsIntent = CustomTabsIntent.Builder()
      .enableUrlBarHiding()
      .setToolbarColor(color(R.color.colorPrimaryDark))
      .build()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_user_bottom, container, false)

  override fun onDestroy() {
    // Releases every holder the adapter tracked and stops its timer subscription. These stay alive
    // across onDestroyView and are only freed here.
    for (holder in userAdapter.viewHolders) {
      holder.release()
    }
    userAdapter.timer.subscription.dispose()
    lifecycle.removeObserver(presenter)
    super.onDestroy()
  }

  override fun onDestroyView() {
    // Drops subscriptions that push into views that are about to go away. Detaching the adapters
    // and clearing listeners and buttons lets the next onViewCreated start from an empty group.
    presenter.disposeSubscriptions()
    chartRecyclerView.adapter = null
    inventoryRecyclerView.adapter = null
    groupButtons.clear()
    inventoryGroup.clearOnButtonCheckedListeners()
    inventoryGroup.hide(inventoryRecyclerView)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.show()
    // A tap on this area asks the map to close the panel, through the shared stream rather than
    // the presenter.
    userTapView.setOnClickListener { sharedViewModel.postEvent(MapEvent.Dismiss.instance) }
    with(chartRecyclerView) {
      layoutManager = LinearLayoutManager(view.context)
      adapter = chartInfoAdapter
      setHasFixedSize(true)
      isNestedScrollingEnabled = false
      addItemDecoration(
        ChartItemDecoration(
          context = requireContext(),
          itemOffset = context.resources.getDimension(R.dimen.chart_info_image_size).toInt() + 14
        )
      )
    }

    // Button ids are the ordinals of the listing types
    inventoryGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
      if (!isChecked) {
        // Unchecks also fire this listener. Ignoring them means only the newly checked tab reaches
        // the presenter.
        return@addOnButtonCheckedListener
      }
      ListingType.values().find { it.ordinal == checkedId }?.let {
        presenter.changeType(it)
      }
    }

    // When the view is recreated, the old adapter's holders and timer are still live, so they are
    // freed before the new adapter replaces them.
    if (::userAdapter.isInitialized) {
      for (holder in userAdapter.viewHolders) {
        holder.release()
      }
      userAdapter.timer.subscription.dispose()
    }
    userAdapter = UserAdapter(
      context = requireContext(),
      rootView = view as ViewGroup,
      rxScheduler = rxScheduler,
      handler = { item: ItemClicks ->
        when (item) {
          is ItemClicks.Item -> presenter.onClick(item)
          is ItemClicks.Upgrade -> presenter.applyUpgrade(item.itemType)
          is ItemClicks.Sell -> presenter.sellItem(item.item)
          is ItemClicks.Picture -> presenter.showImage(item.itemIcon, item.itemName)
          is ItemClicks.Url -> openCustomTab(item.url)
          // Selection is a map-level action, so it goes to the shared stream instead of the
          // presenter.
          ItemClicks.Select -> sharedViewModel.postEvent(MapEvent.Selection())
          ItemClicks.Stats -> presenter.showStats()
          ItemClicks.Mail -> presenter.openMailApp()
          ItemClicks.Close -> presenter.close()
          is ItemClicks.Image -> presenter.showImage(item.imageUrl, item.youtubeId)
          is ItemClicks.Type -> presenter.changeType(item.type)
          is ItemClicks.SwitchToggled -> presenter.setItemChecked(item.item, item.checked)
          ItemClicks.ButtonClick -> {}
        }
      }
    )
    with(inventoryRecyclerView) {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = userAdapter
      setHasFixedSize(true)
      // Keeps up to 30 off-screen rows bound, and itemAnimator is removed so the full-list
      // refreshes in showUserItems redraw without change animations.
      setItemViewCacheSize(30)
      addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
      itemAnimator = null
    }
    inventoryTextView.setEmojiAdditionSize(-12)
    hpTextView.setEmojiAdditionSize(-12)

    // Runs last, so any upgrade data that arrives finds the adapter and lists already attached.
    presenter.subscribeToUpgrades()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Result of the settings screen
    if (requestCode != 12398) return
    // data or its extras being null gives null. Present extras without the key give false.
    presenter.onLoaded(data?.extras?.getBoolean("local_server_key"))
  }

  override fun showUserItems(data: List<UserSection>) {
    // Replaces the whole list and redraws every row. No diffing is done.
    userAdapter.items = (data)
    userAdapter.notifyDataSetChanged()
  }

  override fun updateInventoryGroups(groups: List<InventoryPageInfo>) {
    val context = requireContext()
    groups.forEach {
      // Only types without a button get one. Each new button is given the type's ordinal as its
      // id.
      if (groupButtons.containsKey(it.type)) return@forEach
      val materialButton = GroupHeaderButton(
        context,
        it.type.ordinal,
        it.title
      )
      inventoryGroup.addView(materialButton)
      groupButtons[it.type] = materialButton
    }
    // The entries are copied first (as pairs: an ArrayMap's entry set has no toArray) because the
    // loop removes from groupButtons while walking it.
    groupButtons.toList().forEach {
      // Keeps buttons whose type is still listed. For example, with groups [A, B] and existing
      // buttons {B, C}, A is added above and C is removed here.
      if (groups.any { section -> section.type == it.first }) return@forEach
      inventoryGroup.removeView(it.second)
      groupButtons.remove(it.first)
    }
    inventoryGroup.show(200L)
    // If nothing is checked yet, such as after the view was rebuilt, the first listed type is
    // selected so the list has a page to show.
    if (groups.isNotEmpty() && inventoryGroup.checkedButtonIds.isEmpty()) {
      selectInventoryType(groups.first().type)
    }
  }

  override fun animateInventoryIn() {
    inventoryRecyclerView.show(200L)
  }

  override fun scrollInventoryToTop() {
    inventoryRecyclerView.scrollToPosition(0)
  }

  override fun selectInventoryType(type: ListingType) {
    // Checks the button whose id is this ordinal and tells the presenter about the type.
    inventoryGroup.check(type.ordinal)
    presenter.changeType(type)
  }

  override fun showChartInfo(item: GunUi?) {
    // A null item or gun id 0 leaves the previous chart rows in place.
    if (item == null || item.gunId == 0) {
      return
    }
    // Attack rate is the range speed / 60 / its interval, e.g. speed 600 and interval 2 give 5.
    chartInfoAdapter.items = listOf(
      ChartStat("\uD83D\uDCA5", getString(R.string.damage), item.damage.toString()),
      ChartStat("\uD83C\uDFAF", getString(R.string.accuracy), "${item.accuracy}%"),
      ChartStat("⚡️", getString(R.string.attack_rate), (item.rangeInfo.speed / 60 / item.rangeInfo.interval).toString())
    )
    chartInfoAdapter.notifyDataSetChanged()
  }

  @SuppressLint("SetTextI18n")
  override fun showInventoryStatus(inventory: ComputedInventoryChange?) {
    // A null change leaves the gauge and labels as they were.
    inventory ?: return
    val used = inventory.currentInventorySize
    val total = inventory.inventoryMaxSlots
    inventoryProgress.apply {
      progress = used.toFloat()
      progressMax = total.toFloat()
    }
    inventoryTextView.text = SpannedString(SpannableStringBuilder().apply {
      val relativeSizeSpan = RelativeSizeSpan(0.2f)
      // The builder starts empty, so the span covers the emoji and newline at a fifth of the text
      // size, and the count after it stays full size.
      var builderLength = length
      append("\uD83C\uDF92\n")
      setSpan(relativeSizeSpan, builderLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      append("$used")
    })
    // For example, 7 of 20 slots used fills the bar to 7/20 and shows 13 free.
    inventoryFree.text = getString(R.string.free_format, total - used)
  }

  override fun showActivateBrainDialog(item: UserSection.UpgradeSection) {
    // Uses a themed context for the dialog's text colour. The positive button runs the item
    // through the presenter, and the neutral button only closes.
    AlertDialog.Builder(ContextThemeWrapper(context, R.style.DarkTextColorAlertDialog)).create().apply {
      setMessage(getString(R.string.activate_brain))
      setButton(
        AlertDialog.BUTTON_POSITIVE,
        getString(R.string.activate),
        DialogInterface.OnClickListener { dialog, _ ->
          presenter.onItemUse(item)
          dialog.dismiss()
        })
      setButton(
        AlertDialog.BUTTON_NEUTRAL,
        getString(R.string.cancel),
        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
    }.show()
  }

  override fun showInfoDialog(pic: String, text: String) {
    HowToDialogFragment.Companion(null).newInstance(pic, text)
      .show(parentFragmentManager, HowToDialogFragment::class.java.name)
  }

  override fun sendFeedbackEmail(userInfo: UserInfo) {
    val subject = getString(R.string.feedback_format, userInfo.userpic, userInfo.name, userInfo.id)
    val intent = Intent(Intent.ACTION_SENDTO).apply {
      // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email, and the
      // subject carries the user's picture, name and id.
      data = Uri.parse("mailto:support@feedback.example")
      putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    startActivity(Intent.createChooser(intent, ""))
  }

  override fun openCustomTab(url: String) {
    customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
  }

  override fun openWebPage(url: String) {
    Intent(requireContext(), WebActivity::class.java)
      .apply {
        // The page URL is passed under "web_key".
        val bundle = bundleOf("web_key" to url)
        this.putExtras(bundle)
      }.also { startActivityForResult(it, 12387) }
  }

  override fun restartActivity() {
    requireActivity().apply {
      // Finishes and relaunches the same activity class. Passing zero animations makes the restart
      // look instant.
      finish()
      startActivity(Intent(this, javaClass))
      overridePendingTransition(0, 0)
    }
  }

  override fun setPageLoading(loading: Boolean) {
    // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift while
    // loading toggles.
    pageProgress.visibility = if (loading) View.VISIBLE else View.INVISIBLE
  }

  override fun openSettings() {
    Intent(requireContext(), SettingsActivity::class.java).also {
      // Uses the same request code that onActivityResult filters on.
      startActivityForResult(it, 12398)
    }
  }

  override fun confirmOpenItem(item: UserSection.UpgradeSection) {
    // The item and a callback are handed to the shared dialog helper. The presenter runs the item
    // only through that callback.
    ViewUtils.showDialog(
      requireContext(),
      getString(R.string.open_now),
      getString(R.string.content_will_be_dropped),
      getString(R.string.open),
      getString(R.string.cancel),
      item,
      { presenter.onItemUse(item) }
    )
  }

  override fun showUserInfo(userInfo: UserInfo) {
    // Makes the fragment's root visible again when user data arrives, then fills in the avatar,
    // name, level and XP still needed.
    view?.visible()
    ViewUtils.loadImage(userInfoImageView, userInfo.userpic)
    userNameTextView.text = userInfo.name
    lvlTextView.text = userInfo.level.toString()
    xpTextView.text = getString(R.string.lvl_up, CurrencyFormatter.format(userInfo.experienceToNextLevel))
  }

  override fun showHpStatus(hp: Int, maxHp: Int, growth: Int) {
    hpProgress.apply {
      progress = hp.toFloat()
      progressMax = maxHp.toFloat()
    }
    // Same layout as the inventory label: a small heart emoji line over the full-size HP number.
    hpTextView.text = SpannedString(SpannableStringBuilder().apply {
      val relativeSizeSpan = RelativeSizeSpan(0.2f)
      val builderLength = length
      append("\uD83D\uDC9A\n")
      setSpan(relativeSizeSpan, builderLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      append("$hp")
    })
    // The growth value is shown through the hpph_format string.
    hpGrowth.text = getString(R.string.hpph_format, growth)
  }
}
