/*
 * An empty class; the dialog listeners accept an instance and keep it in a field.
 */
package app.support;

public class DelegateBase {
}
