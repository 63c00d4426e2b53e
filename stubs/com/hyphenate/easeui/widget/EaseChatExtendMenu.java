// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the grid of extra chat actions (camera,
// album, ...). Items are registered with a name, an icon and an id; init shows them; a tap reports the
// item's id to its listener. Item views are built in code.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EaseChatExtendMenu extends GridView {
    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    private static final class Item {
        final int nameRes;
        final int iconRes;
        final int id;
        final EaseChatExtendMenuItemClickListener listener;

        Item(int nameRes, int iconRes, int id, EaseChatExtendMenuItemClickListener listener) {
            this.nameRes = nameRes;
            this.iconRes = iconRes;
            this.id = id;
            this.listener = listener;
        }
    }

    private final List<Item> items = new ArrayList<>();

    public EaseChatExtendMenu(Context context) {
        super(context);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        items.add(new Item(nameRes, drawableRes, itemId, listener));
    }

    public void init() {
        setNumColumns(4);
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Item getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Item item = items.get(position);
                LinearLayout view = new LinearLayout(getContext());
                view.setOrientation(LinearLayout.VERTICAL);
                view.setGravity(Gravity.CENTER);
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(item.iconRes);
                TextView name = new TextView(getContext());
                name.setText(item.nameRes);
                name.setGravity(Gravity.CENTER);
                view.addView(icon);
                view.addView(name);
                view.setOnClickListener(v -> {
                    if (item.listener != null) {
                        item.listener.onClick(item.id, v);
                    }
                });
                return view;
            }
        });
    }
}
