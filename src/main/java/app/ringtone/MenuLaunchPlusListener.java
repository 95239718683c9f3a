/*
 * Click handler for the plus image that opens MenuPrincipalActivity for a result with request code
 * 922, the same code used for the plus text.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.galteno.cantosdecardeal.MenuPrincipalActivity;

public class MenuLaunchPlusListener implements View.OnClickListener
{

    public final PlusPanel panel;

    public MenuLaunchPlusListener(PlusPanel panel)
    {
        this.panel = panel;

    }

    @Override
    public void onClick(View v)
    {
        Intent menuPrincipal = new Intent(panel.activity, MenuPrincipalActivity.class);
        panel.activity.startActivityForResult(menuPrincipal, 922);
    }


}
