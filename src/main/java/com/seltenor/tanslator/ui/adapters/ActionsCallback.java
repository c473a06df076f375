/*
 * Carries the state of one long-pressed history row (its model, starred flag, list position and
 * pressed view), together with the listener that created it, for the actions dialog to use.
 */
package com.seltenor.tanslator.ui.adapters;

import android.view.View;

import com.seltenor.tanslator.models.HistoryModel;

import unnamed.HistoryActionListener;

public class ActionsCallback implements HistoryActionListener {

    public final HistoryModel model;
    public final boolean starred;
    public final int position;
    public final View view;
    public final ActionsLongClickListener longClickListener;

    public ActionsCallback(ActionsLongClickListener longClickListener, HistoryModel model, boolean starred, int position, View view) {
        this.longClickListener = longClickListener;
        this.model = model;
        this.starred = starred;
        this.position = position;
        this.view = view;
    }
}
