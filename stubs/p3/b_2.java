// Stand-in for Play services' ObjectWrapper: wraps an object, G1 unwraps it.
package p3;

public final class b_2 implements a_2 {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object G1(a_2 wrapper) {
        // Any other wrapper type throws ClassCastException here, while Play services also unwraps
        // binder-backed ones.
        return ((b_2) wrapper).wrapped;
    }
}
