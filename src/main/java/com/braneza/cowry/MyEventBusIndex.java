/*
 * Gives EventBus a prebuilt table of which methods in which classes handle which event types, so
 * it need not scan classes for subscriber methods. The static block fills one map at class load by
 * passing each SimpleSubscriberInfo to putIndex, and getSubscriberInfo afterwards only reads that
 * map. Every handler listed here uses ThreadMode.MAIN, so its events are delivered on the Android
 * main thread whatever thread posted them.
 */
package com.braneza.cowry;

import java.util.HashMap;
import java.util.Map;

import module.home.event.ExitEvent;
import module.home.event.ShowCartPopuEvent;
import module.profile.event.DesignDeleteEvent;
import module.profile.event.FinishSignInPageEvent;
import module.profile.event.LoginSuccessEvent;
import module.profile.event.ProfileUpdateEvent;
import module.profile.event.SignoutEvent;
import module.profile.event.UpdateCartBottomEvent;
import module.shop.event.ClickImageEvent;
import module.shop.event.PatchGoodsEvent;
import module.shop.event.PaymentEvent;
import module.shop.event.SelectAddressEvent;
import module.shop.event.SelectCouponEvent;
import module.shop.event.SelectMightLikePropEvent;
import module.shop.event.SelectPropEvent;
import module.shop.event.ShowModifyCartCountEvent;
import module.shop.event.UpdateCartCountEvent;
import module.shop.event.UpdateOrderListEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the concrete subscriber class and written only from the static block below, so its
     * contents are fixed once the class has loaded.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument tells EventBus to check the subscriber's superclasses for handlers as
        // well. Each method name string must match a method in that class taking the listed event
        // as its single parameter, or EventBus cannot find it when the class registers.
        putIndex(new SimpleSubscriberInfo(foundation.helper.MightLikeProductPropUtil.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateMightLikeProp", SelectMightLikePropEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.shop.activity.OrderConfirmActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateCouponPrice", SelectCouponEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateAddress", SelectAddressEvent.class, ThreadMode.MAIN),
        }));

        // SelectPropEvent is also indexed for BathroomDetailActivity, CartFragment and
        // ShowRoomDetailActivity, so one post reaches every one of these that is registered at
        // that moment.
        putIndex(new SimpleSubscriberInfo(module.shop.activity.ProductDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateProp", SelectPropEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.shop.activity.BathroomDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateProp", SelectPropEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.shop.activity.AccessorySelectActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("initPatchGoods", PatchGoodsEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.profile.activity.MyDesignActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDesignDeleteEvent", DesignDeleteEvent.class, ThreadMode.MAIN),
        }));

        // UpdateOrderListEvent is also listed for OrderListActivity below, so both screens refresh
        // from the same post when both are registered.
        putIndex(new SimpleSubscriberInfo(module.shop.activity.PackingListActiviy.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateOrderList", UpdateOrderListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.home.fragment.ProfileFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateProfile", ProfileUpdateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.shop.activity.LargeImageActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("back", ClickImageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.profile.activity.SignInActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("finishSelf", FinishSignInPageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.shop.activity.OrderListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateOrderList", UpdateOrderListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("pay", PaymentEvent.class, ThreadMode.MAIN),
        }));

        // A class may list several handlers; here four event types each map to their own
        // CartFragment method, including the SelectPropEvent shared with the detail screens.
        putIndex(new SimpleSubscriberInfo(module.home.fragment.CartFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("showModifyCartCountWindow", ShowModifyCartCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateBottomDatas", UpdateCartBottomEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("cartPopuShow", ShowCartPopuEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateProp", SelectPropEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.shop.activity.AddressListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateAddress", SelectAddressEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.home.MainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("loginSuccess", LoginSuccessEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("signOut", SignoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateCartCount", UpdateCartCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("exit", ExitEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(module.showroom.activity.ShowRoomDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateProp", SelectPropEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put replaces any earlier entry for the same class, so indexing a class twice keeps
     * only the last info given.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class that was never indexed yields null, which tells EventBus this index has nothing
        // for it; both branches return the map value unchanged.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
