package co.elnelin.core;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The parts of an alert dialog's controller that its list adapters and click listeners use: the
 * dialog itself, the parameters the dialog was built from and the list view that shows the items.
 */
public class AlertController {
    /**
     * The dialog that this controller fills. Item clicks are reported against it.
     */
    public final AppCompatDialog mDialog;

    public AlertController(AppCompatDialog dialog) {
        this.mDialog = dialog;
    }

    /**
     * What the builder collected for the dialog's item list.
     */
    public static class AlertParams {
        /**
         * Receives the dialog and the clicked position.
         */
        public DialogInterface.OnClickListener mOnClickListener;
        /**
         * Marks items as checked in a multiple-choice list. Null when nothing is checked.
         */
        public boolean[] mCheckedItems;
        /**
         * A single-choice list keeps the dialog open on a click; a plain list closes it.
         */
        public boolean mIsSingleChoice;
    }

    /**
     * The list view that shows the dialog's items.
     */
    public static class RecycleListView extends ListView {

        public RecycleListView(Context context) {
            this(context, null);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
