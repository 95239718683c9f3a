/*
 * Holds a bird's display name, an id string and a drawable resource id, and is Serializable so it
 * can travel in a Bundle. getIcon returns the same drawable as getImage.
 */
package data;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.Serializable;

/**
 * A bird: its name, the id that names its raw sound, and its image.
 */
public class Passaro implements Serializable {
    public final String nome;
    public final String id;
    public final int imagem;

    public Passaro(String nome, String id, int imagem) {
        this.nome = nome;
        this.id = id;
        this.imagem = imagem;
    }

    public Drawable getImage(Context context) {
        return ContextCompat.getDrawable(context, imagem);
    }

    public Drawable getIcon(Context context) {
        return getImage(context);
    }

    /**
     * Resolves the id as a raw resource name at run time; getIdentifier answers 0 when no such
     * resource exists.
     */
    public int getSoundId(Context context) {
        return context.getResources().getIdentifier(id, "raw", context.getPackageName());
    }
}
