/*
 * Starts a chooser for sending a support email with an empty subject on click, passing only
 * debounceInterval to DebouncedClickListener.
 */
package co.elnelin.v1.presentation.ban;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.elnelin.core.DebouncedClickListener;

public final class MailtoClickListener extends DebouncedClickListener {
    public final BanFragment fragment;

    public MailtoClickListener(long interval, long debounceInterval, BanFragment fragment) {
        super(debounceInterval);
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        // SENDTO with a mailto URI limits the choices to apps that can send email.
        Intent emailIntent = new Intent("android.intent.action.SENDTO");
        emailIntent.setData(Uri.parse("mailto:support@support.example"));
        emailIntent.putExtra("android.intent.extra.SUBJECT", "");
        fragment.startActivity(Intent.createChooser(emailIntent, ""));
    }
}
