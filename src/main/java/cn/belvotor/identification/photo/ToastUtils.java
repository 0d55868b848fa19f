package cn.belvotor.identification.photo;

import android.widget.Toast;

import cn.belvotor.identification.photo.app.App;

/** Shows a short toast from anywhere. */
public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
