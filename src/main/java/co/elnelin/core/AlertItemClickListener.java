package co.elnelin.core;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController;

public class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController.AlertParams builder;
    public final AlertController controller;

    public AlertItemClickListener(AlertController.AlertParams alertParams, AlertController alertController) {
        this.builder = alertParams;
        this.controller = alertController;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.builder.x.onClick(this.controller.b, position);
        if (!this.builder.H) {
            this.controller.b.dismiss();
        }
    }
}
