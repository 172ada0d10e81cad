/*
 * Handles a tap on a row of an alert dialog's list. It passes the row position to the params'
 * click listener with the dialog, then dismisses the dialog unless the params mark the list as
 * single-choice.
 */
package co.elnelin.core;

import android.view.View;
import android.widget.AdapterView;

public class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController.AlertParams builder;
    public final AlertController controller;

    public AlertItemClickListener(AlertController.AlertParams alertParams, AlertController alertController) {
        this.builder = alertParams;
        this.controller = alertController;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.builder.mOnClickListener.onClick(this.controller.mDialog, position);
        if (!this.builder.mIsSingleChoice) {
            this.controller.mDialog.dismiss();
        }
    }
}
