// Stand-in for Play services' IObjectWrapper.
package p3;

public interface a_2 {
}
