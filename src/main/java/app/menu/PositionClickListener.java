/*
 * Keeps the row position fixed at bind time and hands it to BirdListAdapter.navigateToDetail.
 * Exceptions from that call are not caught here.
 */
package app.menu;

import android.view.View;

    // Opens the detail for a position
    public class PositionClickListener implements View.OnClickListener {
        public final BirdListAdapter host;
        public final int position;

        public PositionClickListener(BirdListAdapter host, int position) {
            this.host = host;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            host.navigateToDetail(position);
        }
    }
