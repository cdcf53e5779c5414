package module.deeplinkdispatch;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import module.home.ShowActivity;
import module.home.ShowRoomGoodsActivity;
import module.profile.activity.ArticleActivity;
import module.profile.activity.ArticleInfoActivity;
import module.shop.activity.BathroomDetailActivity;
import module.shop.activity.CouponActivity;
import module.shop.activity.OrderDetailActivity;
import module.shop.activity.ProductDetailActivity;
import module.shop.activity.ShopListActivity;
import module.showroom.activity.ShowRoomDetailActivity;

public final class AppDeepLinkModuleLoader implements Parser {
    /**
     * Wrapped by Collections.unmodifiableList, so add or remove calls throw
     * UnsupportedOperationException. Entry order matters because parseUri returns the first match.
     */
    public static final List<DeepLinkEntry> REGISTRY;

    static {
        REGISTRY = Collections.unmodifiableList(Arrays.asList(
                new DeepLinkEntry("cowry://article-list", DeepLinkEntry.Type.CLASS, ArticleActivity.class, null),
                new DeepLinkEntry("cowry://coupon", DeepLinkEntry.Type.CLASS, CouponActivity.class, null),
                new DeepLinkEntry("cowry://showroom-list", DeepLinkEntry.Type.CLASS, ShowActivity.class, null),
                new DeepLinkEntry("cowry://showroomGoods", DeepLinkEntry.Type.CLASS, ShowRoomGoodsActivity.class, null),
                new DeepLinkEntry("cowry://store-list", DeepLinkEntry.Type.CLASS, ShopListActivity.class, null),
                new DeepLinkEntry("cowry://article/{id}", DeepLinkEntry.Type.CLASS, ArticleInfoActivity.class, null),
                new DeepLinkEntry("cowry://bathroom/{id}", DeepLinkEntry.Type.CLASS, BathroomDetailActivity.class, null),
                new DeepLinkEntry("cowry://order/{id}", DeepLinkEntry.Type.CLASS, OrderDetailActivity.class, null),
                new DeepLinkEntry("cowry://product/{id}", DeepLinkEntry.Type.CLASS, ProductDetailActivity.class, null),
                new DeepLinkEntry("cowry://showroom/{id}", DeepLinkEntry.Type.CLASS, ShowRoomDetailActivity.class, null)
        ));
    }

    @Override
    public DeepLinkEntry parseUri(String deepLink) {
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(deepLink)) {
                return entry;
            }
        }

        return null;
    }
}
