/*
 * Click handler for the plus text that opens MenuPrincipalActivity for a result with request code
 * 922, the same code used for the plus image.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.galteno.cantosdecardeal.MenuPrincipalActivity;

public class MenuLaunchTextListener implements View.OnClickListener
{

    public final PlusPanel panel;

    public MenuLaunchTextListener(PlusPanel panel)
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
