/*
 * Callback that is handed each Mensagem through onMessage.
 */
package app.ui;

import com.galteno.cantosdecardeal.entity.Mensagem;

public interface MessageHandler {
  public void onMessage(Mensagem m);
}
