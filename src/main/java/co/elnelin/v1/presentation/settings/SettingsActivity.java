/*
 * Shows the settings layout. When the user leaves by back or up, it returns a result telling the
 * caller whether the settings view model recorded changes. That view model is created lazily, on
 * first access, through ViewModelInitializer.
 */
package co.elnelin.v1.presentation.settings;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import co.elnelin.core.ChangeTracker;
import co.elnelin.core.R;

public final class SettingsActivity
  extends AppCompatActivity
{
  public static final KProperty[] propertyDelegates;
  /**
   * Koin resolves this on the first getValue, with this activity as the lifecycle owner and with
   * no qualifier or parameters.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this, null, null));

  static
  {
    PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingsActivity.class), "viewModel", "getViewModel()Lco/elnelin/v1/presentation/settings/SettingsViewModel;");
    Reflection.property1(viewModelProperty);
    propertyDelegates = new KProperty[] { viewModelProperty };
  }
  
  @Override
  public boolean onSupportNavigateUp()
  {
    // Up navigation reuses the back path, so both exits deliver the same result.
    onBackPressed();
    return true;
  }
  
  @Override
  public void onBackPressed()
  {
    Intent localIntent = new Intent();
    KProperty localKProperty = propertyDelegates[0];
    localIntent.putExtra("local_server_key", ((ChangeTracker)viewModel$delegate.getValue()).isChanged());
    // -1 is Activity.RESULT_OK. The caller reads the changed flag under "local_server_key".
    setResult(-1, localIntent);
    finish();
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_settings);
  }
}
