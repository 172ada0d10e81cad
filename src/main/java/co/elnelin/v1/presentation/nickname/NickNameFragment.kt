/*
 * Shows a nickname entry screen and relays its input to NickNamePresenter, which answers through
 * the MessageSink callbacks below. The presenter is injected lazily from the Koin current scope,
 * with this fragment and the activity-shared AppEventStream as parameters. onViewCreated gives it
 * the picture argument and then registers it as a lifecycle observer, and onDestroyView
 * unregisters it.
 */
package co.elnelin.v1.presentation.nickname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import androidx.transition.ChangeBounds
import co.elnelin.core.MessageSink
import co.elnelin.core.R
import co.elnelin.core.AppEventStream
import co.elnelin.core.ViewUtils

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class NickNameFragment : Fragment(),
    MessageSink {

    /**
     * The controller is resolved with the host activity as a parameter, so it can only be used
     * while the fragment is attached.
     */
    private val navigator: NavController by inject { parametersOf(requireActivity()) }

    private val sharedViewModel by sharedViewModel<AppEventStream>()

    private val presenter: NickNamePresenter by currentScope.inject {
        parametersOf(this, sharedViewModel)
    }

    override fun showSpinner() {
        navigator.navigate(R.id.mapFragment, null, null)
    }

    override fun showText(message: String) {
        // The !! throws if the inflated layout lacks this view; the message is shown as the
        // field's error text.
        requireView().findViewById<TextInputLayout>(R.id.nickNameEditText)!!
                .error = message
    }

    override fun showInt(keyCode: Int) {

        // 66 is the Enter key code
        if(keyCode == 66) {

            // Only keyCode 66 reaches this read; every other key code is ignored.
            val input = requireView().findViewById<TextInputEditText>(R.id.nickInput)!!.text

            presenter.submitNickName(
                input.toString())
        }
    }

    override fun showLabel(pic: String) {

        val nickPicView = requireView().findViewById<AppCompatImageView>(R.id.nickIcon)!!

        ViewUtils.loadImage(nickPicView, pic)
    }

    override fun onCreateView(
        inflater  : LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ): View {

        sharedElementEnterTransition = ChangeBounds().apply {

            duration = 750
        }

        return inflater.inflate(R.layout.fragment_nick,
                         container,
                         false)
    }

    override fun onDestroyView() {
        // Removing the presenter before super balances the add in onViewCreated, which runs again
        // whenever the view is recreated.
        lifecycle.removeObserver(presenter)
        super.onDestroyView()
    }

    override fun onViewCreated(view : View,
                               savedInstanceState: Bundle?
    ) {

        presenter.setProfilePic(arguments?.getString("user_pic_key"))

        requireView().findViewById<ImageButton>(R.id.nickBackButton)!!
            .setOnClickListener { requireActivity().onBackPressed() }

        lifecycle.addObserver(presenter)
    }
}
