// Stand-in for a transport runtime type; nothing here calls a member of it.
package app.work;

public interface WorkProcessor {
}
