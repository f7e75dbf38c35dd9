/*
 * Binds the activity_order_initiate_detail layout to typed view references: many text fields, a
 * banner, a list, a swipe-to-refresh container and two included sections. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind finds each of the 38 required
 * views by ID and wraps the two included sections in their own binding objects. It then either
 * returns a holder with every field set, or throws a NullPointerException naming the first ID it
 * could not find. The holder keeps references only; it fills no text, sets no adapter and wires no
 * clicks.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

/**
 * Once construction succeeds, every public field is final and non-null, so code holding an
 * instance can use any view without null checks.
 */
public final class ActivityOrderInitiateDetailBinding implements ViewBinding {
    /**
     * bind casts the passed view to QMUIWindowInsetLayout2 only after all lookups pass, so a root
     * of another type fails with ClassCastException, not with the missing-ID message.
     */
    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    @NonNull
    public final QMUIRoundButton applyQuotation;

    @NonNull
    public final RelativeLayout backIcon;

    /**
     * A banner widget from a third-party library; bind only finds it and sets nothing on it.
     */
    @NonNull
    public final Banner banner;

    /**
     * bind gives this list no adapter and no layout manager, and a RecyclerView shows no items
     * until both are set.
     */
    @NonNull
    public final RecyclerView biddingFactoryList;

    @NonNull
    public final LinearLayout bottomPart0;

    @NonNull
    public final FlexboxLayout btnPart;

    @NonNull
    public final ImageView callPhone;

    @NonNull
    public final TextView contactor;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final TextView estimatedDeliveryTime;

    @NonNull
    public final TextView fabricWeight;

    @NonNull
    public final TextView factoryArea;

    /**
     * Holds a binding object for the included section with ID factory_bottom_0, built from that
     * section's root rather than kept as a raw View.
     */
    @NonNull
    public final LayoutApplyBinding factoryBottom0;

    /**
     * Works like factoryBottom0, for the section with ID factory_bottom_1, using a different
     * binding type.
     */
    @NonNull
    public final LayoutOffer1Binding factoryBottom1;

    @NonNull
    public final TextView mass;

    @NonNull
    public final TextView materialComposition;

    @NonNull
    public final TextView minDeposit;

    @NonNull
    public final RelativeLayout morePart;

    @NonNull
    public final TextView phone;

    @NonNull
    public final FlexboxLayout priceRel;

    @NonNull
    public final TextView proCategory;

    @NonNull
    public final TextView proName;

    @NonNull
    public final TextView proNumber;

    @NonNull
    public final TextView proPrice;

    @NonNull
    public final TextView processRequirement;

    @NonNull
    public final TextView procolor;

    @NonNull
    public final TextView prosize;

