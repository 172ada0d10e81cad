/*
 * When the feedback button is clicked, with clicks debounced by the base class, opens a chooser of
 * email apps for a support message.
 */
package co.elnelin.v1.presentation.ban;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.elnelin.core.DebouncedClickListener;

public final class FeedbackClickListener extends DebouncedClickListener {
	public final DeviceLockedFragment fragment;

	public FeedbackClickListener(long timeTwo, long time, DeviceLockedFragment frag) {
		super(time);
		this.fragment = frag;
	}

	@Override
	public void onDebouncedClick(View v) {
		// SENDTO with a mailto URI matches only apps that handle email, and the chooser lets the
		// user pick one; the subject extra and the chooser title are empty strings.
		Intent intent = new Intent("android.intent.action.SENDTO");
		intent.setData(Uri.parse("mailto:support@helpdesk.example"));
		intent.putExtra("android.intent.extra.SUBJECT", "");
		Intent chooserIntent = Intent.createChooser(intent, "");
		this.fragment.startActivity(chooserIntent);
	}
}
