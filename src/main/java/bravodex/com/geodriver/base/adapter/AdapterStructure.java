/*
 * Sorted list behind BaseRVAdapter: the support library's SortedList, ordering and matching items
 * by the AdapterCallback and reporting inserts, removals, moves and changes to it.
 */
package bravodex.com.geodriver.base.adapter;

import android.support.v7.util.SortedList;

import bravodex.com.geodriver.base.viewModels.BaseViewModel;

/**
 * SortedList subclass that takes its ordering, identity and content checks and its change
 * notifications from one AdapterCallback, through the anonymous Callback below.
 */
public class AdapterStructure<T extends BaseViewModel> extends SortedList<T> {

    public AdapterStructure(Class<T> clazz, final AdapterCallback<T> callback) {
        // The callback is captured in this anonymous Callback; a null one fails with
        // NullPointerException the first time the list compares or notifies.
        super(clazz, new SortedList.Callback<T>() {
            @Override
            public int compare(T item1, T item2) {
                // A negative result places item1 before item2, so this comparison alone decides
                // each item's position.
                return callback.compare(item1, item2);
            }

            @Override
            public void onChanged(int position, int count) {
                callback.onChanged(position, count);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                // Consulted only for items that areItemsTheSame already matched; false makes the
                // list report onChanged for that position.
                return callback.areContentsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(T item1, T item2) {
                // When add finds an item this accepts, the list replaces it in place instead of
                // inserting a duplicate.
                return callback.areItemsTheSame(item1, item2);
            }

            @Override
            public void onInserted(int position, int count) {
                callback.onInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                callback.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                // Reported when updateItemAt changes an item so that its sort position moves.
                callback.onMoved(fromPosition, toPosition);
            }
        });
    }
}
