/*
 * Wires a fragment's layout to its view fields and click handler: the constructor finds each
 * required view under the given root by id, type-checks it, stores it on the fragment, and for
 * clickable views attaches a debounced listener. Every listener forwards the clicked view to the
 * fragment's single onViewClicked method, which must tell the views apart itself. Clickable views
 * are also kept in this object's own fields so that unbind can later detach their listeners. The
 * constructor must run first; unbind then clears the fragment's fields and listeners once, and a
 * second call throws.
 */
package cn.belvotor.identification.photo.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belvotor.identification.photo.R;

/**
 * view binding
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set in the constructor and nulled by unbind, which treats null as
     * "already unbound" and throws.
     */
    public MyFragment target;

    /**
     * Each of these nineteen fields holds a view that got a click listener, so unbind can reset it
     * even when the fragment keeps no field of its own for that view.
     */
    public View ivSetView;
    public View ivHeaderView;
    public View tvUidView;
    public View rlGoLoginView;
    public View llItemVersionView;
    public View llItemZanView;
    public View tvLogoutView;
    public View llItemOrderView;
    public View llItemRefundStatusView;
    public View llItemRefundView;
    public View llItemRefoundView;
    public View llItemAppealView;
    public View llItemHelpView;
    public View llItemServiceView;
    public View llItemShareView;
    public View llItemPrivacyPolicyView;
    public View llItemAgreementView;
    /**
     * Like the help, service, share, privacy, agreement and feedback rows, this view gets only a
     * click listener and no fragment field, so this reference is the only handle unbind has on it.
     */
    public View tvUidCopyView;
    public View llItemFeedbackView;

    @UiThread
    public MyFragment_ViewBinding(final MyFragment fragment, View source) {
        this.target = fragment;

        View view;
        // The description string is used only in the exception message when the id is absent,
        // naming the field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
        // castView re-checks the found view against ImageView so a layout type mismatch fails here
        // with the same descriptive text.
        fragment.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
        ivSetView = view;
        // ButterKnife's debouncing listener drops a click that arrives while another debounced
        // click is still being handled on the main thread, so fast double taps do not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Receives the clicked view itself, so onViewClicked can branch on its id; all
                // nineteen listeners in this constructor share this one entry point.
                fragment.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
        fragment.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        ivHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Views with no click handling are bound in one step by findRequiredViewAsType, which
        // finds and casts together and keeps no local reference, since unbind has no listener to
        // remove.
        fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_uid, "field 'tvUid' and method 'onViewClicked'");
        fragment.tvUid = Utils.castView(view, R.id.tv_uid, "field 'tvUid'", TextView.class);
        tvUidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_go_login, "field 'rlGoLogin' and method 'onViewClicked'");
        fragment.rlGoLogin = Utils.castView(view, R.id.rl_go_login, "field 'rlGoLogin'", RelativeLayout.class);
        rlGoLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        fragment.ivUpdateRed = Utils.findRequiredViewAsType(source, R.id.iv_update_red, "field 'ivUpdateRed'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_item_version, "field 'llItemVersion' and method 'onViewClicked'");
        fragment.llItemVersion = Utils.castView(view, R.id.ll_item_version, "field 'llItemVersion'", LinearLayout.class);
        llItemVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_zan, "field 'llItemZan' and method 'onViewClicked'");
        fragment.llItemZan = Utils.castView(view, R.id.ll_item_zan, "field 'llItemZan'", LinearLayout.class);
        llItemZanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Bound as plain View with no cast, because the fragment field is typed View and any view
        // class in the layout is accepted.
        fragment.lineZan = Utils.findRequiredView(source, R.id.v_line_zan, "field 'lineZan'");
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        fragment.llContainerLogin = Utils.findRequiredViewAsType(source, R.id.ll_container_login, "field 'llContainerLogin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        fragment.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        tvLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        fragment.lineOrder = Utils.findRequiredView(source, R.id.line_order, "field 'lineOrder'");
        view = Utils.findRequiredView(source, R.id.ll_item_order, "field 'llItemOrder' and method 'onViewClicked'");
        fragment.llItemOrder = Utils.castView(view, R.id.ll_item_order, "field 'llItemOrder'", LinearLayout.class);
        llItemOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Field names in this group mix snake_case and camelCase; the fragment field, this local
        // name and the unbind line must all be renamed together or the fragment will not compile.
        view = Utils.findRequiredView(source, R.id.ll_item_refund_status, "field 'll_item_refund_status' and method 'onViewClicked'");
        fragment.ll_item_refund_status = Utils.castView(view, R.id.ll_item_refund_status, "field 'll_item_refund_status'", LinearLayout.class);
        llItemRefundStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.tv_refund_status = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tv_refund_status'", TextView.class);
        fragment.line_refund_status = Utils.findRequiredView(source, R.id.line_refund_status, "field 'line_refund_status'");
        view = Utils.findRequiredView(source, R.id.ll_item_refund, "field 'll_item_refund' and method 'onViewClicked'");
        fragment.ll_item_refund = Utils.castView(view, R.id.ll_item_refund, "field 'll_item_refund'", LinearLayout.class);
        llItemRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.line_refund = Utils.findRequiredView(source, R.id.line_refund, "field 'line_refund'");
        fragment.tv_refund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tv_refund'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_item_refound, "field 'llItemRefound' and method 'onViewClicked'");
        fragment.llItemRefound = Utils.castView(view, R.id.ll_item_refound, "field 'llItemRefound'", LinearLayout.class);
        llItemRefoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.lineRefound = Utils.findRequiredView(source, R.id.line_refound, "field 'lineRefound'");
        fragment.tvItemRefound = Utils.findRequiredViewAsType(source, R.id.tv_item_refound, "field 'tvItemRefound'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_item_appeal, "field 'llItemAppeal' and method 'onViewClicked'");
        fragment.llItemAppeal = Utils.castView(view, R.id.ll_item_appeal, "field 'llItemAppeal'", LinearLayout.class);
        llItemAppealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        fragment.lineAppeal = Utils.findRequiredView(source, R.id.line_appeal, "field 'lineAppeal'");
        fragment.tvItemAppeal = Utils.findRequiredViewAsType(source, R.id.tv_item_appeal, "field 'tvItemAppeal'", TextView.class);
        // From here on the description names only the method, because these rows are looked up
        // solely to attach a listener and are never assigned to the fragment.
        view = Utils.findRequiredView(source, R.id.ll_item_help, "method 'onViewClicked'");
        llItemHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_service, "method 'onViewClicked'");
        llItemServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_share, "method 'onViewClicked'");
        llItemShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_privacy_policy, "method 'onViewClicked'");
        llItemPrivacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // The id spelling must match the layout resource exactly, or the lookup throws when the
        // fragment's view is bound.
        view = Utils.findRequiredView(source, R.id.ll_item_agreemment, "method 'onViewClicked'");
        llItemAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Returns the view whose click the fragment handles; the fragment still gets no typed
        // field for it, only the listener.
        view = Utils.findRequiredView(source, R.id.tv_uid_copy, "method 'onViewClicked'");
        tvUidCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Last view bound; if any earlier lookup threw, none of the remaining listeners are
        // attached and this object is never returned to the caller.
        view = Utils.findRequiredView(source, R.id.ll_item_feedback, "method 'onViewClicked'");
        llItemFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled before the fragment's fields are cleared.
        MyFragment target = this.target;
        // Guards against a second unbind, which would otherwise null already-cleared fields and
        // call setOnClickListener on null view references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so that if anything below throws, a retry still fails at the guard above
        // instead of running a partial clear again.
        this.target = null;

        // Drops every view reference stored on the fragment, so it no longer holds the old view
        // hierarchy after its view is destroyed.
        target.ivSet = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvUid = null;
        target.rlGoLogin = null;
        target.tvVersion = null;
        target.ivUpdateRed = null;
        target.llItemVersion = null;
        target.llItemZan = null;
        target.lineZan = null;
        target.swipeRefreshLayout = null;
        target.llContainerLogin = null;
        target.tvLogout = null;
        target.ivNotice = null;
        target.lineOrder = null;
        target.llItemOrder = null;
        target.ll_item_refund_status = null;
        target.tv_refund_status = null;
        target.line_refund_status = null;
        target.ll_item_refund = null;
        target.line_refund = null;
        target.tv_refund = null;
        target.llItemRefound = null;
        target.lineRefound = null;
        target.tvItemRefound = null;
        target.llItemAppeal = null;
        target.lineAppeal = null;
        target.tvItemAppeal = null;

        // Each listener captures the fragment, so removing it from the view breaks the link from
        // any surviving view back to the fragment; the view reference is then dropped as well.
        ivSetView.setOnClickListener(null);
        ivSetView = null;
        ivHeaderView.setOnClickListener(null);
        ivHeaderView = null;
        tvUidView.setOnClickListener(null);
        tvUidView = null;
        rlGoLoginView.setOnClickListener(null);
        rlGoLoginView = null;
        llItemVersionView.setOnClickListener(null);
        llItemVersionView = null;
        llItemZanView.setOnClickListener(null);
        llItemZanView = null;
        tvLogoutView.setOnClickListener(null);
        tvLogoutView = null;
        llItemOrderView.setOnClickListener(null);
        llItemOrderView = null;
        llItemRefundStatusView.setOnClickListener(null);
        llItemRefundStatusView = null;
        llItemRefundView.setOnClickListener(null);
        llItemRefundView = null;
        llItemRefoundView.setOnClickListener(null);
        llItemRefoundView = null;
        llItemAppealView.setOnClickListener(null);
        llItemAppealView = null;
        llItemHelpView.setOnClickListener(null);
        llItemHelpView = null;
        llItemServiceView.setOnClickListener(null);
        llItemServiceView = null;
        llItemShareView.setOnClickListener(null);
        llItemShareView = null;
        llItemPrivacyPolicyView.setOnClickListener(null);
        llItemPrivacyPolicyView = null;
        llItemAgreementView.setOnClickListener(null);
        llItemAgreementView = null;
        tvUidCopyView.setOnClickListener(null);
        tvUidCopyView = null;
        // Feedback row is reset last; the order of these resets has no effect, since each pair
        // touches only its own view.
        llItemFeedbackView.setOnClickListener(null);
        llItemFeedbackView = null;
    }
}
