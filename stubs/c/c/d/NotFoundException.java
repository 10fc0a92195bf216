// Stand-in for the barcode library's not-found exception: thrown when no pattern is found.
package c.c.d;

public class NotFoundException extends Exception {
    /** Shared instance. */
    public static final NotFoundException e = new NotFoundException();
}
