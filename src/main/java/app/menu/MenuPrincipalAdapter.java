/*
 * Backs the main menu list, where each row shows a MenuPrincipalActivity item's title and icon.
 * The exception is position 5, which hides them and shows YouTube, Instagram and Facebook icons
 * instead. The adapter creates one ExternalLinks helper for its activity, and the three social
 * click listeners reach it through the adapter's helper field. Rows reuse a RowHolder stored in
 * the view's tag.
 */
package app.menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ringtone.ExternalLinks;

import com.galteno.cantosdecardeal.MenuPrincipalActivity;
import com.galteno.cantosdecardeal.R;

import java.util.List;

/**
 * Menu Principal Adapter
 *
 */
public class MenuPrincipalAdapter extends ArrayAdapter<MenuPrincipalActivity.MenuItem> {
    public final Activity activity;
    public final List<MenuPrincipalActivity.MenuItem> items;

    public ExternalLinks helper;

    public static class RowHolder {
        public TextView nameView;
        public ImageView flagView;
    }

    public MenuPrincipalAdapter(Activity activity, List<MenuPrincipalActivity.MenuItem> list) {
        super(activity, R.layout.menu_toques_item_row, list);
        this.activity = activity;
        this.items = list;
        // The helper is created once per adapter, and every social click listener shares it
        // through this field.
        this.helper = new ExternalLinks(activity);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        RowHolder holder = null;
        if (rowView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            rowView = inflater.inflate(R.layout.menu_principal_item_row, null);
            holder = new RowHolder();
            holder.nameView = rowView.findViewById(R.id.name);
            holder.flagView = rowView.findViewById(R.id.flag);
            rowView.setTag(holder);
        }

        // The holder is read from the tag on both paths, so recycled rows skip the findViewById
        // lookups for name and icon.
        holder = (RowHolder) rowView.getTag();

        holder.nameView.setText(items.get(position).title);
        holder.flagView.setImageResource(items.get(position).iconRes);

        // The social strip is not cached in RowHolder, so it is looked up on every call.
        LinearLayout linearSocial = (LinearLayout) rowView.findViewById(R.id.linearSocial);

            // The row at position 5 shows the social links instead of name and icon
            if(position == 5) {
                // The strip appears only when the list has at least six items, because otherwise
                // position 5 is never bound.
                linearSocial.setVisibility(View.VISIBLE);

                holder.nameView.setVisibility(View.GONE);
                holder.flagView.setVisibility(View.GONE);

                ImageView youtube = rowView.findViewById(R.id.youtube);
                ImageView instagram = rowView.findViewById(R.id.Instagram);
                ImageView faceBook = rowView.findViewById(R.id.faceBook);

                // New listeners are attached each time row 5 binds. Each holds this adapter, so
                // its click reaches the shared helper.
                youtube.setOnClickListener(new YoutubeClickListener(this));
                instagram.setOnClickListener(new InstagramClickListener(this));
                faceBook.setOnClickListener(new FacebookClickListener(this));
            } else {
                // A recycled view that once showed row 5 would otherwise keep its name and icon
                // hidden and the strip visible.
                linearSocial.setVisibility(View.GONE);
                holder.nameView.setVisibility(View.VISIBLE);
                holder.flagView.setVisibility(View.VISIBLE);
            }
        return rowView;
    }
}
