/*
 * Declares two no-argument void operations, b and g, for implementers.
 */
package j;

public interface c_2 {
    public void b();

    public void g();
}
