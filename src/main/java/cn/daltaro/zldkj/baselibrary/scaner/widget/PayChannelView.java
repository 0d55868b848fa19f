/*
 * A vertical radio group with one button per pay channel, where each button's tag holds its
 * channel code. setPayChannelView hides the channels that are switched off and checks the first
 * one still shown. getSelectPayChannel reads the checked button's tag.
 */
package cn.daltaro.zldkj.baselibrary.scaner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The pay channels to choose from: 1 WeChat app, 2 Alipay, 6 WeChat H5, in that order. The
 * config of AdPolicyUtil.getPayChannelConfig() switches each on or off; the first shown is chosen.
 */
public class PayChannelView extends RadioGroup {

    /**
     * Channel codes, in the same order as NAMES and as the config array given to
     * setPayChannelView.
     */
    public static final int[] CHANNELS = {1, 2, 6};
    private static final String[] NAMES = {"微信支付", "支付宝支付", "微信H5支付"};

    public PayChannelView(Context context) {
        this(context, null);
    }

    public PayChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < CHANNELS.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(NAMES[i]);
            button.setTag(CHANNELS[i]);
            addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Checks the first button at creation, so a selection exists before any config arrives.
        check(getChildAt(0).getId());
    }

    public void setPayChannelView(Boolean[] config) {
        int first = -1;
        for (int i = 0; i < getChildCount(); i++) {
            // A null config, a missing entry, or a null or false entry hides the button; for
            // example, {true, null} shows only the first of the three.
            boolean shown = config != null && i < config.length && Boolean.TRUE.equals(config[i]);
            getChildAt(i).setVisibility(shown ? VISIBLE : GONE);
            if (shown && first < 0) first = i;
        }
        if (first >= 0) check(getChildAt(first).getId());
    }

    public int getSelectPayChannel() {
        View checked = findViewById(getCheckedRadioButtonId());
        // When no button is checked, the result falls back to code 1, the first channel.
        return checked == null ? CHANNELS[0] : (Integer) checked.getTag();
    }
}
