package cn.belvotor.identification.photo;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Told when a permission is denied for good: it can only be turned on in the system settings. */
public class PermissionDialog extends AlertDialog {

    public PermissionDialog(Context context) {
        super(context);
        setMessage("该权限已被拒绝，请到系统设置中开启");
        setButton(BUTTON_POSITIVE, "去设置",
                (dialog, which) -> context.startActivity(IntentUtils.getAppSettingIntent(context.getPackageName())));
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }
}
