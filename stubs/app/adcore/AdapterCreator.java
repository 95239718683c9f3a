// Stand-in for the ads SDK's mediation adapter creator.
package app.adcore;

public class AdapterCreator {
}
