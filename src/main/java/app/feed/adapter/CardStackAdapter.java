/*
 * Supplies StackCardsView with cards, and each BaseCardItem builds its own view. addCards appends
 * a batch and notifies the view's observable.
 */
package app.feed.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.rallenex.shu.bean.card.BaseCardItem;
import com.rallenex.shu.widget.stackcardsview.StackCardsView;

import java.util.ArrayList;
import java.util.List;

public class CardStackAdapter extends StackCardsView.Adapter {
    public List<BaseCardItem> cards;

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // cards is non-null here whenever getItemCount is above 0.
        return cards.get(position).getView(convertView, parent);
    }


    public void addCards(List<BaseCardItem> data) {
        int n = data == null ? 0 : data.size();
        // Null or empty batches return early and send no change notice. The list is created on the
        // first non-empty batch.
        if (n == 0) return;
        if (cards == null) cards = new ArrayList<>(n);
        cards.addAll(data);
        observable.notifyChanged();
    }
}
