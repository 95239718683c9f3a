// Stand-in for the ad SDK's template load listener type.
package app.media;

public interface TemplateLoadListener {
}
