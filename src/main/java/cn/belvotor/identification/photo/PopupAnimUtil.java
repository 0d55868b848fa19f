package cn.belvotor.identification.photo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** Show and dismiss animations of the bottom popups: the content fades in and out. */
public class PopupAnimUtil {

    public static Animator getShowAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(200);
    }

    public static Animator getDismissAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(200);
    }
}
