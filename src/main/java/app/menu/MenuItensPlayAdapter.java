/*
 * Backs an AdapterView of MenuItensPlayActivity menu items, giving each row its label and icon
 * resource from the list passed in. A new row is inflated once, and its two child views are stored
 * in a RowHolder set as the row's tag. Recycled rows then reuse that holder.
 */
package app.menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteno.cantosdecardeal.MenuItensPlayActivity;
import com.galteno.cantosdecardeal.R;

import java.util.List;

/**
 * Menu Itens Play Adapter
 *
 */
public class MenuItensPlayAdapter extends ArrayAdapter<MenuItensPlayActivity.MenuItem> {
    public final Activity activity;
    /**
     * getView reads entries from this reference by position. It is the same list passed to the
     * superclass, whose count bounds those positions.
     */
    public final List<MenuItensPlayActivity.MenuItem> items;

    public static class RowHolder {
        public TextView nameView;
        public ImageView flagView;
    }

    public MenuItensPlayAdapter(Activity activity, List<MenuItensPlayActivity.MenuItem> list) {
        super(activity, R.layout.activity_item_play_row, list);
        this.activity = activity;
        this.items = list;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        RowHolder holder = null;
        if (rowView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            rowView = inflater.inflate(R.layout.activity_item_play_row, null);
            holder = new RowHolder();
            holder.nameView = rowView.findViewById(R.id.name);
            holder.flagView = rowView.findViewById(R.id.flag);
            rowView.setTag(holder);
        }

        // The holder is read from the tag on both paths, so a recycled row reuses the holder
        // stored when it was first inflated.
        holder = (RowHolder) rowView.getTag();

        holder.nameView.setText(items.get(position).label);
        holder.flagView.setImageResource(items.get(position).iconRes);

        return rowView;
    }
}
