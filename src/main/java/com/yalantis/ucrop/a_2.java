package com.yalantis.ucrop;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.report.frequency.FrequencySelectTimePopMenu;

/** Click listener with a kind switch; kind 1: the train-frequency period menu's "week" item (period 0: GUESS of the numbering). */
public final class a_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((FrequencySelectTimePopMenu) owner).selectPeriod(0);
                return;
            default:
        }
    }
}
