// Stand-in for the ads SDK's InterstitialAd: keeps the show callback it is given.
package a3;

public class a_2 {
    public r2.j_2 callback;

    public void b(r2.j_2 callback) {
        this.callback = callback;
    }
}