    /**
     * Nothing in this class sets a refresh listener on this container or starts or stops its
     * spinner.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView remainingDay;

    @NonNull
    public final TextView remarks;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout shareTop;

    @NonNull
    public final TextView styles;

    @NonNull
    public final FlexboxLayout topPart;

    @NonNull
    public final TextView topTipTitle;

    @NonNull
    public final QMUITopBar topbar;

    @NonNull
    public final TextView transType;

    @NonNull
    public final TextView whatMarginFloor;

    /**
     * Takes the views in the same order as the return in bind. Many neighbouring parameters share
     * the type TextView, so swapping two arguments still compiles but puts one view into the
     * other's field.
     */
    private ActivityOrderInitiateDetailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
                                               @NonNull QMUIRoundButton applyQuotation,
                                               @NonNull RelativeLayout backIcon, @NonNull Banner banner,
                                               @NonNull RecyclerView biddingFactoryList,
                                               @NonNull LinearLayout bottomPart0, @NonNull FlexboxLayout btnPart,
                                               @NonNull ImageView callPhone, @NonNull TextView contactor,
                                               @NonNull TextView endTime, @NonNull TextView estimatedDeliveryTime,
                                               @NonNull TextView fabricWeight, @NonNull TextView factoryArea,
                                               @NonNull LayoutApplyBinding factoryBottom0,
                                               @NonNull LayoutOffer1Binding factoryBottom1, @NonNull TextView mass,
                                               @NonNull TextView materialComposition, @NonNull TextView minDeposit,
                                               @NonNull RelativeLayout morePart, @NonNull TextView phone,
                                               @NonNull FlexboxLayout priceRel, @NonNull TextView proCategory,
                                               @NonNull TextView proName, @NonNull TextView proNumber,
                                               @NonNull TextView proPrice, @NonNull TextView processRequirement,
                                               @NonNull TextView procolor, @NonNull TextView prosize,
                                               @NonNull SwipeRefreshLayout refreshLayout,
                                               @NonNull TextView remainingDay, @NonNull TextView remarks,
                                               @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout shareTop,
                                               @NonNull TextView styles, @NonNull FlexboxLayout topPart,
                                               @NonNull TextView topTipTitle, @NonNull QMUITopBar topbar,
                                               @NonNull TextView transType, @NonNull TextView whatMarginFloor) {
        // These are plain assignments: no view is changed, so building a holder has no visible
        // effect on the screen.
        this.rootView = rootView;
        this.applyQuotation = applyQuotation;
        this.backIcon = backIcon;
        this.banner = banner;
        this.biddingFactoryList = biddingFactoryList;
        this.bottomPart0 = bottomPart0;
        this.btnPart = btnPart;
        this.callPhone = callPhone;
        this.contactor = contactor;
        this.endTime = endTime;
        this.estimatedDeliveryTime = estimatedDeliveryTime;
        this.fabricWeight = fabricWeight;
        this.factoryArea = factoryArea;
        this.factoryBottom0 = factoryBottom0;
        this.factoryBottom1 = factoryBottom1;
        this.mass = mass;
        this.materialComposition = materialComposition;
        this.minDeposit = minDeposit;
        this.morePart = morePart;
        this.phone = phone;
        this.priceRel = priceRel;
        this.proCategory = proCategory;
        this.proName = proName;
        this.proNumber = proNumber;
        this.proPrice = proPrice;
        this.processRequirement = processRequirement;
        this.procolor = procolor;
        this.prosize = prosize;
        this.refreshLayout = refreshLayout;
        this.remainingDay = remainingDay;
        this.remarks = remarks;
        this.rlPhone = rlPhone;
        this.shareTop = shareTop;
        this.styles = styles;
        this.topPart = topPart;
        this.topTipTitle = topTipTitle;
        this.topbar = topbar;
        this.transType = transType;
        this.whatMarginFloor = whatMarginFloor;
    }

    /**
     * Returns the cast root that bind received, the view to pass to setContentView or add to a
     * container.
     */
    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderInitiateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A shorthand with no parent: the root's XML layout params are not resolved against a
        // container, and the result stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderInitiateDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that root is the inflated layout; passing true
        // would make inflate return the parent, and bind would then search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_order_initiate_detail, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException,
            // despite parent's @Nullable mark.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderInitiateDetailBinding bind(@NonNull View rootView) {
        // Each lookup writes its ID here before searching, so the failure path reports the last ID
        // tried, which is the missing one.
        int id;
        // Any failed lookup breaks out of this labeled block, and the return at its end is the
        // only normal exit, so the lines after the block run only when a view is missing.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. With several IDs absent,
            // only the earliest one in this order is reported. findViewById searches the whole
            // subtree and, if an ID repeats, returns the first match it reaches.
            id = R.id.apply_quotation;
            QMUIRoundButton applyQuotation = rootView.findViewById(id);
            if (applyQuotation == null) {
                break missingId;
            }

            id = R.id.back_icon;
            RelativeLayout backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bidding_factory_list;
            RecyclerView biddingFactoryList = rootView.findViewById(id);
            if (biddingFactoryList == null) {
                break missingId;
            }

            id = R.id.bottom_part_0;
            LinearLayout bottomPart0 = rootView.findViewById(id);
            if (bottomPart0 == null) {
                break missingId;
            }

            id = R.id.btn_part;
            FlexboxLayout btnPart = rootView.findViewById(id);
            if (btnPart == null) {
                break missingId;
            }

            id = R.id.call_phone;
            ImageView callPhone = rootView.findViewById(id);
            if (callPhone == null) {
                break missingId;
            }

            id = R.id.contactor;
            TextView contactor = rootView.findViewById(id);
            if (contactor == null) {
                break missingId;
            }

            id = R.id.endTime;
            TextView endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.estimatedDeliveryTime;
            TextView estimatedDeliveryTime = rootView.findViewById(id);
            if (estimatedDeliveryTime == null) {
                break missingId;
            }

            id = R.id.fabricWeight;
            TextView fabricWeight = rootView.findViewById(id);
            if (fabricWeight == null) {
                break missingId;
            }

            id = R.id.factoryArea;
            TextView factoryArea = rootView.findViewById(id);
            if (factoryArea == null) {
                break missingId;
            }

            // An included section is fetched as a plain View because only its ID matters here; the
            // nested binding deals with what is inside it.
            id = R.id.factory_bottom_0;
            View factoryBottom0 = rootView.findViewById(id);
            if (factoryBottom0 == null) {
                break missingId;
            }
            // Builds the nested binding from the section's root; any exception its bind throws
            // propagates out of this bind unchanged.
            LayoutApplyBinding binding_factoryBottom0 = LayoutApplyBinding.bind(factoryBottom0);

            id = R.id.factory_bottom_1;
            View factoryBottom1 = rootView.findViewById(id);
            if (factoryBottom1 == null) {
                break missingId;
            }
            // The second included section is bound the same way, and only after the first section
            // and its nested binding have succeeded.
            LayoutOffer1Binding binding_factoryBottom1 = LayoutOffer1Binding.bind(factoryBottom1);

            id = R.id.mass;
            TextView mass = rootView.findViewById(id);
            if (mass == null) {
                break missingId;
            }

            id = R.id.materialComposition;
            TextView materialComposition = rootView.findViewById(id);
            if (materialComposition == null) {
                break missingId;
            }

            id = R.id.minDeposit;
            TextView minDeposit = rootView.findViewById(id);
            if (minDeposit == null) {
                break missingId;
            }

            id = R.id.more_part;
            RelativeLayout morePart = rootView.findViewById(id);
            if (morePart == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.price_rel;
            FlexboxLayout priceRel = rootView.findViewById(id);
            if (priceRel == null) {
                break missingId;
            }

            id = R.id.proCategory;
            TextView proCategory = rootView.findViewById(id);
            if (proCategory == null) {
                break missingId;
            }

            id = R.id.proName;
            TextView proName = rootView.findViewById(id);
            if (proName == null) {
                break missingId;
            }

            id = R.id.proNumber;
            TextView proNumber = rootView.findViewById(id);
            if (proNumber == null) {
                break missingId;
            }

            id = R.id.proPrice;
            TextView proPrice = rootView.findViewById(id);
            if (proPrice == null) {
                break missingId;
            }

            id = R.id.processRequirement;
            TextView processRequirement = rootView.findViewById(id);
            if (processRequirement == null) {
                break missingId;
            }

            id = R.id.procolor;
            TextView procolor = rootView.findViewById(id);
            if (procolor == null) {
                break missingId;
            }

            id = R.id.prosize;
            TextView prosize = rootView.findViewById(id);
            if (prosize == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.remainingDay;
            TextView remainingDay = rootView.findViewById(id);
            if (remainingDay == null) {
                break missingId;
            }

            id = R.id.remarks;
            TextView remarks = rootView.findViewById(id);
            if (remarks == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = rootView.findViewById(id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.share_top;
            RelativeLayout shareTop = rootView.findViewById(id);
            if (shareTop == null) {
                break missingId;
            }

            id = R.id.styles;
            TextView styles = rootView.findViewById(id);
            if (styles == null) {
                break missingId;
            }

            id = R.id.top_part;
            FlexboxLayout topPart = rootView.findViewById(id);
            if (topPart == null) {
                break missingId;
            }

            id = R.id.top_tip_title;
            TextView topTipTitle = rootView.findViewById(id);
            if (topTipTitle == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.transType;
            TextView transType = rootView.findViewById(id);
            if (transType == null) {
                break missingId;
            }

            // This is the last of the 38 lookups; getting past it means every required view was
            // found.
            id = R.id.what_margin_floor;
            TextView whatMarginFloor = rootView.findViewById(id);
            if (whatMarginFloor == null) {
                break missingId;
            }

            // The two included sections are passed as their binding objects, not as the raw views
            // found above; argument order must match the constructor's parameter order.
            return new ActivityOrderInitiateDetailBinding((QMUIWindowInsetLayout2) rootView, applyQuotation, backIcon,
                    banner, biddingFactoryList, bottomPart0, btnPart, callPhone, contactor, endTime,
                    estimatedDeliveryTime, fabricWeight, factoryArea, binding_factoryBottom0, binding_factoryBottom1,
                    mass, materialComposition, minDeposit, morePart, phone, priceRel, proCategory, proName,
                    proNumber, proPrice, processRequirement, procolor, prosize, refreshLayout, remainingDay,
                    remarks, rlPhone, shareTop, styles, topPart, topTipTitle, topbar, transType, whatMarginFloor);
        }
        // getResourceName gives a name of the form package:id/entry, so a missing
        // what_margin_floor appears in the message as one ending in id/what_margin_floor.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
