package app.collection;

import java.util.HashSet;
import java.util.List;

// Holds a list of items, a set of ids and an optional callback.
public abstract class ListHolder<T> {
    public List<T> items;
    @Deprecated
    public HashSet<Integer> selectedIds = new HashSet<>();
    public Callback callback;

    public interface Callback {
    }

    public ListHolder(List<T> items) {
        this.items = items;
    }
}
