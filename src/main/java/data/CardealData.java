/*
 * A fixed list of three birds; each id must match a raw sound resource name, because
 * Passaro.getSoundId looks it up by name.
 */
package data;

import com.galteno.cantosdecardeal.R;

public final class CardealData {
    public static final Passaro[] birds = {
        new Passaro("Cardeal", "cardeal", R.drawable.cardeal),
        new Passaro("Cardeal do Nordeste", "cardeal_do_nordeste", R.drawable.cardeal_do_nordeste),
        new Passaro("Cardeal Amarelo", "cardeal_amarelo", R.drawable.cardeal_amarelo),
    };

    private CardealData() {}
}
