package co.elnelin.v1.presentation.ban;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import android.view.View;

import androidx.navigation.NavController;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.R;
import co.elnelin.core.t;

public final class TermsClickListener extends DebouncedClickListener {
	public final DeviceLockedFragment fragment;

	public TermsClickListener(long timeTwo, long time, DeviceLockedFragment frag) {
		super(time);
		this.fragment = frag;
	}

	@Override
	public void onDebouncedClick(View v) {
		Lazy navigatorDelegate = this.fragment.navigator$delegate;
		KProperty navigatorProperty = DeviceLockedFragment.$$delegatedProperties[0];
		((NavController)navigatorDelegate.getValue()).navigate(R.id.webFragment,
				t.b(new Pair[]{new Pair("web_key", "https://app.example/terms.html")}), null);
	}
}
