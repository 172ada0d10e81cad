package co.elnelin.v1.presentation.ban;

import android.view.View;

import androidx.navigation.NavController;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.R;
import co.elnelin.core.qf1;
import co.elnelin.core.si1;
import co.elnelin.core.ViewUtils;
import co.elnelin.core.tf1;

public final class TermsClickListener extends DebouncedClickListener {
	public final DeviceLockedFragment fragment;

	public TermsClickListener(long timeTwo, long time, DeviceLockedFragment frag) {
		super(time);
		this.fragment = frag;
	}

	@Override
	public void onDebouncedClick(View v) {
		qf1 navigatorDelegate = this.fragment.navigator$delegate;
		si1 navigatorProperty = DeviceLockedFragment.$$delegatedProperties[0];
		((NavController)navigatorDelegate.getValue()).navigate(R.id.webFragment,
				ViewUtils.bundleOf(new tf1[]{new tf1("web_key", "https://app.example/terms.html")}), null);
	}
}
