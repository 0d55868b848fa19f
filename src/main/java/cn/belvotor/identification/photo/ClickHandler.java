package cn.belvotor.identification.photo;

import android.view.View;

/** A click listener whose callback is onClicked. */
public abstract class ClickHandler implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onClicked(v);
    }

    public abstract void onClicked(View v);
}
