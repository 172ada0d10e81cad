/*
 * Shows a list of shouts in a RecyclerView and drops each one again four seconds after it arrives.
 * The presenter is created from this fragment's Koin scope, gets the fragment as its
 * ResultCallback3 and the activity-shared event stream, and pushes each shout into onResult. The
 * adapter only exists from onViewCreated on, so results must not arrive before then. Timers
 * pending when the view is destroyed are disposed.
 */
package co.elnelin.v1.presentation.map.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.elnelin.core.AppEventStream
import co.elnelin.core.ChatAdapter
import co.elnelin.core.R
import co.elnelin.core.ResultCallback3
import co.elnelin.core.RxScheduler
import co.elnelin.core.ShoutRemover
import co.elnelin.core.ShoutUiModel
import co.elnelin.v1.Ids
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class ChatFragment : Fragment(), ResultCallback3 {

    private val sharedViewModel: AppEventStream by sharedViewModel()
    private val presenter by currentScope.inject<ChatPresenter> { parametersOf(this, sharedViewModel) }
    private val rxScheduler by inject<RxScheduler>()

    private lateinit var chatAdapter: ChatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading presenter here triggers its lazy creation, so it observes this fragment's
        // lifecycle from creation onward.
        lifecycle.addObserver(presenter)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    override fun onDestroyView() {
        // Disposing the pending timers here stops any removal from running against an adapter
        // whose view is gone.
        chatAdapter.helper.clear()
        super.onDestroyView()
    }

    override fun onResult(shoutUiModel: ShoutUiModel) {
        // chatAdapter is lateinit, so this throws if a result comes in before onViewCreated has
        // assigned it.
        chatAdapter.items.add(shoutUiModel)
        chatAdapter.notifyDataSetChanged()

        // removes the shout from the list again after a delay
        chatAdapter.helper += Observable
                .timer(4, TimeUnit.SECONDS)
                .subscribeOn(chatAdapter.rxScheduler.background())
                .observeOn(chatAdapter.rxScheduler.main)
                .subscribe(ShoutRemover(chatAdapter, shoutUiModel))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        chatAdapter = ChatAdapter(context, rxScheduler)

        requireView().findViewById<RecyclerView>(Ids.chatRecycler)!!.also {
            it.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
            )
            // The RecyclerView's own size does not depend on how many shouts it holds.
            it.setHasFixedSize(true)
            it.adapter = chatAdapter
        }
    }

}
