/*
 * Looks up and stores server messages in the mensagem table, keyed by dataHora: contains counts
 * rows with a matching dataHora and save inserts one row. Each call opens a database from the
 * helper and closes it on return.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.galteno.cantosdecardeal.entity.Mensagem;

import database.DatabaseHelper;

public class MessageStore {
    public final DatabaseHelper helper;

    public MessageStore(Context context) {
        this.helper = new DatabaseHelper(context);
    }

    public boolean contains(Mensagem mensagem) {
        try (SQLiteDatabase db = helper.getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, "mensagem", "dataHora = ?", new String[]{mensagem.dataHora}) > 0;
        }
    }

    public void save(Mensagem mensagem) {
        ContentValues values = new ContentValues();
        values.put("dataHora", mensagem.dataHora);
        values.put("mensagem", mensagem.mensagem);
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // dataHora is the table's primary key, so saving the same value twice is rejected;
            // insert signals that by returning -1, not by throwing.
            db.insert("mensagem", null, values);
        }
    }
}
