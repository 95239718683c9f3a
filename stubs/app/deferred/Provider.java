// Stand-in for the crash reporter's deferred provider: get() may answer null while nothing is there yet.
package app.deferred;

public interface Provider<T> {
    T get();
}
