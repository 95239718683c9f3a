/*
 * Feeds a RecyclerView with one row per entry of the static CardealData.birds array, showing each
 * entry's name and icon. Each bind attaches two listeners that hold the row's position. Both call
 * navigateToDetail, which puts that array entry into a Bundle and moves the host fragment's
 * NavController along the first-to-second fragment action.
 */
package app.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galteno.cantosdecardeal.R;

import data.CardealData;

    // Custom adapter for RecyclerView
    public class BirdListAdapter extends RecyclerView.Adapter<BirdListAdapter.BirdViewHolder> {
        public Fragment fragment;
        public Activity activity;

        public BirdListAdapter(Fragment fragment) {
            // The activity is read once, here, and then serves as the context for every bird icon
            // drawn in onBindViewHolder.
            activity = fragment.getActivity();
            this.fragment = fragment;
        }

        @Override
        public BirdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = inflater.inflate(R.layout.listview_item_row_cantos, parent, false);
            return new BirdViewHolder(view);
        }

        @Override
        public void onBindViewHolder(BirdViewHolder holder, int position) {
            // The position indexes CardealData.birds directly. It stays in range because
            // getItemCount reports that same array's length.
            holder.titleView.setText(CardealData.birds[position].nome);
            holder.imageView.setImageDrawable(CardealData.birds[position].getIcon(activity));

            // Icon click opens the detail, reporting any error
            holder.imageView.setOnClickListener(new SafePositionClickListener(this, position));

            // Row click opens the detail
            holder.rowLayout.setOnClickListener(new PositionClickListener(this, position));
      }

        public void navigateToDetail(int position) {
            Bundle bundle = new Bundle();
            // The detail screen receives the bird object itself, passed as a Serializable under
            // the key "passaro".
            bundle.putSerializable("passaro", (CardealData.birds[position]));
            navigate(bundle);
         }

        private void navigate(Bundle bundle) {
            // Navigation goes through the host fragment's NavController, so that fragment must sit
            // in a nav graph that defines this action.
            NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_FirstFragment_to_SecondFragment, bundle);
        }

        @Override
        public int getItemCount() {
            return CardealData.birds.length;
        }

        public class BirdViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public ImageView imageView;
            public LinearLayout rowLayout;

            public BirdViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.imgIcon);
                titleView = view.findViewById(R.id.txtTitle);
                rowLayout = view.findViewById(R.id.item_row_id);
            }
        }

    }
