/*
 * Hosts the fragment declared in the activity_web layout and forwards the launching intent's
 * extras to it as arguments, so the fragment can read the page address from them. Both
 * up-navigation and back just finish the activity.
 */
package co.elnelin.v1.presentation.web;

import co.elnelin.core.Intrinsics;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import co.elnelin.core.R;
import co.elnelin.v1.Ids;
import androidx.appcompat.app.AppCompatActivity;

public final class WebActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the fragment is looked up by id inside it on the
        // next line.
        setContentView(R.layout.activity_web);
        Fragment webFragment = getSupportFragmentManager().findFragmentById(Ids.webFragment);
        Intrinsics.checkExpressionValueIsNotNull(webFragment, "webFragment");
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // The fragment reads these arguments in its onActivityCreated to get the URL under
        // web_key. Null extras give it null arguments.
        webFragment.setArguments(intent.getExtras());
    }
}
