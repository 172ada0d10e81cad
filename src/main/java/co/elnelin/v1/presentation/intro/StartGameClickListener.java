/*
 * When the start button is clicked, navigates from the intro screen to the sign-up destination and
 * carries the logo as a shared element.
 */
package co.elnelin.v1.presentation.intro;

import kotlin.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.R;
import co.elnelin.v1.Ids;
import co.elnelin.core.ViewUtils;

public final class StartGameClickListener extends DebouncedClickListener {
	public final IntroFragment fragment;

	public StartGameClickListener(long timeTwo, long time, IntroFragment frag) {
		super(time);
		this.fragment = frag;
	}

	@Override
	public void onDebouncedClick(View v) {
		NavController navigator = IntroFragment.getNavigator(this.fragment);
		Pair[] sharedElements = new Pair[1];
		// The logo is fetched through the fragment's view cache and paired with the transition
		// name used to match the shared element at the destination. Arguments and navigation
		// options are null.
		AppCompatImageView logoView = (AppCompatImageView)this.fragment.findCachedView(Ids.introLogoImageView);
		sharedElements[0] = new Pair<>(logoView, "logo_transition_key");
		navigator.navigate(R.id.signUpFragment, null, null, ViewUtils.navigatorExtras(sharedElements));
	}
}
