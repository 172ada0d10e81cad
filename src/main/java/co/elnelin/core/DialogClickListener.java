/*
 * Dialog click handler that passes the stored payload to the action, whichever button was pressed,
 * and then dismisses the dialog.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.DialogInterface;
import android.view.View;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final Function1 action;
   public final Object payload;

   public DialogClickListener(View view, String text, Function1 action, Object payload, String otherText, Function0 otherAction) {
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.action.invoke(this.payload);
      // Dismissal comes after the action, so an exception thrown by the action leaves the dialog
      // showing.
      dialog.dismiss();
   }
}
