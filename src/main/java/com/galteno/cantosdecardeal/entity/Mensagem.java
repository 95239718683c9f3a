package com.galteno.cantosdecardeal.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message from the server, identified by its date and time.
 */
public class Mensagem {
    public String dataHora;
    public String mensagem;

    /**
     * Both keys are required. A missing one makes getString throw JSONException.
     */
    public Mensagem(JSONObject json) throws JSONException {
        this.dataHora = json.getString("dataHora");
        this.mensagem = json.getString("mensagem");
    }
}
