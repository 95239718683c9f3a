// Stand-in for the ad SDK's template click listener type.
package app.media;

public interface TemplateClickListener {
}
