/*
 * Counts down toward resurrection, writing the remaining time as mm:ss into resurrectTimerTextView
 * on every tick, and asks the presenter to refresh the location when the countdown finishes.
 */
package co.elnelin.v1.presentation.map

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import co.elnelin.core.DeathUiModel
import co.elnelin.core.R
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView
import java.util.concurrent.TimeUnit

class ResurrectCountdownTimer(private val view: View, interval: Long, delay: Long, private val fragment: MapFragment, death: DeathUiModel) : CountDownTimer(interval, delay) {
    override fun onFinish() { fragment.presenter.refreshLocation() }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Whole minutes under 10 get a leading zero, so 2 minutes shows as 02.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).let { if (it > 9) it.toString() else "0$it" }
        // Seconds are what is left after whole minutes: 125,400 ms gives 2 minutes, leaving 5,400
        // ms, which truncates to 5 and shows as 05, for 02:05.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))).let { if (it > 9) it.toString() else "0$it" }
        // The !! throws if the view has no text view with that id.
        view.findViewById<ElnelinTextView>(R.id.resurrectTimerTextView)!!.text = "$minutes:$seconds"
    }
}
