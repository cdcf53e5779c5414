package module.home.adapter;

import android.content.Context;

import java.util.ArrayList;

import module.protocol.PRODUCT_GOODS;

/**
 * Adapter of the home list below its section headers. HomeFragment gives it an empty list, so
 * the page is made of the headers alone; rows, if any, are goods cells.
 */
public class HomeListAdapter extends SalesAdapter {

    public HomeListAdapter(Context context, ArrayList<PRODUCT_GOODS> list) {
        super(context, list);
    }
}
