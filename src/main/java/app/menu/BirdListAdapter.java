package app.menu;

import a1.j_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galteno.cantosdecardeal.R;

import data.CardealData;

    // Custom adapter for RecyclerView
    public class BirdListAdapter extends RecyclerView.Adapter<BirdListAdapter.BirdViewHolder> {
        public Fragment fragment;
        public Activity activity;

        public BirdListAdapter(Fragment fragment) {
            activity = fragment.g();
            this.fragment = fragment;
        }

        @Override
        public BirdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.listview_item_row_cantos, parent, false);
            return new BirdViewHolder(view);
        }

        @Override
        public void onBindViewHolder(BirdViewHolder holder, int position) {
            // The adapter reads CardealData.birds directly, so the array must not change length
            // without a notifyDataSetChanged call.
            holder.titleView.setText(CardealData.birds[position].nome);
            holder.imageView.setImageDrawable(CardealData.birds[position].getIcon(activity));

            // Icon click opens the detail, reporting any error
            holder.imageView.setOnClickListener(new SafePositionClickListener(this, position));

            // Row click opens the detail
            holder.rowLayout.setOnClickListener(new PositionClickListener(this, position));
      }

        public void navigateToDetail(int position) {
            Bundle bundle = new Bundle();
            // The bird goes into the bundle under the key "passaro"; the detail screen must read
            // that same key.
            bundle.putSerializable("passaro", (CardealData.birds[position]));
            navigate(bundle);
         }

        private void navigate(Bundle bundle) {
            NavController navController = NavHostFragment.m0(fragment);
            androidx.navigation.b_2 currNode;
            // With an empty back stack the current node comes from d_4; otherwise it is the last
            // back stack entry's node.
            if (navController.h.isEmpty()) {
                currNode = navController.d_4;
            } else {
                currNode = navController.h.getLast().n;
            }
            if (currNode == null) {
                throw new IllegalStateException("no current navigation node");
            }
            int action = R.id.action_FirstFragment_to_SecondFragment;
            androidx.navigation.b_2 node = currNode;
            // If the current node defines the action, its target, options and default arguments
            // replace the raw id.
            a1.b_2 actionObj = node.c(action);
            j_2 navOptions = null;
            Bundle args = null;
            if (actionObj != null) {
                navOptions = actionObj.b;
                action = actionObj.a;
                Bundle defaultArgs = actionObj.c;
                if (defaultArgs != null) {
                    // Default arguments are copied into a new bundle, so the action's own bundle
                    // is never changed.
                    args = new Bundle();
                    args.putAll(defaultArgs);
                }
            }
            if (args == null) {
                args = new Bundle();
            }
            // Caller values go in after the defaults, so the same key from the caller wins.
            args.putAll(bundle);
            // An id of 0 is accepted only as a pure pop to navOptions.b, navigating nowhere new.
            if (action == 0
                    && navOptions != null && navOptions.b != -1) {
                if (navController.f(navOptions.b, navOptions.c)) {
                    navController.a();
                }
                return;
            }
            if (action == 0) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
            }
            // Resolves the id as a destination; a null result means neither an action nor a
            // reachable destination matched.
            androidx.navigation.b_2 destination = navController.b(action);
            if (destination == null) {
                String dest = androidx.navigation.b_2.d(navController.a_5, action);
                // The message names the original action when one was found, so a bad action target
                // can be told apart from a missing id.
                if (actionObj != null) {
                    throw new IllegalArgumentException("Navigation destination " + dest
                            + " referenced from action "
                            + androidx.navigation.b_2.d(navController.a_5, R.id.action_FirstFragment_to_SecondFragment)
                            + " cannot be found from the current destination " + currNode);
                }
                throw new IllegalArgumentException("Navigation action/destination " + dest
                        + " cannot be found from the current destination " + currNode);
            }
            navController.d(destination, args, navOptions, null);

        }

        @Override
        public int getItemCount() {
            // The item count is the array length, so an empty array gives an empty list.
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
