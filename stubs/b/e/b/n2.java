/*
 * Stand-in for the camera library's (CameraX) image capture error.
 */
package b.e.b;

public class n2 extends Exception {

    public n2(String message, Throwable cause) {
        super(message, cause);
    }
}
