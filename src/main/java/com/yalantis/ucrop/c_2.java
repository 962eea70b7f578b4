package com.yalantis.ucrop;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.report.frequency.FrequencySelectTimePopMenu;

/** Click listener with a kind switch; kind 1: the train-frequency period menu's "year" item (period 2: GUESS of the numbering). */
public final class c_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((FrequencySelectTimePopMenu) owner).selectPeriod(2);
                return;
            default:
        }
    }
}
